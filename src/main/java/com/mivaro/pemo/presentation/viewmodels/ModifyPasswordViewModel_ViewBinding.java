/*
 * Fills and clears the three password input fields of a ModifyPasswordViewModel from a view
 * hierarchy using ButterKnife. The constructor looks up each field by ID and type. unbind nulls
 * the fields and drops the target.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

public class ModifyPasswordViewModel_ViewBinding implements Unbinder {
  private ModifyPasswordViewModel target;

  @UiThread
  public ModifyPasswordViewModel_ViewBinding(ModifyPasswordViewModel target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not a
    // FormEditTextLayout, so the layout must contain all three.
    target.mEdtOldPass = Utils.findRequiredViewAsType(source, R.id.edt_old_pass, "field 'mEdtOldPass'", FormEditTextLayout.class);
    target.mEdtNewPass = Utils.findRequiredViewAsType(source, R.id.edt_new_pass, "field 'mEdtNewPass'", FormEditTextLayout.class);
    target.mEdtNewPassConfirm = Utils.findRequiredViewAsType(source, R.id.edt_new_pass_confirm, "field 'mEdtNewPassConfirm'", FormEditTextLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordViewModel target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mEdtOldPass = null;
    target.mEdtNewPass = null;
    target.mEdtNewPassConfirm = null;
  }
}
