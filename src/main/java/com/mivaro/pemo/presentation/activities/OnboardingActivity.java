/*
 * Shows the onboarding screen: it hides the action bar and, on first creation only, places one
 * OnboardingFragment in the onboarding container.
 */
package com.mivaro.pemo.presentation.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment;

public class OnboardingActivity extends BaseActivity {

    /**
     * Holds the last transaction begun by loadFragment.
     */
    public FragmentTransaction fragmentTransaction;

    @Override
    protected int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        actionBar.hide();

        // A restored state already holds the onboarding page.
        if (fragmentManager.findFragmentById(R.id.frameContainerOnboarding) == null) {
            loadFragment();
        }
    }

    /**
     * replace removes whatever the container holds. The transaction also goes on the back stack,
     * so with default back handling the first back press removes the fragment and leaves the
     * container empty instead of closing the activity.
     */
    public void loadFragment() {
        OnboardingFragment onBoardingFragment = new OnboardingFragment();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContainerOnboarding, onBoardingFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
