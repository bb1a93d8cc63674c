/*
 * Supplies CarouselInfo by taking a Context from the injected provider and passing it to
 * AppModule.providesCarouselInfo. The Context is fetched again on every get(), and nothing is
 * cached here, so each call creates a new CarouselInfo.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.globals.utils.CarouselInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCarouselInfoFactory implements Factory<CarouselInfo> {
  private final AppModule module;

  /**
   * Source of the Context argument; it is read lazily inside get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesCarouselInfoFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarouselInfo get() {
    return providesCarouselInfo(module, contextProvider.get());
  }

  public static AppModule_ProvidesCarouselInfoFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesCarouselInfoFactory(module, contextProvider);
  }

  public static CarouselInfo providesCarouselInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesCarouselInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
