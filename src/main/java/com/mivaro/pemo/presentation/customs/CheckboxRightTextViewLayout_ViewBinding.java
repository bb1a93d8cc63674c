/*
 * Points CheckboxRightTextViewLayout's label and image fields at the checkbox_text and
 * checkbox_button children of a source view, using the layout itself when only one argument is
 * given; both lookups are required, so a missing id or a view of another type fails the binding.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CheckboxRightTextViewLayout_ViewBinding implements Unbinder {
  private CheckboxRightTextViewLayout target;

  public CheckboxRightTextViewLayout_ViewBinding(CheckboxRightTextViewLayout target) {
    this(target, target);
  }

  public CheckboxRightTextViewLayout_ViewBinding(CheckboxRightTextViewLayout target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'text'", TextView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.checkbox_button, "field 'checkImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckboxRightTextViewLayout target = this.target;
    // Nulling target on the first unbind makes any second call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.checkImage = null;
  }
}
