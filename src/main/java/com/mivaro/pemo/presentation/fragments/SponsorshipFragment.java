/*
 * Shows the user's sponsorship code with a share button when logged in, and login and sign-up
 * buttons when not. onResume re-checks the connection state each time the fragment resumes, so
 * coming back from LoginInscriptionActivity switches the layout without recreating the fragment.
 * On the connected path a loader is shown and the code is read from UserInfo; a missing code opens
 * an error dialog whose listener is this fragment, and its first button leaves the screen.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.utils.WebViewUtils;

import fr.mivaro.lapostemobile.config.LPConfigProvider;

import java.util.Objects;

import javax.inject.Inject;

public class SponsorshipFragment extends BaseFragment implements AlertDialogFragment.AlertDialogListener{

    @Inject
    UserInfo userInfo;

    @BindView(R.id.loading_progress_sponsorship)
    ConstraintLayout loader;

    @BindView(R.id.first_button_account_2)
    TextView logButton;

    @BindView(R.id.second_button_signin_account_2)
    TextView signInButton;

    @BindView(R.id.textView_offligne_sponsorship)
    AppCompatTextView textViewOffligneSponsorship;

    @BindView(R.id.frameLayout_sponsorship)
    FrameLayout offligneLayoutSponsorship;

    @BindView(R.id.sponsorship_code)
    TextView sponsorshipCode;

    @BindView(R.id.text_sponsorship_code)
    TextView textViewSponsorshipCode;

    @BindView(R.id.button_sponsorship_code_share)
    TextView buttonShareCode;

    /**
     * Kept so onFirstButton can dismiss the error dialog; it stays null until showError runs.
     */
    private AlertDialogFragment alertDialog;

    @Override
    protected int getLayout(){
        return R.layout.sponsorship_layout;
    }

    @Override
    protected void initViews(Bundle savedInstance){
        // The screen-view tag is sent each time initViews runs.
        atTagRepository.at_screeen_partagez_votre_code_parrainage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so a login completed in another activity is
        // reflected here.
        layoutConnected(userInfo.isUserConnected());
    }
        /**
         * Layout UI for connected users
         */
    protected void layoutConnected(boolean isConnected){
        // The two visibility values are always opposite, so exactly one of the two view groups is
        // shown.
        int visibilityConnected;
        int visibilityNotConnected;

        if(isConnected){
            visibilityConnected = View.VISIBLE;
            visibilityNotConnected = View.GONE;
            // The loader is shown before loading; loadSponsorshipCode hides it on both paths,
            // directly on success and through showError on failure.
            showLoader(loader);
            loadSponsorshipCode();

        }else{
            visibilityConnected = View.GONE;
            visibilityNotConnected = View.VISIBLE;
        }
        textViewSponsorshipCode.setVisibility(visibilityConnected);
        sponsorshipCode.setVisibility(visibilityConnected);
        buttonShareCode.setVisibility(visibilityConnected);

        offligneLayoutSponsorship.setVisibility(visibilityNotConnected);
        textViewOffligneSponsorship.setVisibility(visibilityNotConnected);
        logButton.setVisibility(visibilityNotConnected);
        signInButton.setVisibility(visibilityNotConnected);
    }


    /**
     * Get code sponsorship
     */
    public void loadSponsorshipCode(){
        // A null UserInfo or a null code both go to showError; an empty code is still displayed.
        if(userInfo != null && userInfo.getSponsorshipCode()!=null ){
            sponsorshipCode.setText(userInfo.getSponsorshipCode());
            hideLoader(loader);
        }else{
            showError("Sponsorship Code is missing");
        }
    }

    /**
     * Show error
     *
     * @param message String
     */
    void showError(String message) {
        Log.e("SponsorshipFragment", message);
        // The message parameter is only logged; the dialog text comes from fixed string resources,
        // and this fragment is passed as the listener that receives the button callbacks.
        alertDialog = AlertDialogFragment.newInstance(R.drawable.ic_error, getString(R.string.dialog_network_WS_error), getString(R.string.dialog_WS_error), " ", this);
        alertDialog.show(Objects.requireNonNull(getFragmentManager()), "AlertDialogFragment");
        hideLoader(loader);
    }

    /**
     * Connection clicked
     */
    @OnClick(R.id.first_button_account_2)
    protected void clickButtonConnected() {
        atTagRepository.at_screeen_formulaire_connexion();
        Intent intent = new Intent(getContext(), LoginInscriptionActivity.class);
        // return_when_logged_in and URL_TO_LOAD are the extras LoginInscriptionActivity receives;
        // only the URL differs from the sign-up path below.
        intent.putExtra("return_when_logged_in", true);
        intent.putExtra("URL_TO_LOAD", LPConfigProvider.get(Objects.requireNonNull(getContext())).getLoginUrl(getContext()));
        startActivity(intent);
    }

    /**
     * Subscribe clicked
     */
    @OnClick(R.id.second_button_signin_account_2)
    protected void clickButtonSubcribe(){
        atTagRepository.at_screen_formulaire_inscription();
        Intent intent = new Intent(getContext(), LoginInscriptionActivity.class);
        intent.putExtra("return_when_logged_in", true);
        intent.putExtra("URL_TO_LOAD", LPConfigProvider.get(Objects.requireNonNull(getContext())).getSignInUrl(getContext()));
        startActivity(intent);
    }

    /**
     * Share sponsorship code
     */
    @OnClick(R.id.button_sponsorship_code_share)
    protected void sponsorshipCodeShareClick(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The share text is a formatted string resource with the current sponsorship code
        // inserted.
        sendIntent.putExtra(Intent.EXTRA_TEXT,getString(R.string.text_share_sponsorship_code, userInfo.getSponsorshipCode()));
        sendIntent.setType("text/plain");

        // Only starts the chooser when some activity can handle a plain-text ACTION_SEND, which
        // avoids ActivityNotFoundException on devices with none.
        if (sendIntent.resolveActivity(Objects.requireNonNull(getLifecycleActivity()).getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendIntent, "Share"));
        }
    }

    /**
     * Go to mentions legales page
     */
    @OnClick(R.id.textView_sponsorship_mentions)
    protected void onKnowMoreClick() {
        goToLegalInfo();
    }

    private void goToLegalInfo() {
        WebViewUtils.openFullScreenWebView(
                Objects.requireNonNull(getLifecycleActivity()),
                R.string.know_more_webview_title,
                getResources().getString(R.string.licence_info_url));
    }


    @Override
    public void onFirstButton() {
        // The dialog is null when showError was never called, so this callback must tolerate a
        // missing dialog.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        // With an attached activity the back press closes this screen; otherwise Home is started
        // instead.
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().onBackPressed();
        } else {
            startActivity(new Intent(getContext(), HomeActivity.class));
            Objects.requireNonNull(getLifecycleActivity()).finish();
        }
    }

    /**
     * The second and third dialog buttons have no behaviour here.
     */
    @Override
    public void onSecondButton() {
    }

    @Override
    public void onThirdButton() {
    }


}
