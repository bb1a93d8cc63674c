/*
 * Binds ContactInfoListActivity's single view field, the custom action bar, after letting the base
 * binding bind its own views, and clears it again in unbind.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;

public class ContactInfoListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactInfoListActivity target;

  public ContactInfoListActivity_ViewBinding(ContactInfoListActivity target) {
    // Searches the whole window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContactInfoListActivity_ViewBinding(ContactInfoListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.customActionbar = Utils.findRequiredViewAsType(source, R.id.custom_actionbar, "field 'customActionbar'", CustomActionbar.class);
  }

  @Override
  public void unbind() {
    ContactInfoListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customActionbar = null;

    // The base bindings are cleared after this class's field.
    super.unbind();
  }
}
