/*
 * Binds the fragment's annotated view fields to views found in a source view, and clears them
 * again. The constructor looks up seven ids, each required and cast to the field's type, and
 * unbind nulls those same fields. tvArticleNumber is not among them; the fragment looks it up
 * itself.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class OrderHistoryDetailFragment_ViewBinding implements Unbinder {
  private OrderHistoryDetailFragment target;

  public OrderHistoryDetailFragment_ViewBinding(OrderHistoryDetailFragment target, View source) {
    this.target = target;

    // rootView is bound here, and initViews needs it to find tvArticleNumber.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.activityRootView, "field 'rootView'", ViewGroup.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarSubTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title2, "field 'actionBarSubTitle'", TextView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    target.recyclerViewOrderHistoric = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderHistoric, "field 'recyclerViewOrderHistoric'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlOrderDetails, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_order_history_details, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistoryDetailFragment target = this.target;
    // A second unbind throws because target is already cleared; target is nulled before the fields
    // so that check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.actionBarTitle = null;
    target.actionBarSubTitle = null;
    target.layoutBackBtn = null;
    target.recyclerViewOrderHistoric = null;
    target.swipeRefreshLayout = null;
    target.loader = null;
  }
}
