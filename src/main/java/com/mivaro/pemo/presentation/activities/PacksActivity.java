/*
 * Hosts the packs flow in one container, R.id.frameContainer, and switches screens by name through
 * loadFragment. initViews hides the action bar and, only on a fresh start, adds the home screen
 * with an is_express flag set to true. Later screens come from further loadFragment calls, which
 * replace the shown fragment and push the change onto the back stack. currentFragment records the
 * last fragment loaded, and onBackPressed checks it so the congrats screen handles Back itself.
 */
package com.mivaro.pemo.presentation.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;

public class PacksActivity extends BaseActivity {
    public static final int ACTIVITY_RESULT_CODE = 0x3c2;
    public FragmentTransaction fragmentTransaction;
    /**
     * Set to the fragment chosen by the latest loadFragment call; onBackPressed reads it to decide
     * who handles Back.
     */
    public Fragment currentFragment;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only the next statement depends on this version check; despite the indentation, the
        // action-bar and fragment lines below run on every API level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP)
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            if (actionBar != null) actionBar.hide();
            String PACKS_TAB = "packs_home_fragment";
            Bundle data = new Bundle();
            data.putBoolean("is_express", true);
            // Skipped on recreation because the fragment manager restores the existing fragments
            // from saved state; adding again would put a second home fragment in the container.
            if (savedInstanceState == null) loadFragment(PACKS_TAB, data);

    }

    // The home fragment is added; every other screen replaces it and goes on the back stack.
    public void loadFragment(String frameName, Bundle data) {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        // Dispatch takes two steps: the name is first mapped to a number, so
        // "packs_offer_fragment" gives 2 and any unknown name gives -1. The second switch turns -1
        // into an IllegalArgumentException before anything is committed.
        int caseId;
        switch (frameName){
            case "packs_home_fragment":
                caseId = 0;
                break;
            case "packs_buy_fragment":
                caseId = 1;
                break;
            case "packs_offer_fragment":
                caseId = 2;
                break;
            case "packs_gift_offer_fragment":
                caseId = 3;
                break;
            case "packs_gift_congrats_fragment":
                caseId = 4;
                break;
            default: caseId = -1;
        }
        switch (caseId){
            case 0:
                currentFragment = getFragment(fragmentManager, PacksFragment.class, frameName);
                // Only the home and congrats cases attach the caller's Bundle; for buy, offer and
                // gift offer the data argument is ignored.
                currentFragment.setArguments(data);
                // The home screen is added rather than replaced and is not put on the back stack,
                // so Back from it falls to the default handling and leaves the activity.
                fragmentTransaction.add(R.id.frameContainer, currentFragment);
                break;
            case 1:
                currentFragment = getFragment(fragmentManager, PacksBuyFragment.class, frameName);
                fragmentTransaction. replace(R.id.frameContainer, currentFragment).addToBackStack(null);
                break;
            case 2:
                currentFragment = getFragment(fragmentManager, PacksOfferFragment.class, frameName);
                fragmentTransaction. replace(R.id.frameContainer, currentFragment).addToBackStack(null);
                break;
            case 3:
                currentFragment = getFragment(fragmentManager, PacksPresentFragment.class, frameName);
                fragmentTransaction. replace(R.id.frameContainer, currentFragment).addToBackStack(null);
                break;
            case 4:
                currentFragment = getFragment(fragmentManager, PacksBuyCongratsFragment.class, frameName);
                currentFragment.setArguments(data);
                fragmentTransaction. replace(R.id.frameContainer, currentFragment).addToBackStack(null);
                break;
            default:
                throw new IllegalArgumentException("Invalid arguments");
        }
        fragmentTransaction.commit();
    }
    @Override
    public void onBackPressed() {
        // The congrats screen receives Back instead of the default back-stack pop, so its own
        // onBackPressed decides where the flow goes.
        if (currentFragment instanceof PacksBuyCongratsFragment)
            ((PacksBuyCongratsFragment) currentFragment).onBackPressed();
        else super.onBackPressed();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_packs;
    }
}
