/*
 * Supplies RxJava2CallAdapterFactory by calling NetModule.providesRxJava2CallAdapterFactory on the
 * held module. No instance is cached, so each get() asks the module again. The static method
 * allows calls without a factory. A null from the module throws NullPointerException through
 * checkNotNull.
 */
package com.mivaro.pemo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvidesRxJava2CallAdapterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return providesRxJava2CallAdapterFactory(module);
  }

  public static NetModule_ProvidesRxJava2CallAdapterFactoryFactory create(NetModule module) {
    return new NetModule_ProvidesRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
