/*
 * Binds CustomMenuItemView's icon, title and overlay fields by looking up their ids under a source
 * view. Each lookup fails if the view is missing or has the wrong type. unbind nulls all three
 * fields and may run only once.
 */
package com.mivaro.pemo.presentation.customs.menus;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomMenuItemView_ViewBinding implements Unbinder {
  private CustomMenuItemView target;

  public CustomMenuItemView_ViewBinding(CustomMenuItemView target) {
    // Uses the target itself as the root for the lookups.
    this(target, target);
  }

  public CustomMenuItemView_ViewBinding(CustomMenuItemView target, View source) {
    this.target = target;

    target.menuIconImv = Utils.findRequiredViewAsType(source, R.id.menu_icon_imv2, "field 'menuIconImv'", ImageButton.class);
    target.menuTitleBtn = Utils.findRequiredViewAsType(source, R.id.menu_title_txv, "field 'menuTitleBtn'", TextView.class);
    target.clickableView = Utils.findRequiredViewAsType(source, R.id.clickable_view, "field 'clickableView'", TouchableView.class);
  }

  @Override
  public void unbind() {
    CustomMenuItemView target = this.target;
    // Clearing target first makes a second unbind throw an IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuIconImv = null;
    target.menuTitleBtn = null;
    target.clickableView = null;
  }
}
