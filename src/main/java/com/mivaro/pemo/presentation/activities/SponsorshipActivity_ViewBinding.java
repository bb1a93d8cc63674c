/*
 * Binds SponsorshipActivity's back button to its onBackButtonClick method, on top of the bindings
 * BaseActivity_ViewBinding sets up, and undoes both in unbind.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class SponsorshipActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SponsorshipActivity target;

  private View view7f0a04d7;

  public SponsorshipActivity_ViewBinding(SponsorshipActivity target) {
    // Uses the window's decor view as the root in which the button is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public SponsorshipActivity_ViewBinding(final SponsorshipActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.sponsorship_back_button, "method 'onBackButtonClick'");
    view7f0a04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The listener is cleared before the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;

    super.unbind();
  }
}
