/*
 * Handles the two buttons of a home-screen layout. Each click first records a tag event through
 * the inherited atTagRepository. It then asks the Firebase remote config whether that creation
 * flow is available, and either opens the flow on the hosting HomeActivity or shows that
 * activity's not-available popin with a fixed French title and a remotely configured message.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;

import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.presentation.activities.HomeActivity;

public class AccountConnectionNoOrdersFragment extends BaseFragment {


    @Override
    protected int getLayout() {
        return R.layout.account_connection_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @OnClick(R.id.first_button_account)
    void clickOnCard() {
        atTagRepository.at_click_creer_une_carte_accueil();
        // The cast assumes the fragment is hosted by HomeActivity; any other host throws
        // ClassCastException here, and the same holds in both branches of both handlers.
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable())
            ((HomeActivity) getLifecycleActivity()).openPostCardProcessingWithoutCollection();
        else
        {   ((HomeActivity) getLifecycleActivity()).showPopinCourseNotAvailable
                ("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
        }
    }

    @OnClick(R.id.second_button_account)
    void clickOnStamp() {
        atTagRepository.at_click_creer_un_timbre_accueil();
        if (PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable())
            ((HomeActivity) getLifecycleActivity()).openStampProcessingExpress();
        else
        {   ((HomeActivity) getLifecycleActivity()).showPopinCourseNotAvailable
                ("Création de timbres indisponible",PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
        }

    }


}
