/*
 * Binds the icon and text views of a section header holder from its row layout, and unbind nulls
 * them again; the binding keeps its target only until the first unbind, after which another call
 * throws.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class ContactInfoListAdapter$ViewHolderHeader_ViewBinding implements Unbinder {
  private ContactInfoListAdapter.ViewHolderHeader target;

  @UiThread
  public ContactInfoListAdapter$ViewHolderHeader_ViewBinding(
      ContactInfoListAdapter.ViewHolderHeader target, View source) {
    this.target = target;

    // Throws with this field name in the message if the layout lacks the id or the view is not an
    // ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInfoListAdapter.ViewHolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
