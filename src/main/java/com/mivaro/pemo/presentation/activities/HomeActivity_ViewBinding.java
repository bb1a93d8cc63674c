/*
 * Binds HomeActivity's bottom navigation view and main container layout by view id, on top of the
 * bindings BaseActivity_ViewBinding makes, and clears both fields on unbind.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivaro.pemo.R;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no source view given, ids are looked up under the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.mainLayout = Utils.findRequiredView(source, R.id.main_container_layout, "field 'mainLayout'");
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.mainLayout = null;

    // This class's fields are cleared before the BaseActivity bindings are released.
    super.unbind();
  }
}
