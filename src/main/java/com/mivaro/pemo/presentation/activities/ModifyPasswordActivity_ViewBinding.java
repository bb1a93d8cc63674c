/*
 * Wires ModifyPasswordActivity's views. The constructor finds the three password field layouts and
 * the validation button in a view tree, stores them in the activity's fields, and routes button
 * clicks to validateForm. unbind clears those fields and the listener, then lets the BaseActivity
 * binding clean up its own.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

public class ModifyPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ModifyPasswordActivity target;

  private View view7f0a004e;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails here instead of later.
    target.oldPassEditTextLayout = Utils.findRequiredViewAsType(source, R.id.edt_old_pass, "field 'oldPassEditTextLayout'", FormEditTextLayout.class);
    target.newPassEditTextLayout = Utils.findRequiredViewAsType(source, R.id.edt_new_pass, "field 'newPassEditTextLayout'", FormEditTextLayout.class);
    target.newPassConfirmEditTextLayout = Utils.findRequiredViewAsType(source, R.id.edt_new_pass_confirm, "field 'newPassConfirmEditTextLayout'", FormEditTextLayout.class);
    view = Utils.findRequiredView(source, R.id.action_validation, "field 'actionButton' and method 'validateForm'");
    target.actionButton = Utils.castView(view, R.id.action_validation, "field 'actionButton'", TextView.class);
    view7f0a004e = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a double tap does not
    // open the confirmation dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPassEditTextLayout = null;
    target.newPassEditTextLayout = null;
    target.newPassConfirmEditTextLayout = null;
    target.actionButton = null;

    view7f0a004e.setOnClickListener(null);
    view7f0a004e = null;

    super.unbind();
  }
}
