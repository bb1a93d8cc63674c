/*
 * Binds the three @BindView fields of SplashScreenActivity after the superclass binding has
 * handled BaseActivity's views, and clears them again in unbind. The one-argument constructor
 * searches the window's decor view, so the whole window content is the lookup root.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class SplashScreenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashScreenActivity target;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails if the layout lacks the id; the quoted text names the field in
    // that error.
    target.loadingProgressText = Utils.findRequiredViewAsType(source, R.id.loadingProgressText, "field 'loadingProgressText'", TextView.class);
    target.loadingProgress = Utils.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
    target.viewQuit = Utils.findRequiredView(source, R.id.action_quit, "field 'viewQuit'");
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgressText = null;
    target.loadingProgress = null;
    target.viewQuit = null;

    super.unbind();
  }
}
