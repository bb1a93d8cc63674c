/*
 * Hosts SponsorshipFragment in frame_sponsorship with the action bar hidden. The layout's back
 * button is mapped to the system back behaviour.
 */
package com.mivaro.pemo.presentation.activities;

import android.os.Bundle;

import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;

public class SponsorshipActivity extends BaseActivity {
    
    @Override
    protected int getLayout() {
        return R.layout.sponsorship_activity_layout;
    }
    
    @Override
    protected void initViews(Bundle savedInstanceState) {
        if(actionBar !=null)
            actionBar.hide();
        // The fragment's simple class name is used as the tag both when it is obtained and when it
        // is displayed.
        SponsorshipFragment fragment = getFragment(fragmentManager, SponsorshipFragment.class, SponsorshipFragment.class.getSimpleName());
        displayFragment(fragmentManager, R.id.frame_sponsorship, fragment, SponsorshipFragment.class.getSimpleName());
    }
    
    /**
     * Delegates to onBackPressed, so the layout's back button and the system back key behave the
     * same.
     */
    @OnClick(R.id.sponsorship_back_button)
    protected void onBackButtonClick() {
        onBackPressed();
    }
}
