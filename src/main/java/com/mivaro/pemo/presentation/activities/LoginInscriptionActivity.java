/*
 * Runs the login or sign-up flow in a WebView driven by the CCU manager and then sets up the
 * user's session. When the web view reports an access token, the redirect URL is saved and parsed
 * into mapToken. User info is then fetched and parsed into userObject, the injected UserInfo is
 * marked connected, tagging runs, and the session is saved with the token and expiry. After the
 * save succeeds and a two-second delay passes, doPemoUserInit loads the sponsorship data and then
 * the cart, and it finishes the activity when the cart arrives or fails. flagInscription, set by
 * the web view, switches tagging and messages to the sign-up path, and failures go through
 * onBlockingError.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.customs.SoftKeyboardAwareLinearLayout;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.SponsorshipViewModel;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.pemo.PemoSponsorshipManager;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginInscriptionActivity extends BaseActivity implements CcuManager.CreateLoginWebViewCallBack {

    public static final String RETURN_WHEN_LOGGED_IN = "return_when_logged_in";

    @BindView(R.id.loginview)
    protected WebView loginview;
    @BindView(R.id.action_quit)
    protected View actionQuitView;
    private String customerId;
    private String urlTolaod;
    @BindView(R.id.loading_progress_login)
    ConstraintLayout loader;
    @BindView(R.id.custom_actionbar)
    protected CustomActionbar customActionbar;
    /**
     * Must hold "access_token", and for saving also "expires_in", before doGetUserInfo and
     * saveUserInfo run. A missing key gives null, and the toString() call on it then throws a
     * NullPointerException.
     */
    private HashMap mapToken = new HashMap();

    private LPBaseCcuManager ccuManager;
    private Gson gson = new Gson();
    private UserObject userObject;
    private String userResponse;
    /**
     * userInfo supplies the id used for tagging, while userIsConnect receives the connected flag
     * and customer id. They point to one object only if the UserInfo binding is scoped that way.
     */
    @Inject
    UserInfo userInfo;
    @Inject
    UserInfo userIsConnect;
    @BindView(R.id.loaderExplain)
    TextView loaderExplain;
    /**
     * Holds the last value the web view reported before the token arrived. It decides the
     * subscription tagging, the loading messages and the flag passed to loadDataAfterLogin.
     */
    private boolean flagInscription = false;
    @BindView(R.id.rootContainerLogin)
    protected SoftKeyboardAwareLinearLayout rootContainerLogin;


    @Override
    protected int getLayout() {
        return R.layout.activity_login_webview;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ccuManager = LPBaseCcuManager.newInstance();
        customActionbar.backButton.setOnClickListener(v -> onBackPressed());

        loader.setVisibility(View.VISIBLE);
        actionQuitView.setVisibility(View.INVISIBLE);

        // The animation starts only if the loader image exists and is not already animating, so a
        // running animation is never restarted.
        View loaderImage = loader.findViewById(R.id.loader_image);
        if ((loaderImage != null) && (loaderImage.getAnimation() == null)) {
            loaderImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_anim));
        }
        // urlTolaod stays null when the intent has no extras, and it is passed on to
        // createLoginWebView as it is.
        if (getIntent() != null && getIntent().getExtras() != null) {
            urlTolaod = getIntent().getExtras().getString("URL_TO_LOAD");
        }
        ccuManager = LPBaseCcuManager.newInstance();

        // Show the network error when no network is available
        checkNetwork();

        // The activity is both the context and the receiver of the web view callbacks that follow.
        ccuManager.createLoginWebView(this, loginview, urlTolaod, this);

    }

    @Override
    public void onPageFinish() {
        if (this.loader != null) {
            this.loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCloseLoginActivty() {
    }

    @Override
    public void onShowCgu(boolean isShown) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onShowPageInscription(boolean isShown) {
        this.flagInscription = isShown;
    }

    /**
     * This is where the post-login chain starts. The web view is hidden so the loader shows alone,
     * and the token is stored before the URL parameters are parsed for the user-info request.
     */
    @Override
    public void onGetAccessToken(WebView loginView, String redirectUrl) {
        loginView.setVisibility(View.INVISIBLE);
        CcuUtils.saveAccessToken(redirectUrl, this);
        mapToken = CcuUtils.extractTokenFromUrl(redirectUrl);
        doGetUserInfo();
    }

    /**
     * Hands the PDF URL to whichever app handles ACTION_VIEW for it.
     */
    @Override
    public void onShowPdf(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onInitPasswordSuccess() {
        finish();
    }

    @Override
    public void onInitPasswordError(WebView currentWebview) {
        finish();
    }

    @Override
    public void onLoadForgotPasswordPage() {
        atTagRepository.at_screen_mot_de_passe_oublie();
    }

    private void doGetUserInfo() {
        loader.setVisibility(View.VISIBLE);
        logLodingExplain("Identification...");
        ccuManager.getUserInfo(this, mapToken.get("access_token").toString(), new CcuManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(String response) {
                userResponse = response;
                // The raw response is turned into a Gson-friendly object, written to JSON and read
                // back as a UserObject. That object becomes the shared user setting, and the
                // hybris credentials are refreshed from it.
                String userInfo = gson.toJson(CcuUtils.GenerateGsonUser(userResponse));
                userObject = gson.fromJson(userInfo, UserObject.class);
                UserSetting.getInstance().setUserInfo(userObject);
                BoutiqueMainManager.getInstance().updateHybrisCredentials(LoginInscriptionActivity.this);

                customerId = userObject.getCustomerId();

                // The user is flagged as connected with the customer id before doAfterLogin, so
                // tagging and saving run for a logged-in user.
                userIsConnect.setUserConnected(true);
                userIsConnect.setUserId(customerId);
                doAfterLogin();


            }

            @Override
            public void onError(String message) {
                onBlockingError("Erreur lors de l'identification.", PemoSponsorshipManager.DEFAULT);
            }
        });

    }

    /**
     * A sign-up first sends the subscription tracking and tag, then the login tags that every
     * successful login sends.
     */
    private void tagLoggedIn(String userID, boolean subscription) {
        if (subscription) {
            adjustTagRepository.trackSubscription();
            infoTagRepository.tagAfterSubscription(userObject);
        }
        infoTagRepository.tagAfterLogin(userObject);
        weboramaTagRepository.onUserLogin(userID);
    }

    /**
     * Logs out first, then hides the loader. Inactive or invalid account errors, compared ignoring
     * case, get a dialog whose single button dismisses it and finishes the activity. Any other
     * error shows the message under the loader plus a quit button that finishes. errorMng must be
     * non-null, because toUpperCase is called on it.
     */
    private void onBlockingError(String message, String errorMng) {

        doLogout(false, "");

        loader.setVisibility(View.GONE);
        if (!errorMng.toUpperCase().equals(PemoSponsorshipManager.InactiveUserAccountError.toUpperCase()) &&
                !errorMng.toUpperCase().equals(PemoSponsorshipManager.InvalidUserAccountError.toUpperCase())) {
            logLodingExplain(message);
            actionQuitView.setVisibility(View.VISIBLE);
            actionQuitView.setOnClickListener(view -> {
                finish();

            });
        } else {
            showPopoupErrorCustomization(R.drawable.ic_error, message, getString(R.string.perso_info_button),
                    "", false, new AlertDialogFragment.AlertDialogListener() {
                        @Override
                        public void onFirstButton() {
                            alertDialogFragment.dismiss();
                            finish();

                        }

                        @Override
                        public void onSecondButton() {

                        }

                        @Override
                        public void onThirdButton() {

                        }
                    });
        }


    }

    /**
     * A null message hides the explanation text instead of showing an empty line.
     */
    private void logLodingExplain(String msg) {
        if (msg != null) {
            loaderExplain.setVisibility(View.VISIBLE);
            loaderExplain.setText(msg);
        } else {
            loaderExplain.setVisibility(View.GONE);
        }
    }

    /**
     * Chains two loads. A sponsorship code starts the cart load, a sponsorship error goes to
     * onBlockingError, and any cart result or cart error finishes the activity.
     */
    private void doPemoUserInit() {
        loader.setVisibility(View.VISIBLE);
        SponsorshipViewModel sponsorshipViewModel = ViewModelProviders.of(this, viewModelFactory).get(SponsorshipViewModel.class);
        CartViewModel cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        sponsorshipViewModel.codeLiveData.observe(this, (code) -> {
            logLodingExplain("Chargement de votre panier ...");
            infoTagRepository.tagAfterChangeCredit(userInfo);
            cartViewModel.loadDataAfterLogin(flagInscription);

        });

        sponsorshipViewModel.errorMsgLiveData.observe(this, (error) -> {
            String errorMng = PemoSponsorshipManager.DEFAULT;
            String errorMessage = "Erreur lors du chargement de votre espace Youpix !";
            // Only the two account error types keep the error's own message and kind, so that
            // onBlockingError shows the dialog. Every other type falls back to the generic message
            // with DEFAULT.
            if (error.getType().toUpperCase().equals(PemoSponsorshipManager.InactiveUserAccountError.toUpperCase())) {
                errorMessage = error.getMessage();
                errorMng = PemoSponsorshipManager.InactiveUserAccountError;
            } else if (error.getType().toUpperCase().equals(PemoSponsorshipManager.InvalidUserAccountError.toUpperCase())) {
                errorMessage = error.getMessage();
                errorMng = PemoSponsorshipManager.InvalidUserAccountError;
            }
            onBlockingError(errorMessage, errorMng);

        });
        if (flagInscription) {
            logLodingExplain("Création de votre espace Youpix! Veuillez patientez, l'opération peut prendre justqu'à une minute.");
        } else {
            logLodingExplain("Chargement de votre espace Youpix ...");
        }
        sponsorshipViewModel.loadPemoUserInfos();
        // Any cart emission finishes the activity, whatever its content.
        cartViewModel.cartPemoMutableLiveData.observe(this, cartPemo -> {
            this.finish();
        });

        // A cart error shows the network or generic popup and then finishes straight away.
        cartViewModel.errorMsgLiveData.observe(this, (error) -> {
            showIniUserError("Erreur lors de la récupération du panier." + error);
            this.finish();
        });

    }

    /**
     * Tags with userInfo's id, which is the customer id set just before only if both UserInfo
     * fields are one object. It then clears isToastDeconnexionShown on the application and saves
     * the session.
     */
    private void doAfterLogin() {

        tagLoggedIn(userInfo.getUserId(), flagInscription);
        ((BaseApplication) getApplication()).isToastDeconnexionShown = false;
        saveUserInfo();

    }

    private void saveUserInfo() {
        loader.setVisibility(View.VISIBLE);
        // Saves the access token, its expires_in value, the raw response and the parsed user in a
        // single call.
        ccuManager.saveUserInfo(this, mapToken.get("access_token").toString(), mapToken.get("expires_in").toString(), userResponse, userObject, new CcuManager.SaveUserInfoCallback() {
            @Override
            public void onSuccess() {

                // The topic name is "user_" followed by the customer id, for example "user_42" for
                // customer 42.
                FirebaseMessaging.getInstance().subscribeToTopic("user_" + userObject.getCustomerId());
                // The no-argument Handler uses the Looper of the thread running onSuccess, so
                // doPemoUserInit runs on that thread. The worker thread only sleeps and then posts
                // an empty message.
                Handler handlerInfoUser = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        doPemoUserInit();
                    }
                };

                // Wait two seconds before loading the Pemo user data on the main thread
                new Thread(() -> {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handlerInfoUser.sendEmptyMessage(0);
                }).start();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                onBlockingError("Erreur locale d'identification !", PemoSponsorshipManager.DEFAULT);

            }
        });
    }


    /**
     * Shows the network error when no network is available and the generic popup otherwise, then
     * logs a fixed info line.
     */
    void showIniUserError(String message) {
        if (!isNetworkAvailable()) {
            showErrorNetwork();
        } else {
            showErrorPopup();
        }

        Log.i("Error", "initAndObserveSponsorshipViewModel - LoginInscriptionActivity");
    }

    /**
     * Only shows the network error; initViews still goes on to create the login web view
     * afterwards.
     */
    void checkNetwork() {
        if (!isNetworkAvailable()) {
            showErrorNetwork();
        }
    }


}
