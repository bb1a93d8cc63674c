/*
 * Base for fragments showing a single list with pull-to-refresh. The subclass supplies rv, adapter
 * and swipeRefreshLayout, then calls initFragment, which starts the refresh spinner, wires a
 * vertical LinearLayoutManager and the adapter, and hands off to initAndObserveViewModel. An error
 * with a message is shown in a Snackbar, passed to the adapter, and stops the spinner.
 */
package com.mivaro.pemo.presentation.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.mivaro.pemo.presentation.adapters.BaseStatesAdapter;

/**
 * BaseRecyclerViewFragment
 */
abstract class BaseRecyclerViewFragment extends BaseFragment {

    RecyclerView rv;
    BaseStatesAdapter adapter;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * All three collaborators must be set before this runs, since none is null-checked.
     */
    void initFragment() {

        showLoading();
        initRecyclerView();
        initAndObserveViewModel();
    }

    public void initRecyclerView() {

        rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    abstract void initAndObserveViewModel();

    void showError(Error error) {

        // An error without a message is ignored, so the spinner keeps running.
        if(error != null && error.getMessage() != null) {

            Snackbar.make(rootView, "There was an error: "+error.getMessage(), Snackbar.LENGTH_LONG).show();
            adapter.setError(error.getMessage());
            stopLoading();
        }
    }

    /**
     * The swipe gesture is enabled only while loading; stopLoading disables it again.
     */
    void showLoading() {

        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
    }

    void stopLoading() {

        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public void setRv(RecyclerView rv) {
        this.rv = rv;
    }

    public void setAdapter(BaseStatesAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseStatesAdapter getAdapter(){
        return adapter;
    }

}
