/*
 * Base for fragments that show loading with a SwipeRefreshLayout spinner and report errors or
 * empty results in alert dialogs. initFragment must run before showLoading or stopLoading, because
 * both dereference the layout it stores.
 */
package com.mivaro.pemo.presentation.fragments;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

abstract class BaseSwipeableFragment extends BaseFragment {

    private ViewModel vm;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshableManually;


    abstract void initAndObserveViewModel();

    /**
     * Stores the fields before calling showLoading, which needs swipeRefreshLayout. The subclass
     * view-model setup then starts with the spinner already on.
     */
    void initFragment(ViewModel vm, SwipeRefreshLayout swipeRefreshLayout,boolean refreshableManually){
        this.vm=vm;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshableManually=refreshableManually;
        showLoading();
        initAndObserveViewModel();
    }

    <T extends  ViewModel> T getViewModel(Class<T> vmClass){
        return ViewModelProviders.of(this, viewModelFactory).get(vmClass);
    }


    /**
     * A null message returns at once, so the spinner keeps turning and no dialog appears.
     */
    void showError(String msg) {
        if (msg != null) {
            stopLoading();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(msg)
                    .setTitle("Il y a eu un erreur");
            AlertDialog dialog = builder.create();

            dialog.show();
        }
    }

    /**
     * Unlike showError, this leaves the spinner running. A null msg gets the default text, which
     * matches the title.
     */
    void showNoDataMsg(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (msg != null)
            builder.setMessage(msg);
        else
            builder.setMessage("Il n'y a pas d'élements");

        builder.setTitle("Il n'y a pas d'élements");
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    void showLoading() {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
    }

    void stopLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // When refreshableManually is false, the layout is disabled once loading ends, so
        // pull-to-refresh stops working until showLoading re-enables it.
        if(!refreshableManually)
            swipeRefreshLayout.setEnabled(false);
    }

}
