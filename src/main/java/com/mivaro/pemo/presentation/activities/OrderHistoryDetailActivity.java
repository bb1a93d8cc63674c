package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mivaro.pemo.R;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;

/**
 * @description The Class is to redirect on MyOrderDetails Fragment activity
 */
public class OrderHistoryDetailActivity extends BaseActivity {


    // Fragment Instance
    public Fragment currentFragment;

    // Fragment Transaction
    public FragmentTransaction fragmentTransaction;

    public interface BackPressedCallBack {
        boolean onBackPressedClicked();
    }

    @Override
    protected int getLayout() {
        return R.layout.order_history_details_activity;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This is to support Vector drawables
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // Applied only on API 21 and below.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }

        if (actionBar != null) {
            actionBar.hide();
        }

        // A restored state already holds the detail fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.frameContainer) == null) {
            loadFragment("frag_order_detail", savedInstanceState);
        }
    }

    /**
     * This method is used to load the Fragments
     *
     * @param loadFragment       = tag of the fragment to load
     * @param savedInstanceState = Passed the dataBundle in case details page
     */
    public void loadFragment(String loadFragment, Bundle savedInstanceState) {

        // Creating an Instance of the FragmentManager
        fragmentManager = getSupportFragmentManager();
        // Creating a Fragment Transaction
        fragmentTransaction = fragmentManager.beginTransaction();


        // A null tag throws NullPointerException from the string switch; any tag other than
        // "frag_order_detail" throws IllegalArgumentException.
        switch (loadFragment) {
            case "frag_order_detail":
                currentFragment = getFragment(fragmentManager, OrderHistoryDetailFragment.class, "frag_order_detail");
                // The given bundle becomes the fragment's arguments as is; from initViews it is
                // savedInstanceState, which is null on a first launch.
                currentFragment.setArguments(savedInstanceState);
                fragmentTransaction.add(R.id.frameContainer, currentFragment);
                fragmentTransaction.commit();
                break;

            default:
                throw new IllegalArgumentException("Illegal option");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Show the alert popin
     *
     * @param title   : title of the popin
     * @param message : message of the popin
     */
    public void showPopinCourseNotAvailable(String title, String message) {
        // The listener reads the alertDialogFragment field at click time, so it dismisses whatever
        // dialog that field holds then. Only the first button, labelled "Fermer", acts; the other
        // two callbacks do nothing.
        alertDialogFragment = AlertDialogFragment.newInstance(R.drawable.ic_error, title, message, "Fermer", null, false, new AlertDialogFragment.AlertDialogListener() {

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
        // Cancelable, so the back button can also close the popin.
        alertDialogFragment.setCancelable(true);
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    /**
     * Method called when the draft button is pressed
     */
    public void onDraftButtonClicked() {
        // Needs a workspace with a step; a null workspace or step throws NullPointerException.
        // Postcard and stamp drafts each depend on their own remote config flag, and a refusal
        // shows its own title with the message taken from remote config.
        if (creationStore.getWorkspace().getStep().isForPostCard()) { // Postcard
            if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
                openMyDraftsScreen();
            } else {
                showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
            }
        } else { // Stamps
            if (PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()) {
                openMyDraftsScreen();
            } else {
                showPopinCourseNotAvailable("Création de timbres indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
            }
        }
    }

    /**
     * open image processing screen.
     **/
    public void duplicateMtamElement() {
        Intent intent = new Intent(this, ProductProcessingActivity.class);
        intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT");
        intent.putExtra("is_express", true);
        intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true);
        // The extras are read back by these literal keys, so renaming one here needs the same
        // change where it is read.
        startActivityForResult(intent, ProductProcessingActivity.ACTIVITY_RESULT_CODE);
    }

    /**
     * open my draft screen.
     **/
    private void openMyDraftsScreen() {
        // The result for request code DRAFT_RESULT_CODE arrives in onActivityResult, which only
        // hands it to super.
        startActivityForResult(DraftActivity.Companion.newIntent(this, false), DraftActivity.DRAFT_RESULT_CODE);
    }
}
