/*
 * Supplies application-wide objects to AppComponent: the application with its Context and
 * Resources, the camera and gallery helpers, the network, user, carousel and social network
 * helpers, and the ViewModelProvider.Factory. Every method is @Singleton, so the component creates
 * each object once and shares it; for example, the one UserInfo is both injected directly and
 * passed into SocialNetworksManager. Its constructor needs the application, so an instance has to
 * be handed to the component builder.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.di.component.ViewModelSubComponent;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.viewmodels.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module for application lifecycle dependencies
 */
@Module(subcomponents = {ViewModelSubComponent.class})
public class AppModule {

    private Resources resources;
    private Context context;
    private BaseApplication baseApplication;

    // Stores the same application object as both the Context and the BaseApplication, so both
    // bindings resolve to one instance.
    public AppModule(BaseApplication context) {
        this.context = context;
        this.baseApplication = context;
    }

    @Provides
    @Singleton
    BaseApplication providesBaseApplication() {
        return baseApplication;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return context;
    }

    @Provides
    @Singleton
    Resources providesResources() {
        // Reads the resources from the stored context; because the binding is singleton, the first
        // result is reused.
        return context.getResources();
    }

    @Provides
    @Singleton
    CameraUtils providesCameraUtils() {
        return new CameraUtils();
    }

    @Provides
    @Singleton
    GalleryUtils providesGalleryUtils() {
        return new GalleryUtils();
    }

    @Provides
    @Singleton
    NetworkManager providesNetworkManager(Context context) {
        return new NetworkManager(context);
    }

    @Provides
    @Singleton
    SocialNetworksManager providesSocialNetworksManager(Context context, UserInfo userInfo) {
        return new SocialNetworksManager(context, userInfo);
    }

    @Provides
    @Singleton
    UserInfo providesUserInfo(Context context) {
        return new UserInfo(context);
    }

    @Provides
    @Singleton
    CarouselInfo providesCarouselInfo(Context context) {
        return new CarouselInfo(context);
    }

    @Provides
    @Singleton
    ViewModelProvider.Factory providesViewModelFactory(ViewModelSubComponent.Builder builder) {
        return new ViewModelFactory(builder.build());
    }
}
