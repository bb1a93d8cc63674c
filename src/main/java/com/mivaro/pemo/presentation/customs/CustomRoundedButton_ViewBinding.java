/*
 * Looks up the button's label by R.id.buttonText in the source view and assigns it to the target's
 * text field using ButterKnife's required-view lookup. unbind clears that field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomRoundedButton_ViewBinding implements Unbinder {
  private CustomRoundedButton target;

  public CustomRoundedButton_ViewBinding(CustomRoundedButton target) {
    this(target, target);
  }

  public CustomRoundedButton_ViewBinding(CustomRoundedButton target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomRoundedButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
