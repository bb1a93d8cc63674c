/*
 * Binds EnvelopeListFragment's action bar and recycler view. It also wires debounced click
 * listeners from the next, layout-back, back and close buttons to the fragment's methods. Each
 * clicked view is kept in a field so that unbind can detach its listener. unbind clears the
 * fragment's fields and listeners, and it throws if it is called a second time.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;

public class EnvelopeListFragment_ViewBinding implements Unbinder {
  private EnvelopeListFragment target;

  private View view7f0a0369;

  private View view7f0a02ab;

  private View view7f0a0085;

  private View view7f0a0118;

  public EnvelopeListFragment_ViewBinding(final EnvelopeListFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the description string when the id is missing or the view is not a
    // CustomActionbar.
    target.customActionbar = Utils.findRequiredViewAsType(source, R.id.custom_actionbar, "field 'customActionbar'", CustomActionbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'validateEnveloppe'");
    view7f0a0369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateEnveloppe();
      }
    });
    // Both back buttons lead to the same onLayoutBackButtonClick handler.
    view = Utils.findRequiredView(source, R.id.layout_back_btn, "method 'onLayoutBackButtonClick'");
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onLayoutBackButtonClick'");
    view7f0a0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseButtonClick'");
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    EnvelopeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.customActionbar = null;
    target.recyclerView = null;

    // Each stored view has its listener removed so that it no longer calls into the fragment.
    view7f0a0369.setOnClickListener(null);
    view7f0a0369 = null;
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
  }
}
