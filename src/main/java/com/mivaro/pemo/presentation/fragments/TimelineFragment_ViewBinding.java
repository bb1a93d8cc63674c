/*
 * Binds the timeline fragment's swipe-refresh layout, list and loader by id at construction,
 * failing if any is missing or of another type. unbind clears those fields and throws if called a
 * second time.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class TimelineFragment_ViewBinding implements Unbinder {
  private TimelineFragment target;

  public TimelineFragment_ViewBinding(TimelineFragment target, View source) {
    this.target = target;

    // The ids match the fragment's BindView annotations.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srlTimeline, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvTimeline, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_timeline, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TimelineFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.loader = null;
  }
}
