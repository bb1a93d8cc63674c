/*
 * Wires the five views of a contact row holder from its inflated layout and clears them again. The
 * constructor looks up each view by id in the source view and writes it straight into the holder's
 * package-visible fields; unbind later nulls the same fields and may run only once per binding.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class ContactInfoListAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private ContactInfoListAdapter.ViewHolderContent target;

  @UiThread
  public ContactInfoListAdapter$ViewHolderContent_ViewBinding(
      ContactInfoListAdapter.ViewHolderContent target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with this id or the view found is not of the
    // given class; the quoted field name appears in that error message.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTextView'", TextView.class);
    target.editAction = Utils.findRequiredViewAsType(source, R.id.action_edit, "field 'editAction'", ImageView.class);
    target.deleteAction = Utils.findRequiredViewAsType(source, R.id.action_delete, "field 'deleteAction'", ImageView.class);
    target.contactCheckbox = Utils.findRequiredViewAsType(source, R.id.contact_checkbox, "field 'contactCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInfoListAdapter.ViewHolderContent target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.addressTextView = null;
    target.editAction = null;
    target.deleteAction = null;
    target.contactCheckbox = null;
  }
}
