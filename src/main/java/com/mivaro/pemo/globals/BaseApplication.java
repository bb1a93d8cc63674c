/*
 * Starts the app process in a fixed order: Firebase and the Facebook SDK are initialised, the
 * Dagger graph fills the injected fields, the commerce library is set up, and a ForegroundManager
 * built from the injected carousel objects is hooked to the process lifecycle so that every
 * ON_START reloads the carousel. reinitApplication repeats the library and graph setup and
 * relaunches the launcher activity in a cleared task. The same instance is also the injector root
 * and the CCU host, which returns itself and one shared event bus.
 */
package com.mivaro.pemo.globals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.mivaro.pemo.account.PMAccountManager;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CarouselRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.di.component.DaggerAppComponent;
import com.mivaro.pemo.di.module.AppModule;
import com.mivaro.pemo.di.module.NetModule;
import com.mivaro.pemo.di.module.ParserModule;
import com.mivaro.pemo.di.module.RepositoryModule;
import com.mivaro.pemo.globals.utils.CarouselInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import fr.mivaro.lapostemobile.ccu.app.ILPCcuBaseApp;
import fr.mivaro.lapostemobile.ccu.event.LPCcuRxBus;
import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.Boutique;

/**
 * Application of Pemo: builds the injection graph, initialises the commerce library and refreshes
 * the carousel each time the app comes back to the foreground.
 */
public class BaseApplication extends Application implements HasAndroidInjector, ILPCcuBaseApp, LifeCycleDelegate {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    AppDatabase databaseInstance;

    @Inject
    CarouselInfo carouselInfo;

    @Inject
    CarouselRepository carouselRepository;

    @Inject
    CmpManager cmpManager;

    /**
     * Set to true by reinitApplication and never reset in this class.
     */
    public boolean isReinitialized = false;
    public boolean needRestart = false;
    public boolean isToastDeconnexionShown = false;
    public boolean launchFirstTime = true;

    private boolean carouselNeedRefresh = false;
    /**
     * One bus for the whole process; getCcuRxBus returns this same instance, including after
     * reinitApplication.
     */
    private final LPCcuRxBus ccuRxBus = new LPCcuRxBus();
    private ForegroundManager foregroundManager;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Must run before the ForegroundManager is built, because carouselRepository and
        // carouselInfo stay null until injection fills them.
        injectGraph();
        initBoutique();
        foregroundManager = new ForegroundManager(this, carouselRepository, carouselInfo);
        // Registered only after foregroundManager is assigned, so the first ON_START already finds
        // it; ProcessLifecycleOwner reports start and stop for the whole process, not for each
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                onAppForegrounded();
            } else if (event == Lifecycle.Event.ON_STOP) {
                onAppBackgrounded();
            }
        });
    }

    private void injectGraph() {
        // Each call builds a new component and overwrites every @Inject field of this instance
        // with objects from that component.
        DaggerAppComponent.builder()
                .application(this)
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .parserModule(new ParserModule())
                .repositoryModule(new RepositoryModule())
                .build()
                .inject(this);
    }

    /**
     * Commerce library on the backend of the chosen environment.
     */
    private void initBoutique() {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "mobile");
        headers.put("Appname", "PEMO");
        BoutiqueMainManager.getInstance().initPemo(this, PMAccountManager.getInstance(), LPConfigProvider.get(this), headers);
        Boutique.Companion.init(false);
    }

    /**
     * Called once the environment was changed: the libraries and the app's graph take the new
     * settings and the app starts again from its launcher.
     */
    public void reinitApplication() {
        isReinitialized = true;
        initBoutique();
        // A new graph, so no singleton keeps a manager of the former environment.
        injectGraph();
        // Rebuilt so that the next foreground reload uses the repository and info of the new graph
        // instead of those captured from the old one.
        foregroundManager = new ForegroundManager(this, carouselRepository, carouselInfo);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK removes
        // the current activities so the launcher activity starts alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean getCarouselNeedRefresh() {
        return carouselNeedRefresh;
    }

    public void setCarouselNeedRefresh(boolean carouselNeedRefresh) {
        this.carouselNeedRefresh = carouselNeedRefresh;
    }

    public ILPCcuBaseApp getCcuAppDelegate() {
        return this;
    }

    @Override
    public LPCcuRxBus getCcuRxBus() {
        return ccuRxBus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        // The cast goes through the wildcard type because generics are invariant, so a
        // DispatchingAndroidInjector<Activity> cannot be cast straight to AndroidInjector<Object>.
        return (AndroidInjector<Object>) (AndroidInjector<?>) dispatchingAndroidInjector;
    }

    @Override
    public void onAppForegrounded() {
        // Runs on each process ON_START, including the first launch, so the carousel is loaded at
        // start-up and again on each return from background.
        foregroundManager.loadingCarousel();
    }

    @Override
    public void onAppBackgrounded() {
    }
}
