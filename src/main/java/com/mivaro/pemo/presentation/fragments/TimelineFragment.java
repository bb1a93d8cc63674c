/*
 * Shows the account's order timeline in a swipe-refreshable list fed by TimelineViewModel, and
 * reacts to list items that open or delete a draft, preview an image, or resend an earlier card.
 * initAndObserveViewModel creates the view model, starts loading and observes results. A non-empty
 * list goes to the adapter; an empty or null one makes the parent switch to the no-orders screen.
 * initViews hands viewModel to initFragment, so that field is null unless initAndObserveViewModel
 * has already run. Resending goes through a remote-config gate, then a draft check that may ask
 * the user first, then a storage permission check, before the creation store reuses the card.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.adapters.TimelineRecyclerViewAdapter;
import com.mivaro.pemo.presentation.viewmodels.TimelineViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the adapter's interaction listener for item taps and as the permission callback passed
 * to GalleryUtils.
 */
public class TimelineFragment extends BaseSwipeableFragment
        implements TimelineRecyclerViewAdapter.TimelineElementsInteraction, GalleryUtils.PermissionCallback {

    /**
     * Created in initRecyclerView and refilled by sendDataToUi each time a non-empty article list
     * arrives.
     */
    private TimelineRecyclerViewAdapter adapter;
    /**
     * Set in initAndObserveViewModel; swipe refresh and the delete-draft flow reload through it.
     */
    private TimelineViewModel viewModel;

    @BindView(R.id.rvTimeline)
    RecyclerView recyclerView;


    @BindView(R.id.srlTimeline)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.loading_progress_timeline)
    ConstraintLayout loader;

    @Override
    protected int getLayout() {
        return R.layout.timeline_fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Log.i("MainAccountCoordination","initViews");
        // Pulling to refresh calls loadData again; the new result arrives through the same
        // articlesLiveData observer, which also stops the loading state.
        swipeRefresh.setOnRefreshListener(this::reloadViewModel);
        initFragment(viewModel, swipeRefresh, true);
        initRecyclerView();
    }


    public void initRecyclerView() {
        // Tells RecyclerView its own size may change when the adapter contents change.
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Passing this fragment as the interaction listener is what routes item taps to the
        // on...Clicked methods below.
        adapter = new TimelineRecyclerViewAdapter(getContext(), TimelineFragment.this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    void initAndObserveViewModel() {
        viewModel = getViewModel(TimelineViewModel.class);
        // Loading starts before the observers are registered; LiveData still delivers the latest
        // value to an observer once it becomes active.
        viewModel.loadData();

        viewModel.articlesLiveData.observe(this, articles -> {
            Log.i("MainAccountCoordination","New articles observed - size: " +
                    (articles != null ? articles.size() : "NULL"));
            // Both null and empty lists lead to the no-orders screen; the cast requires the parent
            // to be MainAccountFragment, and requireNonNull throws if there is no parent.
            if (articles != null && articles.size() > 0) {
                sendDataToUi(articles);
            }else{
                ((MainAccountFragment) Objects.requireNonNull(getParentFragment()))
                        .switchFragment(AccountConnectionNoOrdersFragment.class);
            }
            // Runs after either branch so the loading state ends whether data was shown or the
            // screen was switched.
            stopLoading();
        });

        viewModel.errorMsgLiveData.observe(this, this::showErrorTimeLine);
    }

    private void showErrorTimeLine(com.calvitro.mobile.lib.commerce.data.error.Error e) {
        // Loading is stopped first so the refresh state ends before the message shows; without a
        // network the network-specific error is shown, otherwise the generic popup.
        stopLoading();
        if (!isNetworkAvailable()) showErrorNetwork();
        else showErrorPopup();
    }

    /**
     * Reloads the timeline data.
     */
    private void reloadViewModel() {
        viewModel.loadData();
    }


    private void sendDataToUi(List<TimelineElement> list) {
        // Hands the whole list to the adapter, which replaces its model and redraws.
        adapter.setModelAndReload(list);

    }

    @Override
    public void onOpenDraftClicked() {
        ((HomeActivity) getLifecycleActivity()).onExpressDraftButtonClicked(ProductType.POSTCARD);
    }

    @Override
    public void onDeleteDraftClicked() {
        // The dialog is stored in the inherited field so its own buttons can dismiss it. Keep only
        // dismisses. Delete asks the host to delete the draft and reloads the timeline when that
        // finishes. The third button does nothing.
        alertDialogFragment = AlertDialogFragment.newInstance(
                R.drawable.ic_delete_item_blue, getString(R.string.draft_tl_dialog_msg),
                getString(R.string.draft_tl_dialog_keep), getString(R.string.draft_tl_dialog_delete), new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onSecondButton() {
                        // The activity can be detached by the time the button is pressed, so the
                        // delete is skipped in that case while the dialog is still dismissed.
                        if (getLifecycleActivity() != null)
                            ((HomeActivity) getLifecycleActivity()).onDeleteDraft(
                                    () -> reloadViewModel()
                            );
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onThirdButton() {
                    }
                });
        alertDialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public void onImagePreviewClicked(McamContract mcamElement) {
        // Shows the tapped element in a preview dialog on the activity's fragment manager.
        ImagePreviewDialogFragment.newInstance(mcamElement)
                .show(getLifecycleActivity().getSupportFragmentManager(),
                        "ImagePreviewDialogFragment");
    }

    @Override
    public void onResendButtonClicked(McamContract mcamElement) {
        // The tracking tag is sent before the availability check, so every resend tap is recorded
        // even when creation is unavailable.
        atTagRepository.at_resend_click();
        // A remote-config flag decides whether card creation is open; when it is closed, a popup
        // shows the configured unavailability text.
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable())
            checkDraft(mcamElement);
        else
            showPopinCourseNotAvailable("Création de carte postale indisponible",
                    PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
    }

    public void checkDraft(McamContract mcamElement) {
        // The lambda is the new-project action: it runs at once when there are no drafts, or later
        // if the user picks a new creation in the confirmation popup.
        checkDraftExistsAnOpenNewProject("carte", () -> {
            GalleryUtils galleryUtils = new GalleryUtils();
            // When storage permission is granted, the loader shows while the creation store is
            // prepared from the old card, and its callback duplicates the element in the host and
            // hides the loader. Otherwise the permission flow starts. onPermissionGranted below
            // only logs, so the reuse does not resume on its own after a grant.
            if (galleryUtils.isStoragePermissionGranted(getLifecycleActivity())) {
                showLoader(loader);
                creationStore.updateCreationStoreForReuseCard(
                        mcamElement, () -> {
                            // The host may be gone or of another type when the callback arrives;
                            // hideLoader still runs in every case.
                            if (getLifecycleActivity() != null && getLifecycleActivity() instanceof HomeActivity) {
                                ((HomeActivity) getLifecycleActivity()).duplicateMtamElement();
                            }
                            hideLoader(loader);
                        });
            } else {
                galleryUtils.handlePermissionCases(getLifecycleActivity(), this);
            }
        }, mcamElement);
    }


    private void checkDraftExistsAnOpenNewProject(String productType, Runnable doOnForceNewProject, McamContract mcamElement) {
        // With zero drafts the action runs directly. With one or more drafts the user first
        // chooses between starting anew and opening the drafts.
        if (creationStore.drafts.size() == 0)
            doOnForceNewProject.run();
        else
            showPopupConfirmationNewWorkspace(productType, doOnForceNewProject);
    }

    public void showPopupConfirmationNewWorkspace(String productType, Runnable doOnForceNewProject) {
        String drafts;
        String message;
        // Exactly one draft picks the singular button and message; any other count, such as 3,
        // picks the plural ones.
        if (creationStore.drafts.size() == 1) {
            drafts = getString(R.string.access_my_draft);
            message = getString(R.string.popin_have_one_draft_saved);
        } else {
            drafts = getString(R.string.access_my_drafts);
            message = getString(R.string.popin_have_many_drafts_saved);
        }
        // The first button dismisses the dialog and then runs the new-project action. The second
        // dismisses it and opens the postcard drafts in the host. The third does nothing.
        alertDialogFragment = AlertDialogFragment.newInstance(
                -1, message,
                getString(R.string.new_creation), drafts, new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                        doOnForceNewProject.run();
                    }

                    @Override
                    public void onSecondButton() {
                        alertDialogFragment.dismiss();
                        ((HomeActivity) getLifecycleActivity()).onExpressDraftButtonClicked(ProductType.POSTCARD);
                    }

                    @Override
                    public void onThirdButton() {
                    }
                });
        alertDialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public void onPermissionGranted() {
        // Only logs the grant; no pending action is resumed here.
        Log.i("onPermissionGranted", "permissionGranted");
    }
}
