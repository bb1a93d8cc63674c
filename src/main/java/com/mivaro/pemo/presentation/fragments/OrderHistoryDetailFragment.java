/*
 * Shows one past order's detail. initViews reads the order id from the bundle and wires the list
 * and header, then the view model loads the order, and each emission fills the article-count
 * header and the adapter. The screen also starts an invoice download, showing the shared loader
 * until the view model reports the end or an error. It lets the user reuse a card from the order,
 * passing a remote-config gate, a draft check and a storage-permission check before the creation
 * store is updated and the host activity duplicates the element. Both dialogs reuse
 * alertDialogFragment, so each listener dismisses whichever dialog was created last.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.presentation.activities.OrderHistoryDetailActivity;
import com.mivaro.pemo.presentation.adapters.OrderHistoricDetailRecyclerViewAdapter;
import com.mivaro.pemo.presentation.viewmodels.OrderHistoricDetailViewModel;

import fr.mivaro.lapostemobile.utils.LPGenericUtil;

import java.util.Objects;

public class OrderHistoryDetailFragment extends BaseRecyclerViewFragment implements GalleryUtils.PermissionCallback {
    /**
     * Holds whichever dialog this fragment showed last; the dialog listeners dismiss through this
     * field, not through a local.
     */
    private AlertDialogFragment alertDialogFragment;
    /**
     * Order id read from the bundle in initViews and handed to the view model before it loads.
     */
    private String orderId;
    OrderHistoricDetailViewModel viewModel;

    @BindView(R.id.loading_progress_order_history_details)
    ConstraintLayout loader;

    @BindView(R.id.activityRootView)
    ViewGroup rootView;
    @BindView(R.id.actionbar_title)
    TextView actionBarTitle;
    @BindView(R.id.actionbar_title2)
    TextView actionBarSubTitle;
    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;

    @BindView(R.id.recyclerViewOrderHistoric)
    RecyclerView recyclerViewOrderHistoric;

    @BindView(R.id.srlOrderDetails)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Not bound by annotation: initViews looks it up inside rootView, so rootView must already be
     * bound at that point.
     */
    TextView tvArticleNumber;

    @Override
    protected int getLayout() {
        return R.layout.order_history_details_layout;
    }

    @Override
    protected void initViews(Bundle bundle){
        // If the bundle lacks this key, getString yields null and that null is what the view model
        // receives.
        orderId = bundle.getString("intent_extra_history_id");
        Log.i("POSTE_JSON", "frg: "+orderId);
        tvArticleNumber = rootView.findViewById(R.id.tvTitleOverPicText);
        // Starts blank so no article count shows until the first order emission reaches
        // populateHeaders.
        tvArticleNumber.setText("");
        setSwipeRefreshLayout(swipeRefreshLayout);
        setRv(recyclerViewOrderHistoric);
        setAdapter(new OrderHistoricDetailRecyclerViewAdapter(getContext(), this));

        initFragment();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // initActionsBar reads the order id through viewModel, so viewModel must already be
        // assigned when this line runs.
        initActionsBar();
    }

    @Override
    void initAndObserveViewModel(){
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderHistoricDetailViewModel.class);
        // The id must be set before loadData so the request targets this order.
        viewModel.setOrderId(orderId);
        viewModel.loadData();

        viewModel.orderHistoryDetailLiveData.observe(this, model -> {
            // A null emission is ignored, so the list stays unchanged and stopLoading is not
            // called.
            if(model!= null){
                populateHeaders(model);
                ((OrderHistoricDetailRecyclerViewAdapter)adapter).setModelAndReload(model);
                stopLoading();
            }
        });

        viewModel.errorMsgLiveData.observe(this, this::showError);

        // Any end signal hides the loader, whatever value is emitted.
        viewModel.invoiceDownloadEndedLiveData.observe(this, isEnded -> hideLoader(loader));

        // Wraps the plain message in an Error so the shared showError path can log it, then hides
        // the loader that downloadAndShowInvoice showed.
        viewModel.invoiceDownloadErrorLiveData.observe(this, error -> {
            Error errorObj = new Error();
            errorObj.setMessage(error);
            showError(errorObj);
            hideLoader(loader);
        });
    }

    /**
     * Used for both load and invoice errors; the error text goes only to the log, and the user
     * always sees the fixed invoice-unavailable toast.
     */
    @Override
    void showError(Error error) {
        Log.e("OrderHistoryDetailFrag", "Error downloading invoice: " + error.getMessage());
        Toast.makeText(getContext(),R.string.invoice_not_available,Toast.LENGTH_LONG).show();
    }

    private void populateHeaders(OrderHistoryDetail mOrderHistoryDetail) {
        actionBarSubTitle.setText(mOrderHistoryDetail.getDate());
        // The article count drives the header text, so getArticles must return a non-null list.
        Integer shipmentsNum = mOrderHistoryDetail.getArticles().size();
        Log.i("STATES","POP");

        String articles = "";
        // Example: 0 articles leaves the text empty, 1 uses the singular string, and 3 formats the
        // plural string with "3".
        if(!shipmentsNum.equals(0)){
            if(shipmentsNum.equals(1)){
                articles = Objects.requireNonNull(getContext()).getResources().getString(R.string.one_article);
            }else{
                String nArticles = Objects.requireNonNull(getContext()).getResources().getString(R.string.x_articles);
                articles = String.format(nArticles, shipmentsNum+"");
            }
        }
        tvArticleNumber.setText(articles);
        actionBarSubTitle.setText(mOrderHistoryDetail.getDate());

    }

    /*
     * <<<<<<<<<<<<<<<<<<<< DETAILS TOOLBAR>>>>>>>>>>>>>>>>>>>>>
     */
    public void initActionsBar(){
        actionBarSubTitle.setText("");
        layoutBackBtn.setVisibility(View.VISIBLE);

        View.OnClickListener onBackListener = v -> {
            if(getLifecycleActivity()!=null){
                getLifecycleActivity().onBackPressed();
            }
            Log.i("BACK::","back pressed");
        };

        layoutBackBtn.setOnClickListener(onBackListener);
        layoutBackBtn.getChildAt(0).setOnClickListener(onBackListener);

        //Title
        actionBarTitle.setText(getString(R.string.frag_order_hist_detail_comm_num) + " " + viewModel.getOrderId());
        Log.i("ORDERID",getString(R.string.frag_order_hist_detail_comm_num) + " " + viewModel.getOrderId());
    }

    /**
     * Starts the download only when a connection is reported; otherwise it shows a one-button
     * error dialog and leaves the loader alone.
     */
    public void downloadAndShowInvoice() {
        if(LPGenericUtil.isConnectedToInternet(getLifecycleActivity())){
            // Shown here and hidden by the invoiceDownloadEnded or invoiceDownloadError observer.
            showLoader(loader);
            viewModel.downloadAndShowInvoice(getContext());
        }else{
            alertDialogFragment = AlertDialogFragment.newInstance(R.drawable.ic_error, getString(R.string.error_internet_connection), true,
                    getString(R.string.connection_impossible), null, new AlertDialogFragment.AlertDialogListener() {
                        @Override
                        public void onFirstButton() { alertDialogFragment.dismiss();
                        }

                        @Override
                        public void onSecondButton() {}

                        @Override
                        public void onThirdButton() {}
                    });
            alertDialogFragment.setCancelable(true);
            alertDialogFragment.show(Objects.requireNonNull(getFragmentManager()), "AlertDialogFragment");
        }
    }

    /**
     * Records a tag event first, then lets remote config choose between the reuse flow and a
     * not-available popin.
     */
    public void onResendButtonClicked(McamContract mcam){
        atTagRepository.at_resend_click();
        if(PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
            checkDraft(mcam);
        }else{
            showPopinCourseNotAvailable(
                    "Création de carte postale indisponible",
                    PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable()
            );
        }
    }

    /**
     * Runs the reuse step either directly or after the user confirms over existing drafts; without
     * storage permission it only starts the permission handling, with this fragment as callback.
     */
    public void checkDraft(McamContract mcam){
        checkDraftExistsAnOpenNewProject("carte", () -> {
            GalleryUtils galleryUtils = new GalleryUtils();

            if (!galleryUtils.isStoragePermissionGranted(getLifecycleActivity())) {
                galleryUtils.handlePermissionCases(getLifecycleActivity(), this);
            } else {
                showLoader(loader);
                // The loader stays visible until the store update calls back. The element is
                // duplicated only when the host is OrderHistoryDetailActivity, but the loader is
                // hidden in every case.
                this.creationStore.updateCreationStoreForReuseCard(mcam, () -> {
                    if (getLifecycleActivity() != null && getLifecycleActivity() instanceof OrderHistoryDetailActivity) {
                        ((OrderHistoryDetailActivity) getLifecycleActivity()).duplicateMtamElement();
                    }
                    hideLoader(loader);
                });
            }
        }, mcam);
    }

    private void checkDraftExistsAnOpenNewProject(String label, Runnable doOnForceNewProject, McamContract mcam) {
        // With no drafts the step runs at once; one or more drafts require the confirmation popup.
        if(creationStore.drafts.size() == 0){
            doOnForceNewProject.run();
        }else {
            showPopupConfirmationNewWorkspace(label, doOnForceNewProject, mcam);
        }
    }

    public void showPopupConfirmationNewWorkspace(String label, Runnable doOnForceNewProject, McamContract mcam) {

        String btnTxt, popinDescription;

        // One draft picks the singular button label and text; two or more pick the plural ones.
        if(creationStore.drafts.size() == 1){
            btnTxt = getString(R.string.access_my_draft);
            popinDescription = getString(R.string.popin_have_one_draft_saved);
        }else{
            btnTxt = getString(R.string.access_my_drafts);
            popinDescription = getString(R.string.popin_have_many_drafts_saved);
        }

        alertDialogFragment = AlertDialogFragment.newInstance(-1,
                popinDescription,
                getString(R.string.new_creation),
                btnTxt,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                        doOnForceNewProject.run();
                    }

                    @Override
                    public void onSecondButton() {
                        alertDialogFragment.dismiss();
                        (( OrderHistoryDetailActivity ) getLifecycleActivity()).onDraftButtonClicked();
                    }

                    @Override
                    public void onThirdButton() { }
                });
        // Shown on the activity's fragment manager, so a host activity must be present when this
        // runs.
        alertDialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public void onPermissionGranted() {
        Log.i("onPermissionGranted","permissionGranted");
    }
}
