/*
 * Supplies the shared lifecycle plumbing and UI helpers for the app's Dagger-injected fragments.
 * onCreateView inflates the subclass layout, binds views with ButterKnife and makes sure both
 * disposable containers exist. It then hands initViews a bundle that merges the arguments with any
 * saved state. onDestroyView disposes both containers, unbinds every recorded Unbinder and sets
 * all three to null, so the next onCreateView rebuilds them. The other methods show
 * AlertDialogFragment popups through the activity's support fragment manager, keeping the latest
 * one in a single field; they also toggle loader overlays, check connectivity and store per-SKU
 * tag strings in the shared preferences from UserInfo.getPrefs().
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * BaseFragment
 */
public abstract class BaseFragment extends DaggerFragment {

    @Inject
    @Nullable
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Shared creation state: the close-confirmation popup reads and clears its currentDraft and
     * asks it to delete stocked photos or save the draft workspace.
     */
    @Inject
    CreationStore creationStore;

    @Inject
    InitPemoRepository initPemoRepository;

    @Inject
    InfoTagRepository infoTagRepository;

    /**
     * Receives the analytics calls from the close-confirmation popup; in the card flow it gets
     * false when the draft is discarded and true when it is saved.
     */
    @Inject
    AtTagRepository atTagRepository;

    @Inject
    WeboramaTagRepository weboramaTagRepository;

    @Inject
    AdjustTagRepository adjustTagRepository;

    @Inject
    UserInfo userInfo;

    @Inject
    CmpManager cmpManager;

    /**
     * Child fragment manager, refreshed on each onCreateView; the popups in this class use the
     * activity's manager instead.
     */
    protected FragmentManager fragmentManager;

    /**
     * Both containers are disposed and set to null in onDestroyView and recreated in onCreateView,
     * so subscriptions may be added only while the view exists.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected CompositeDisposable compositeDisposableGenaration = new CompositeDisposable();

    /**
     * Every Unbinder in this list is unbound in onDestroyView; onCreateView adds the binding for
     * this fragment's own views, and others added during the same view lifetime are released with
     * it.
     */
    protected List<Unbinder> unBinderList = new ArrayList<>();

    /**
     * Layout resource id that onCreateView inflates without attaching it to the container.
     */
    protected abstract int getLayout();

    /**
     * Root of the inflated layout; it is replaced on each inflate and not cleared in
     * onDestroyView.
     */
    protected View rootView;

    /**
     * The activity this fragment is attached to, or null while it is detached.
     */
    public androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Called once per onCreateView after binding, with the merged arguments and saved state, or
     * null when both are absent.
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * Holds the most recently shown popup; every listener below dismisses through this field.
     */
    AlertDialogFragment alertDialogFragment ;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayout(), container, false);

        // onDestroyView leaves these null, so a fragment whose view is created again needs them
        // rebuilt here before binding.
        if ( unBinderList == null ) {
            unBinderList = new ArrayList<>();
        }
        if ( compositeDisposable == null ) {
            compositeDisposable = new CompositeDisposable();
        }
        if ( compositeDisposableGenaration == null ) {
            compositeDisposableGenaration = new CompositeDisposable();
        }
        unBinderList.add(ButterKnife.bind(this, rootView));
        fragmentManager = getChildFragmentManager();
        // Saved keys overwrite argument keys inside the arguments bundle itself: arguments {id=5}
        // plus saved {id=7, page=2} give {id=7, page=2}, which both initViews and later
        // getArguments() calls see.
        Bundle b = getArguments();
        if (savedInstanceState != null) {
            if (b != null) {
                b.putAll(savedInstanceState);
            } else {
                b = savedInstanceState;
            }
        }
        initViews(b);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops pending streams before the bound views are released below.
        clearObservables();

        if (unBinderList != null && unBinderList.size() > 0) {
            for (Unbinder unbinder : unBinderList) {
                if (unbinder != null) {
                    unbinder.unbind();
                }
            }
        }
        // Setting the list to null tells onCreateView to start a fresh one for the next view.
        unBinderList = null;
    }

    private void clearObservables() {
        if ( compositeDisposable != null ) {
            compositeDisposable.dispose();
        }

        // A disposed CompositeDisposable immediately disposes anything added later, so it is
        // dropped instead of reused.
        compositeDisposable = null;

        if ( compositeDisposableGenaration != null ) {
            compositeDisposableGenaration.dispose();
        }

        compositeDisposableGenaration = null;
    }

    /**
     * Empty hook that runs on every onResume, after the superclass call; override it for resume
     * work.
     */
    public void onCustomResume() {
    };

    @Override
    public void onResume() {
        super.onResume();
        onCustomResume();
    }

    /**
     * Restarts at the package's launch activity with FLAG_ACTIVITY_CLEAR_TOP; throws
     * NullPointerException if the fragment is detached or the package has no launch intent.
     */
    public void reloadApp()
    {
        Intent mStartActivity = Objects.requireNonNull(getLifecycleActivity()).getPackageManager().getLaunchIntentForPackage(getLifecycleActivity().getPackageName());
        Objects.requireNonNull(mStartActivity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }

    /**
     * Same popup with doOnSave null, so the save button falls back to saving the draft workspace
     * and finishing the activity.
     */
    public void showPopoupConfirmationCloseCustomization(String type)
    {
        showPopoupConfirmationCloseCustomization(type, null);
    }

    public void showPopoupConfirmationCloseCustomization(String type, final Runnable doOnSave)
    {
        final boolean isForCard;
        String description;
        // Only the exact string "carte" selects the card text and card tag; null or any other
        // value takes the stamp branch.
        if ( type != null && type.equals("carte"))
        {
            isForCard = true;
            description = Objects.requireNonNull(getLifecycleActivity()).getResources().getString(R.string.close_image_proccessing_description);
        }
        else
        {
            isForCard = false;
            description = Objects.requireNonNull(getLifecycleActivity()).getResources().getString(R.string.close_stamp_proccessing_description);
        }
        // The first button only dismisses, the second discards and finishes, and the third saves.
        alertDialogFragment = AlertDialogFragment.newInstance(
                R.drawable.ic_deconnexion_big,
                description,
                getLifecycleActivity().getResources().getString(R.string.close_image_proccessing_ok),
                getLifecycleActivity().getResources().getString(R.string.close_image_proccessing_save_draft),
                getLifecycleActivity().getResources().getString(R.string.close_image_proccessing_delete_draft),
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onSecondButton() {
                        if ( isForCard == true)
                        {
                            atTagRepository.at_screen_pop_in_quitter_le_parcours_carte(false);
                        }else
                        {
                            atTagRepository.at_screen_pop_in_quitter_le_parcours_timbre();
                        }

                        // With no current draft, locally stocked photos are deleted and the
                        // activity finishes and dismisses in the callback; with a draft, it
                        // finishes at once and clears currentDraft.
                        if ( creationStore.currentDraft == null )
                        {
                            creationStore.deleteLocalPhotoStocked(getLifecycleActivity(), new Runnable()
                                    {
                                        @Override
                                        public void run() {
                                            getLifecycleActivity().finish();
                                            alertDialogFragment.dismiss();
                                        }
                            });
                        }
                        else
                        {
                            getLifecycleActivity().finish();
                            alertDialogFragment.dismiss();
                            creationStore.currentDraft = null;
                        }
                    }

                    @Override
                    public void onThirdButton() {
                        if ( isForCard == true)
                        {
                            atTagRepository.at_screen_pop_in_quitter_le_parcours_carte(true);
                        }else
                        {
                            atTagRepository.at_screen_pop_in_quitter_le_parcours_timbre();
                        }

                        alertDialogFragment.dismiss();

                        // A caller-supplied doOnSave replaces the default save entirely, including
                        // finishing the activity.
                        if ( doOnSave == null )
                        {
                            creationStore.savingWorkspacesEnvironmentForDraft(getLifecycleActivity(), new Runnable()
                            {
                                @Override
                                public void run() {
                                    getLifecycleActivity().finish();
                                }
                            });
                        } else
                        {
                            doOnSave.run();
                        }
                    }
                },
                true,
                true
        );

        // All popups here share the tag "AlertDialogFragment" and need an attached activity.
        alertDialogFragment.show(Objects.requireNonNull(getLifecycleActivity()).getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Single-button error popup whose button only dismisses; unlike the other popups, it is made
     * cancelable explicitly.
     */
    public void showPopinCourseNotAvailable(String title, String description)
    {
        alertDialogFragment = AlertDialogFragment.newInstance(
                R.drawable.ic_error,
                title,
                description,
                "Fermer",
                null,
                false,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onSecondButton() {

                    }

                    @Override
                    public void onThirdButton() {

                    }
                }
        );
        alertDialogFragment.setCancelable(true);
        alertDialogFragment.show(Objects.requireNonNull(getLifecycleActivity()).getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Shows a popup with texts and a listener supplied by the caller; the listener handles any
     * dismissal itself, as showErrorPopup does.
     */
    public void showPopoupErrorCustomization(int Image, String description, String labelBtn1, String labelBtn2, boolean outsidePopinEnabled, AlertDialogFragment.AlertDialogListener listener)
    {
        alertDialogFragment = AlertDialogFragment.newInstance(
                Image,
                description,
                labelBtn1,
                labelBtn2,
                listener,
                outsidePopinEnabled
        );

        alertDialogFragment.show(Objects.requireNonNull(getLifecycleActivity()).getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * This variant takes a title, and its newInstance overload takes outsidePopinEnabled before
     * the listener.
     */
    public void showPopoupErrorCustomizationWithTitle(int Image,String title, String description, String labelBtn1, String labelBtn2, boolean outsidePopinEnabled, AlertDialogFragment.AlertDialogListener listener)
    {
        alertDialogFragment = AlertDialogFragment.newInstance(
                Image,
                title,
                description,
                labelBtn1,
                labelBtn2,
                outsidePopinEnabled,
                listener
        );

        alertDialogFragment.show(Objects.requireNonNull(getLifecycleActivity()).getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Makes the overlay visible and starts the scale animation on loader_image only when that view
     * has none, so repeated calls do not restart it.
     */
    public void showLoader(ConstraintLayout layout) {
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);

            View view = layout.findViewById(R.id.loader_image);
            if ( view != null && view.getAnimation() == null ) {
                Animation loadAnimation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.scale_anim);
                view.startAnimation(loadAnimation);
            }
        }
    }

    /**
     * Same as the one-argument showLoader, and also shows msgLabel in tvLoadingProgress, which the
     * layout must contain because it is used without a null check.
     */
    public void showLoader(ConstraintLayout layout, String msgLabel) {
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);

            View viewLoader = layout.findViewById(R.id.loader_image);

            TextView progressTV = layout.findViewById(R.id.tvLoadingProgress);
            progressTV.setVisibility(View.VISIBLE);
            progressTV.setText(msgLabel);

            if ( viewLoader != null && viewLoader.getAnimation() == null ) {
                Animation loadAnimation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.scale_anim);
                viewLoader.startAnimation(loadAnimation);
            }
        }
    }

    /**
     * Hides the whole overlay with GONE; the label and the animation are left as they are.
     */
    public void hideLoader(ConstraintLayout layout) {
        if ( layout != null ) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Generic service-error popup with one dismissing button; the empty second label is passed as
     * is.
     */
    public void showErrorPopup() {
        showPopoupErrorCustomization(
                R.drawable.ic_deconnexion_big,
                getString(R.string.error_occured_ws),
                getString(R.string.perso_info_button),
                "",
                false,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onSecondButton() {

                    }

                    @Override
                    public void onThirdButton() {

                    }
                }
        );
    }

    /**
     * Needs an attached context; returns true only when an active network exists and reports
     * connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Same shape as showErrorPopup, with the network error text and the error icon.
     */
    public void showErrorNetwork() {
        showPopoupErrorCustomization(
                R.drawable.ic_error,
                getString(R.string.dialog_network_error),
                getString(R.string.perso_info_button),
                "",
                false,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onSecondButton() {

                    }

                    @Override
                    public void onThirdButton() {

                    }
                });
    }

    public void showKeyboardWarning() {
        showPopoupErrorCustomization(
                R.drawable.ic_error,
                "Keyboard",
                "J'ai compris",
                "",
                false,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
                        alertDialogFragment.dismiss();
                    }

                    @Override
                    public void onSecondButton() {

                    }

                    @Override
                    public void onThirdButton() {

                    }
                });
    }

    /**
     * The key is AT_PRODUCT_WEBORAMA_KEY_ plus the SKU, so sku "123" maps to
     * AT_PRODUCT_WEBORAMA_KEY_123; apply writes to disk asynchronously, but later reads see the
     * value at once.
     */
    public void saveProductWeboramaTag(String sku, String tag) {

        SharedPreferences.Editor editor = UserInfo.getPrefs().edit();

        editor.putString("AT_PRODUCT_WEBORAMA_KEY_" + sku, tag);
        editor.apply();
    }

    /**
     * Removes the entry that saveProductWeboramaTag wrote for the same SKU.
     */
    public void deleteProductWeboramaTag(String sku) {

        SharedPreferences.Editor editor = UserInfo.getPrefs().edit();

        editor.remove("AT_PRODUCT_WEBORAMA_KEY_" + sku);
        editor.apply();
    }
    /**
     * Returns the stored tag for the SKU, or null when none was saved.
     */
    public String getProductWeboramaTag(String sku) {

        return UserInfo.getPrefs().getString("AT_PRODUCT_WEBORAMA_KEY_" + sku, null);
    }
}
