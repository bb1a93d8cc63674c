/*
 * Lists the user's orders and opens an order's detail screen when the host intent carries a
 * deep-link id. initViews finds the header views, wires the swipe-refresh list to an OrdersAdapter
 * and sets up the action bar. The view model's list emissions then switch between the list and the
 * empty-state container, feed the adapter and set the subtitle from the count of in-progress
 * orders. After each emission the deep-link extra is checked and, if present, consumed before the
 * detail activity starts.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.presentation.activities.OrderHistoryDetailActivity;
import com.mivaro.pemo.presentation.adapters.OrdersAdapter;
import com.mivaro.pemo.presentation.viewmodels.OrderListViewModel;

import java.util.List;
import java.util.Objects;

public class OrdersFragment extends BaseRecyclerViewFragment {
//====================== BIND AND HEADERS =================

    @BindView(R.id.fragment_header) ConstraintLayout containerActionBar;
    @BindView(R.id.no_orders_container) ViewGroup noOrdersContainer;
    @BindView(R.id.srlOrders) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.order_recycler_view) RecyclerView orderRecyclerView;

    /**
     * These three are not bound by annotation; initViews finds them inside rootView.
     * actionBarTitle and actionBarSubTitle use the same ids as orderTitle and nOrders.
     */
    ViewGroup layoutBackBtn;
    @BindView(R.id.actionbar_title)
    TextView orderTitle;

    @BindView(R.id.actionbar_title2)
    TextView nOrders;

    TextView actionBarTitle;
    TextView actionBarSubTitle;
    OrderListViewModel viewModel;

    @Override
    protected int getLayout() {
        return R.layout.fragment_orders;
    }

    @Override
    protected void initViews(Bundle bundle) {
        layoutBackBtn = rootView.findViewById(R.id.layout_back_btn);
        actionBarTitle = rootView.findViewById(R.id.actionbar_title);
        actionBarSubTitle = rootView.findViewById(R.id.actionbar_title2);

        // The header background comes from a color resource, not from a drawable file.
        containerActionBar.setBackground(ContextCompat.getDrawable(getContext(), R.color.blue_light));

        setSwipeRefreshLayout(swipeRefreshLayout);
        setRv(orderRecyclerView);
        setAdapter(new OrdersAdapter(getContext()));
        initFragment();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initActionBar();
    }

    @Override
    public void initAndObserveViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderListViewModel.class);

        viewModel.orderListLiveData.observe(this, orderListAndRequestedData -> {
            Log.i("ORDERS_REQUEST", "OBSERVER - Got net orders: " + orderListAndRequestedData);
            // A null emission changes no views but still stops loading and still checks the deep
            // link.
            if (orderListAndRequestedData != null) {
                // A non-empty list shows the refreshable list; an empty one hides it and shows the
                // no-orders container.
                if (orderListAndRequestedData.size() > 0) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    noOrdersContainer.setVisibility(View.GONE);
                } else {
                    swipeRefreshLayout.setVisibility(View.GONE);
                    noOrdersContainer.setVisibility(View.VISIBLE);
                }
                ((OrdersAdapter) adapter).setModel(orderListAndRequestedData);
                setBarSubtitle(orderListAndRequestedData);
            }

            stopLoading();

            // This runs on every list emission. The extra is removed once used, so the detail
            // screen opens only once per deep link.
            goToOrderDetailIfDeepLink();
        });
        viewModel.errorMsgLiveData.observe(this, this::showError);
    }

    private void goToOrderDetailIfDeepLink(){
        // requireNonNull throws if the fragment has no host activity at this point.
        String orderIdFromDeeplink = Objects.requireNonNull(getLifecycleActivity()).getIntent().getStringExtra("EXTRA_ORDER_LIST_ID_TO_LOAD_FROM_DEEPLINK");
        if(orderIdFromDeeplink != null){
            getLifecycleActivity().getIntent().removeExtra("EXTRA_ORDER_LIST_ID_TO_LOAD_FROM_DEEPLINK");
            Intent i = new Intent(getContext(), OrderHistoryDetailActivity.class);
            // Uses the same key name that OrderHistoryDetailFragment reads from its bundle in
            // initViews.
            i.putExtra("intent_extra_history_id", orderIdFromDeeplink);
            Objects.requireNonNull(getContext()).startActivity(i);
        }
    }

    private void initActionBar() {
        // Sends the screen tag each time the views are initialised.
        atTagRepository.at_screeen_mes_commandes();
        layoutBackBtn.setVisibility(View.VISIBLE);

        View.OnClickListener onBackListener = v -> {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
            Log.i("BACK::", "back pressed");
        };

        layoutBackBtn.setOnClickListener(onBackListener);
        layoutBackBtn.getChildAt(0).setOnClickListener(onBackListener);

        //Title
        actionBarTitle.setText("" + getString(R.string.order_title));
        actionBarSubTitle.setText("");
    }

    /**
     * Counts only orders whose title is exactly "Commande en cours", so each title must be
     * non-null or equals throws. Example: five orders with two matching give the n_orders string
     * formatted with "2"; five with none give zero_order.
     */
    public void setBarSubtitle(List<OrderList> model) {
        String title = "";
        // An empty list blanks both the bound subtitle and the looked-up one, which share an id.
        if (model.size() == 0) {
            nOrders.setText(title);
            actionBarSubTitle.setText(title);
        } else {

            int against = 0;
            for (OrderList orderList : model) {
                if (orderList.getTitle().equals("Commande en cours")) {
                    against++;
                }
            }

            if (against == 0) {
                String zero_nOrders = Objects.requireNonNull(getContext()).getResources().getString(R.string.zero_order);
                actionBarSubTitle.setText(zero_nOrders);
            } else if (against == 1) {
                String one_nOrder = Objects.requireNonNull(getContext()).getResources().getString(R.string.one_order);
                actionBarSubTitle.setText(one_nOrder);
            } else {
                // This local shadows the nOrders field, so the field is not touched in this
                // branch.
                String nOrders = Objects.requireNonNull(getContext()).getResources().getString(R.string.n_orders);
                title = String.format(nOrders, against + "");
                actionBarSubTitle.setText(title);
            }
        }
    }
}
