/*
 * Adds the two collection-container click bindings of HomeCardsFragment on top of the parent
 * binding. The super constructor first binds every HomeCollectionListsFragment view, then this
 * constructor attaches debounced listeners that call the fragment's two tap handlers. unbind
 * clears its own listeners and then delegates to the parent, so one call releases both layers.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class HomeCardsFragment_ViewBinding extends HomeCollectionListsFragment_ViewBinding {
  /**
   * Kept separately from the parent's own target reference so this layer can tell whether it has
   * already been unbound.
   */
  private HomeCardsFragment target;

  private View view7f0a0210;

  private View view7f0a04a4;

  public HomeCardsFragment_ViewBinding(final HomeCardsFragment target, View source) {
    // Java requires the super call first, which also guarantees the parent's fields, including
    // both containers, are bound before listeners are added here.
    super(target, source);

    this.target = target;

    View view;
    // This view is also bound by the parent as firstCollectionContainer; here only its click
    // listener is set.
    view = Utils.findRequiredView(source, R.id.first_collection_container, "method 'onclickFirstCollectionContainer'");
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFirstCollectionContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.second_collection_container, "method 'onclickSecondCollectionContainer'");
    view7f0a04a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSecondCollectionContainer();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here before super.unbind runs, so the parent's bindings are never
    // cleared twice by this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a04a4.setOnClickListener(null);
    view7f0a04a4 = null;

    // Called last so the parent clears its fields after this layer has detached its listeners.
    super.unbind();
  }
}
