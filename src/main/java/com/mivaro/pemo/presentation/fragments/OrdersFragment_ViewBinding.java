/*
 * Connects the six views of an OrdersFragment layout to the fragment's fields and later releases
 * them. The constructor looks up each view by id in the given root view and assigns it. unbind
 * clears the same fields and the stored target, so a binding can be undone only once.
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

public class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the id is
    // missing from the layout or the view has a different type. Because of this, every field is
    // non-null once the constructor returns.
    target.containerActionBar = Utils.findRequiredViewAsType(source, R.id.fragment_header, "field 'containerActionBar'", ConstraintLayout.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'orderTitle'", TextView.class);
    target.nOrders = Utils.findRequiredViewAsType(source, R.id.actionbar_title2, "field 'nOrders'", TextView.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_recycler_view, "field 'orderRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlOrders, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noOrdersContainer = Utils.findRequiredViewAsType(source, R.id.no_orders_container, "field 'noOrdersContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    OrdersFragment target = this.target;
    // A second unbind finds target already null and throws, which keeps the same binding from
    // being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the fragment from holding views after they are released.
    target.containerActionBar = null;
    target.orderTitle = null;
    target.nOrders = null;
    target.orderRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.noOrdersContainer = null;
  }
}
