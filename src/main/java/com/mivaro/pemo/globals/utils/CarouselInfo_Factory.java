/*
 * Dagger factory for CarouselInfo. Each get call takes a Context from its provider and builds a
 * new CarouselInfo, with no caching in this class; newInstance does the same for a Context already
 * at hand. Every construction reassigns the shared static preferences handle.
 */
package com.mivaro.pemo.globals.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarouselInfo_Factory implements Factory<CarouselInfo> {
  private final Provider<Context> contextProvider;

  public CarouselInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarouselInfo get() {
    return newInstance(contextProvider.get());
  }

  public static CarouselInfo_Factory create(Provider<Context> contextProvider) {
    return new CarouselInfo_Factory(contextProvider);
  }

  public static CarouselInfo newInstance(Context context) {
    return new CarouselInfo(context);
  }
}
