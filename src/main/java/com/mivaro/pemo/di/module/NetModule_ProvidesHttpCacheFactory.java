/*
 * Supplies the HTTP Cache by taking the Application from its provider and passing it to
 * NetModule.providesHttpCache. Nothing is stored between calls, so each get() repeats both the
 * lookup and the module call. A null result from the module raises NullPointerException through
 * checkNotNull.
 */
package com.mivaro.pemo.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvidesHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvidesHttpCacheFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is resolved here, at call time, rather than in the constructor, so building
    // the factory needs no Application yet.
    return providesHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvidesHttpCacheFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvidesHttpCacheFactory(module, applicationProvider);
  }

  public static Cache providesHttpCache(NetModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
