/*
 * Points all five of CustomActionbar's public fields at the children of a source view with
 * matching ids, using the action bar itself when only one argument is given, and nulls them on
 * unbind. Every lookup is required, so a missing id fails at bind time.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomActionbar_ViewBinding implements Unbinder {
  private CustomActionbar target;

  public CustomActionbar_ViewBinding(CustomActionbar target) {
    this(target, target);
  }

  public CustomActionbar_ViewBinding(CustomActionbar target, View source) {
    this.target = target;

    // The two buttons are bound as plain View through findRequiredView, so any view type is
    // accepted for them. The title, subtitle and container must be of the stated class, or binding
    // fails.
    target.backButton = Utils.findRequiredView(source, R.id.layout_back_btn, "field 'backButton'");
    target.closeButton = Utils.findRequiredView(source, R.id.layout_close_btn, "field 'closeButton'");
    target.title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.actionbar_subtitle, "field 'subtitle'", TextView.class);
    target.actionBarContainer = Utils.findRequiredViewAsType(source, R.id.action_bar_container, "field 'actionBarContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CustomActionbar target = this.target;
    // The target is nulled on the first unbind, so calling it again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.closeButton = null;
    target.title = null;
    target.subtitle = null;
    target.actionBarContainer = null;
  }
}
