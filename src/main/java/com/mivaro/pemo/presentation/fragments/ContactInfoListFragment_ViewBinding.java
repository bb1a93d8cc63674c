/*
 * Binds a ContactInfoListFragment's views and click handlers to its layout, and later releases
 * them. The constructor looks up the recycler view, the empty-state container and the validate
 * button inside source. It attaches debounced listeners that call the fragment's validate, import
 * and create methods. unbind is meant to run once after construction: it clears the fragment's
 * view fields and detaches every listener, and a second call throws.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class ContactInfoListFragment_ViewBinding implements Unbinder {
  private ContactInfoListFragment target;

  /**
   * Kept only so that unbind can detach the listener from the validate button.
   */
  private View view7f0a05c7;

  private View view7f0a050b;

  private View view7f0a0509;

  public ContactInfoListFragment_ViewBinding(final ContactInfoListFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error thrown when the id is absent from source or the
    // view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noContactContainer = Utils.findRequiredView(source, R.id.no_contact_container, "field 'noContactContainer'");
    // A single lookup serves both the field and the click method, so the bound button is the same
    // view that gets the listener.
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'validateSelectedContacts'");
    target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
    view7f0a05c7 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's handling
    // has been reset, which limits double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateSelectedContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_import, "method 'openImportContact'");
    view7f0a050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openImportContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_create, "method 'openCreateContactForm'");
    view7f0a0509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCreateContactForm();
      }
    });
  }

  @Override
  public void unbind() {
    ContactInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw instead of running
    // again.
    this.target = null;

    target.recyclerView = null;
    target.noContactContainer = null;
    target.validateButton = null;

    view7f0a05c7.setOnClickListener(null);
    view7f0a05c7 = null;
    view7f0a050b.setOnClickListener(null);
    view7f0a050b = null;
    view7f0a0509.setOnClickListener(null);
    view7f0a0509 = null;
  }
}
