/*
 * Fills the toast's iconView and textView from R.id.toast_icon and R.id.toast_text in the source
 * view, using ButterKnife's required lookup. unbind clears both references and the target, and it
 * throws IllegalStateException if the bindings were already cleared.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomToast_ViewBinding implements Unbinder {
  private CustomToast target;

  public CustomToast_ViewBinding(CustomToast target) {
    this(target, target);
  }

  public CustomToast_ViewBinding(CustomToast target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.toast_icon, "field 'iconView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.toast_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomToast target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.textView = null;
  }
}
