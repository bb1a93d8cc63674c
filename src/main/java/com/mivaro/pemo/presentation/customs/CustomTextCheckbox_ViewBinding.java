/*
 * Binds the checkbox's label TextView and its TouchableView overlay by id from the source view
 * into the target's fields, using ButterKnife's required-view lookup. init calls ButterKnife.bind
 * after adding the inflated layout, so both ids are searched for inside that child. unbind nulls
 * both fields and drops the target, so a repeated call throws IllegalStateException.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.menus.TouchableView;

public class CustomTextCheckbox_ViewBinding implements Unbinder {
  private CustomTextCheckbox target;

  public CustomTextCheckbox_ViewBinding(CustomTextCheckbox target) {
    this(target, target);
  }

  public CustomTextCheckbox_ViewBinding(CustomTextCheckbox target, View source) {
    this.target = target;

    target.customText = Utils.findRequiredViewAsType(source, R.id.custom_text_checkbox, "field 'customText'", TextView.class);
    target.clickableTextView = Utils.findRequiredViewAsType(source, R.id.custom_checkbox_text_clickable_view, "field 'clickableTextView'", TouchableView.class);
  }

  @Override
  public void unbind() {
    CustomTextCheckbox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customText = null;
    target.clickableTextView = null;
  }
}
