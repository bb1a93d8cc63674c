/*
 * Looks up the optional custom action bar in a BaseActivity's view tree and assigns it to the
 * activity's field; unbind clears that field once and drops the activity reference.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.customActionbar = Utils.findOptionalViewAsType(source, R.id.custom_actionbar, "field 'customActionbar'", CustomActionbar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws because the target reference was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customActionbar = null;
  }
}
