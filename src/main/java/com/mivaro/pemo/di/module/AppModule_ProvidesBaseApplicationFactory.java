/*
 * Supplies the application object by calling AppModule.providesBaseApplication on each get(), and
 * fails with a NullPointerException if the module returns null.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBaseApplicationFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvidesBaseApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return providesBaseApplication(module);
  }

  public static AppModule_ProvidesBaseApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesBaseApplicationFactory(module);
  }

  /**
   * Static entry point that calls the module directly; Preconditions.checkNotNull throws with the
   * given message rather than passing null on.
   */
  public static BaseApplication providesBaseApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBaseApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
