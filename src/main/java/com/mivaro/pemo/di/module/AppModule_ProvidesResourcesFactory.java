/*
 * Supplies Resources by calling AppModule.providesResources, which reads them from the module's
 * stored context on every call; a null is turned into a NullPointerException.
 */
package com.mivaro.pemo.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvidesResourcesFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call goes back through the module to the context.
   */
  @Override
  public Resources get() {
    return providesResources(module);
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module) {
    return new AppModule_ProvidesResourcesFactory(module);
  }

  public static Resources providesResources(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
