/*
 * Connects a FramesFragment to views in its inflated layout. The constructor stores two
 * RecyclerViews on the fragment's fields and attaches debounced click listeners to two views, both
 * of which call onLayoutBackButtonClick. unbind undoes all of this and may run only once, since a
 * second call throws.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class FramesFragment_ViewBinding implements Unbinder {
  private FramesFragment target;

  private View view7f0a0118;

  private View view7f0a02ab;

  public FramesFragment_ViewBinding(final FramesFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the view is missing or has the wrong
    // type, and the quoted description names the field or method in that error.
    View view;
    target.framesRecyclerView = Utils.findRequiredViewAsType(source, R.id.frames_listView, "field 'framesRecyclerView'", RecyclerView.class);
    target.collectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.collection_miniature_rv, "field 'collectionsRecyclerView'", RecyclerView.class);
    // Looked up by a numeric id rather than an R constant; it is a separate view from
    // layout_back_btn but triggers the same handler.
    view = Utils.findRequiredView(source, 2131362072, "method 'onLayoutBackButtonClick'");
    view7f0a0118 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so the handler runs once for a
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back_btn, "method 'onLayoutBackButtonClick'");
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FramesFragment target = this.target;
    // target is nulled just below, so a second unbind fails here instead of touching already
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framesRecyclerView = null;
    target.collectionsRecyclerView = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
  }
}
