/*
 * Supplies SocialNetworksManager by reading a Context and a UserInfo from their providers and
 * passing both to AppModule.providesSocialNetworksManager. Both providers are read on each get(),
 * Context first and then UserInfo, and nothing is cached, so each call builds a new manager.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSocialNetworksManagerFactory implements Factory<SocialNetworksManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the UserInfo the manager is built with; when this is the component's singleton
   * binding, the manager shares that UserInfo with the rest of the app.
   */
  private final Provider<UserInfo> userInfoProvider;

  public AppModule_ProvidesSocialNetworksManagerFactory(
          AppModule module, Provider<Context> contextProvider, Provider<UserInfo> userInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SocialNetworksManager get() {
    return providesSocialNetworksManager(module, contextProvider.get(), userInfoProvider.get());
  }

  public static AppModule_ProvidesSocialNetworksManagerFactory create(
          AppModule module, Provider<Context> contextProvider, Provider<UserInfo> userInfoProvider) {
    return new AppModule_ProvidesSocialNetworksManagerFactory(module, contextProvider, userInfoProvider);
  }

  public static SocialNetworksManager providesSocialNetworksManager(AppModule instance, Context context, UserInfo userInfo) {
    return Preconditions.checkNotNull(
        instance.providesSocialNetworksManager(context, userInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
