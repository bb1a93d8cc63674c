/*
 * Supplies CameraUtils by delegating get() to AppModule.providesCameraUtils, which builds a new
 * helper; this class keeps nothing between calls, so sharing one instance relies on the @Singleton
 * scope applied by the component.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.globals.utils.CameraUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCameraUtilsFactory implements Factory<CameraUtils> {
  private final AppModule module;

  public AppModule_ProvidesCameraUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CameraUtils get() {
    return providesCameraUtils(module);
  }

  public static AppModule_ProvidesCameraUtilsFactory create(AppModule module) {
    return new AppModule_ProvidesCameraUtilsFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException.
   */
  public static CameraUtils providesCameraUtils(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesCameraUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
