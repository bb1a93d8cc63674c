/*
 * Runs the launch sequence of the app. onStart checks connectivity and a saved access token: with
 * a token, SplashScreenPresenter refreshes it or updates user info; without one, the flow goes
 * straight to openInitFrame. openInitFrame initialises the repository if needed, then continues
 * through loadWorkSpace and loadAdviceId before loadInfos, each stage on its own worker thread.
 * loadInfos requests the cart and the carousel, and the cart LiveData observers end the sequence
 * in nextActivity, which opens home or onboarding. Failures instead show a message and a quit
 * button. openInitFrame and loadWithAnonymousUser implement SplashScreenView, which the presenter
 * receives as `this` in its constructor.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.calvitro.mobile.lib.commerce.data.user.CarouselImage;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;
import com.mivaro.pemo.R;
import com.mivaro.pemo.account.PMAccountManager;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.viewmodels.CarouselViewModel;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.SplashScreenPresenter;
import com.mivaro.pemo.presentation.viewmodels.SplashScreenView;
import com.mivaro.pemo.presentation.viewmodels.SponsorshipViewModel;

import fr.mivaro.lapostemobile.ccu.Base.NetworkManager;

import java.io.IOException;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity implements SplashScreenView {
    /**
     * Set by SplashScreenActivity_MembersInjector.injectCarouselInfo. It receives the carousel
     * JSON and diff key when a loaded carousel passes canSaveContentCarousel, and is set to null
     * otherwise.
     */
    @Inject
    CarouselInfo carouselInfo;
    
    /**
     * Created only in the non-restart branch of initViews. It stays null while the application
     * reinitialises, which the outer catch in onStart handles.
     */
    private SplashScreenPresenter presenter;
    
    /**
     * These three views are assigned by SplashScreenActivity_ViewBinding. loadingProgressText
     * shows the current step, and viewQuit stays invisible until errorInitApp shows it.
     */
    @BindView(R.id.loadingProgress)
    View loadingProgress;
    
    @BindView(R.id.loadingProgressText)
    TextView loadingProgressText;
    
    @BindView(R.id.action_quit)
    View viewQuit;
    
    /**
     * initViewModels also uses cartViewModel as a first-init flag: null means no observers have
     * been attached yet.
     */
    private CartViewModel cartViewModel;
    private CarouselViewModel carouselViewModel;
    /**
     * Created in loadInfos, and only for a connected user.
     */
    private SponsorshipViewModel sponsorshipViewModel;
    
    /**
     * Extra key under which chooseFragmentDeeplink passes the full URI string to HomeActivity.
     */
    private static final String DEEPLINK = "deeplink";
    
    @Override
    protected int getLayout() {
        return R.layout.splash_screen_activity;
    }
    
    @Override
    public void doBeforeOncreate() {
        
    }
    
    /**
     * If the application has needRestart set and is not yet reinitialized, it hands off to
     * reinitApplication and leaves presenter null. Otherwise it builds the presenter, records an
     * open event and wires the hidden quit button to finishAffinity, which finishes this activity
     * and those below it in the task that share its affinity.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The shared stream URI is only logged here; goToHome reads it again to forward it.
        Uri uri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri != null) {
            Log.i("SharedPictureSplash", uri.toString());
        }
        if (((BaseApplication) getApplication()).needRestart && !((BaseApplication) getApplication()).isReinitialized) {
            ((BaseApplication) getApplication()).reinitApplication();
        } else {
            presenter = new SplashScreenPresenter(this, userInfo);
            adjustTagRepository.trackOpen();
            viewQuit.setVisibility(View.INVISIBLE);
            viewQuit.setOnClickListener((View v) -> SplashScreenActivity.this.finishAffinity());
        }
    }
    
    
    /**
     * Runs on every start, so returning to the screen re-checks the network and restarts the flow.
     * If presenter is null after the restart branch of initViews, the first call throws and the
     * outer catch logs it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Resetting the flag first keeps a previous start's connected-user state from
            // suppressing openInitFrame below.
            presenter.setProcessingConnectedUser(false);
            initViewModels();
            // With no internet nothing more happens: the screen keeps its current text and no next
            // screen is opened.
            if (NetworkManager.isConnectInternet(getApplicationContext())) {
                
                // With a saved token, the presenter takes over: it refreshes an expired token or
                // updates a valid one's user info. The true flag keeps this method from also
                // calling openInitFrame.
                if (PMAccountManager.getInstance().isAccessTokenSaved(getApplicationContext())) {
                    presenter.setProcessingConnectedUser(true);
                    presenter.waitIfTimeOutLogout();
                    
                    if(!PMAccountManager.getInstance().isAccessTokenValid(SplashScreenActivity.this)) {
                        presenter.startRefreshToken(SplashScreenActivity.this);
                    } else {
                        
                        presenter.startUpdateUserInfo(SplashScreenActivity.this);
                    }
                }
                
                try {
                    loadingProgressText.setText("Connexion au serveur...");
                } catch (Exception e) {
                    Log.d("SplashScreen", "--> " + e.getMessage());
                }
                
                if (!presenter.isProcessingConnectedUser()) {
                    // si pas d'accès token on ouvre l'app sans connecter a La Poste
                    openInitFrame();
                }
            }
        } catch (Exception e) {
            Log.d("SplashScreen", "SplashScreenPresenter is null, because we reinit application");
        }
    }
    
    /**
     * ViewModelProviders returns the same instances for this activity on every start, so fetching
     * them again is harmless. Observers are attached only on the first call, because attaching new
     * lambdas on each onStart would register duplicates and run nextActivity more than once per
     * emission.
     */
    private void initViewModels() {
        boolean firstInit = cartViewModel == null;
        carouselViewModel = ViewModelProviders.of(this, viewModelFactory).get(CarouselViewModel.class);
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        
        if (firstInit) {
            observeViewModels();
        }
    }
    
    /**
     * The carousel observers only store or clear the carousel and never advance the screen.
     * Navigation is driven by the cart: a cart value, or isBlocking false, calls nextActivity,
     * while isBlocking true shows the cart error with the quit button.
     */
    private void observeViewModels() {
        carouselViewModel.carouselv2LiveData.observe(this, carouselv2 -> {
            if (canSaveContentCarousel(carouselv2)) {
                carouselInfo.setCarouselContent(new Gson().toJson(carouselv2));
                carouselInfo.setCarouselDiffKey(carouselv2.getDiff());
            } else {
                carouselInfo.setCarouselDiffKey(null);
                carouselInfo.setCarouselContent(null);
            }
        });
        carouselViewModel.errorMsgLiveData.observe(this, e -> Log.d("SplashScren", "loadCarousel -> onError : " + e.getMessage()));
        cartViewModel.cartPemoMutableLiveData.observe(this, cartPemo -> {
            nextActivity();
        });

        cartViewModel.isBlockingLiveData.observe(this, isBlocking -> {
            if (isBlocking) {
                errorInitApp("create_cart_anonymous_failed", "Erreur de panier. " + getInternetOrServerError());
            } else {
                nextActivity();
            }
        });
    }
    
    /**
     * Accepts only a non-null carousel with at least one image, each with a non-empty URL. For
     * example, three images where the second has an empty URL return false at the second; a null
     * carousel or an empty list returns false from the else branch.
     */
    private boolean canSaveContentCarousel(Carouselv2 carouselv2) {
        //test si les images sont accessibles
        if (carouselv2 != null && carouselv2.getImages() != null && carouselv2.getImages().size() > 0) {
            for (CarouselImage image : carouselv2.getImages()) {
                if (image.getUrlImage() == null || image.getUrlImage().isEmpty()) {
                    return false;
                }
            }
        } else {// pas d'image il y a une anomalie
            return false;
        }
        return true;
    }
    
    /**
     * Ends the connected session through doLogout, then continues on the same init path that an
     * unconnected start takes.
     */
    @Override
    public void loadWithAnonymousUser() {
        doLogout(false, "didn't receive connected user info");
        openInitFrame();
    }
    
    /**
     * If the init repository has already loaded successfully, it goes straight to loadInfos.
     * Otherwise initCart runs first and, on success, continues through loadWorkSpace and
     * loadAdviceId before loadInfos. Any init error, whatever its blocking flag, ends in
     * errorInitApp.
     */
    @Override
    public void openInitFrame() {
        if (loadingProgress != null) {
            try {
                loadingProgressText.setText("Initialisation de votre application ...");
            } catch (Exception e) {
                Log.d("SplashScreen", "--> " + e.getMessage());
            }
        }
        
        if (initPemoRepository.isLoaded() && initPemoRepository.isSucess()) {
            loadInfos();
        } else {
            
            initPemoRepository.initCart(true, false, new InitPemoRepository.InitPemoCallBack() {
                @Override
                public void finishInit() {
                    loadWorkSpace();
                }
                
                @Override
                public void initError(Throwable t, boolean blocking) {
                    errorInitApp("init_repo", "Erreur d'initialisation. " + getInternetOrServerError());
                }
            });
            
        }
    }
    
    /**
     * loadAllData is started on a new thread, and the Runnable it receives continues the chain
     * with loadAdviceId.
     */
    private void loadWorkSpace() {
        
        new Thread(() -> {
            creationStore.loadAllData(SplashScreenActivity.this, new Runnable() {
                @Override
                public void run() {
                    loadAdviceId();
                }
            });
        }).start();
        
    }
    
    /**
     * The advertising-ID lookup can block, so it runs on its own thread and reports back through a
     * Handler bound to the Looper of the thread that calls this method. handleMessage continues
     * with loadInfos only while the activity is at least CREATED, and finishes it otherwise.
     */
    final void loadAdviceId() {
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    loadInfos();
                } else {
                    //activity killed
                    finish();
                }
            }
        };
        
        new Thread(new Runnable() {
            @Override
            public void run() {
                String advid = getGoogleAdviceId();
                // Only a non-empty ID is passed to weboramaTagRepository. The message is sent
                // either way, so a missing ID never stops loading.
                if (advid != null && !advid.isEmpty()) {
                    weboramaTagRepository.initWithAdviceId(advid);
                }
                handler.sendEmptyMessage(0);// end loadadviceId
                
            }
        }).start();
    }
    
    /**
     * Picks the message suffix: the network error text when no network is available, otherwise the
     * service-connection error text.
     */
    private String getInternetOrServerError() {
        String internetError = getString(R.string.dialog_network_error);
        String errorWSConnection = getString(R.string.dialog_network_WS_error);
        
        if (!isNetworkAvailable()) {
            return internetError;
        } else {
            return errorWSConnection;
        }
    }
    
    /**
     * Touches the views only while the activity is at least CREATED. A non-empty message replaces
     * the progress text, the progress view is hidden, the quit button is shown, and contextErrorId
     * is reported through atTagRepository.error_init. The user is left on this screen with only
     * the quit action.
     */
    private void errorInitApp(String contextErrorId, String msg) {
        
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            if (msg != null && !msg.isEmpty()) {
                loadingProgressText.setText(msg);
            }
            loadingProgress.setVisibility(View.GONE);
            viewQuit.setVisibility(View.VISIBLE);
            atTagRepository.error_init(contextErrorId);
            
            
        }
    }
    
    /**
     * An anonymous user loads the cart and carousel at once. A connected user first requests their
     * info through SponsorshipViewModel, and either a code or an error then loads the cart and
     * carousel, so both outcomes continue the flow.
     */
    private void loadInfos() {
        
        if (!userInfo.isUserConnected()) {
            
            loadCart();
            loadCarousel();
            
        } else {
            
            try {
                loadingProgressText.setText("Chargement de vos informations...");
            } catch (Exception e) {
                Log.d("SplashScreen", " --> " + e.getMessage());
            }
            
            sponsorshipViewModel = ViewModelProviders.of(this, viewModelFactory).get(SponsorshipViewModel.class);
            sponsorshipViewModel.loadPemoUserInfos();
            sponsorshipViewModel.codeLiveData.observe(this, code -> {
                loadCart();
                loadCarousel();
            });

            sponsorshipViewModel.errorMsgLiveData.observe(this, errorMsg -> {
                loadCart();
                loadCarousel();
            });
        }
    }
    
    private void loadCarousel() {
        carouselViewModel.loadCarouselv2();
    }
    
    /**
     * The result arrives through the cart observers set in observeViewModels, which move to the
     * next screen.
     */
    private void loadCart() {
        try {
            loadingProgressText.setText("Chargement de votre panier...");
        } catch (Exception e) {
            Log.d("SplashScreen", " --> " + e.getMessage());
        }
        cartViewModel.loadCart(false);
        
    }
    
    /**
     * A first-time-run value of 0 sends the user to onboarding; any other value goes to home.
     */
    private void nextActivity() {
        if (userInfo.appGetFirstTimeRun() != 0) {
            goToHome();
        } else {
            goToOnboarding();
        }
        
    }
    
    private void goToHome() {
        Intent intent = getIntent();
        String action = intent.getAction();
        
        Uri data = intent.getData();
        if (action != null && data != null && data.toString().contains("youpix://")) {
            chooseFragmentDeeplink(data.toString());
        } else {
            Intent newIntent = new Intent(SplashScreenActivity.this, HomeActivity.class);
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Any type containing image/ with a non-null EXTRA_STREAM URI forwards that URI as a
            // string to HomeActivity under EXTRA_KEY_GALERY_PICTURE_URI.
            if (intent != null && intent.getType() != null && intent.getType().indexOf("image/") != -1) {
                Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (uri != null) {
                    newIntent.putExtra("EXTRA_KEY_GALERY_PICTURE_URI", uri.toString());
                }
            }
            startActivity(newIntent);
        }
    }
    
    /**
     * No deeplink or shared image is forwarded on this path.
     */
    private void goToOnboarding() {
        Intent goAfterOnboarding = new Intent(this, OnboardingActivity.class);
        startActivity(goAfterOnboarding);
    }
    
    /**
     * Returns the ID cached in preferences when it is non-empty. Otherwise it queries
     * AdvertisingIdClient, a blocking call that is not allowed on the main thread, which is why
     * loadAdviceId calls it from a worker. If the lookup throws, strId keeps whatever getAdvertId
     * returned.
     */
    private String getGoogleAdviceId() {
        
        String strId = getAdvertId();
        if (strId != null && !strId.isEmpty()) {
            return strId;
        }
        
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
            strId = adInfo.getId();
        } catch (IOException e) {
            // Unrecoverable error connecting to Google Play services.
        } catch (Exception exception) {
            //it is not possible to get the advertising id
            exception.printStackTrace();
        }
        
        // The result is stored even when null or empty. The cache check above treats both as
        // missing, so a failed lookup is tried again on the next launch.
        storeAdvertId(strId);
        return strId;
        
    }
    
    /**
     * Writes under AdvertId_PARAM in UserInfo's preferences, the same key getAdvertId reads.
     */
    public void storeAdvertId(String advertId) {
        
        SharedPreferences.Editor editor = UserInfo.getPrefs().edit();
        editor.putString("AdvertId_PARAM", advertId);
        editor.apply();
        
    }
    
    public String getAdvertId() {
        return UserInfo.getPrefs().getString("AdvertId_PARAM", null);
    }
    
    /**
     * Starts HomeActivity as the root of a fresh task, carrying the raw URI string under the
     * deeplink extra.
     */
    public void chooseFragmentDeeplink(String value) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(DEEPLINK, value);
        startActivity(intent);
    }

}
