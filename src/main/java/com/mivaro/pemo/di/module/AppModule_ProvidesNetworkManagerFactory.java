/*
 * Supplies NetworkManager: get() reads a Context from its provider and hands it to
 * AppModule.providesNetworkManager, which constructs the manager. No result is kept here, so every
 * call reads the provider again and builds a new manager.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.globals.utils.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, so the Context binding does not have to be ready when this
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return providesNetworkManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesNetworkManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager providesNetworkManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesNetworkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
