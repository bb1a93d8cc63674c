/*
 * Resolves the tab's icon and label by id within the source view and writes them into the target's
 * package-private fields, using ButterKnife's required lookup for each. unbind nulls both fields
 * and forgets the target, so calling it a second time throws IllegalStateException.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomTabLayout_ViewBinding implements Unbinder {
  private CustomTabLayout target;

  public CustomTabLayout_ViewBinding(CustomTabLayout target) {
    this(target, target);
  }

  public CustomTabLayout_ViewBinding(CustomTabLayout target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.tab_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomTabLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
