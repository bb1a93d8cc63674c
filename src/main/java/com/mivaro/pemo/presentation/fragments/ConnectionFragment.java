/*
 * Shows the signed-out state of the account screen and sends the user to a web login or sign-up
 * flow. initViews gets the activity-scoped MyAccountViewModel and sets fixed texts, hiding the
 * second button and showing the sign-up button. The two click handlers, wired through ButterKnife,
 * each record a screen tag through atTagRepository and then start LoginInscriptionActivity with a
 * URL taken from the app config.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.viewmodels.MyAccountViewModel;

import fr.mivaro.lapostemobile.config.LPConfigProvider;

import javax.inject.Inject;

public class ConnectionFragment extends BaseFragment {



    @BindView(R.id.title_account)
    TextView titleAccount;
    @BindView(R.id.text_account)
    TextView textAccount;
    @BindView(R.id.first_button_account)
    TextView firstButton;
    @BindView(R.id.second_button_account)
    TextView secondButton;

    @BindView(R.id.second_button_signin_account)
    TextView signupButton;

    /**
     * Obtained through ViewModelProviders on the host activity, so it is shared with other
     * fragments of that same activity.
     */
    private MyAccountViewModel myAccountViewModel;
    @Inject
    UserInfo userInfo;

    @Override
    protected int getLayout() {
        return R.layout.account_connection_layout;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        // ViewModeles
        myAccountViewModel = ViewModelProviders.of(getLifecycleActivity(), viewModelFactory).get(MyAccountViewModel.class);

        titleAccount.setText(getResources().getString(R.string.compte_connexion_bienvenue));
        textAccount.setText(getResources().getString(R.string.compte_connection_message_not_connected));
        firstButton.setText(getResources().getString(R.string.compte_boutton_connexion));

        // INVISIBLE rather than GONE keeps the second button's space in the layout while the
        // sign-up button is shown.
        secondButton.setVisibility(View.INVISIBLE);
        signupButton.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.first_button_account)
    void connectionButton() {

        atTagRepository.at_screeen_formulaire_connexion();

        Intent intent = new Intent(getContext(), LoginInscriptionActivity.class);
        // This handler and inscriptionButton build the same intent and differ only in the tag they
        // send and in using getLoginUrl versus getSignInUrl for URL_TO_LOAD.
        intent.putExtra("return_when_logged_in", true);
        intent.putExtra("URL_TO_LOAD", LPConfigProvider.get(getContext()).getLoginUrl(getContext()));
        startActivity(intent);
    }

    @OnClick(R.id.second_button_signin_account)
    void inscriptionButton() {

        atTagRepository.at_screen_formulaire_inscription();
        Intent intent = new Intent(getContext(), LoginInscriptionActivity.class);
        intent.putExtra("return_when_logged_in", true);
        intent.putExtra("URL_TO_LOAD", LPConfigProvider.get(getContext()).getSignInUrl(getContext()));
        startActivity(intent);
    }

}
