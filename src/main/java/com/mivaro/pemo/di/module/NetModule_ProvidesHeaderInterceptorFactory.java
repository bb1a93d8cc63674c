/*
 * Supplies the header Interceptor by delegating to NetModule.providesHeaderInterceptor. Each get()
 * calls the module again, and the factory keeps no instance. A null return is rejected by
 * checkNotNull, which throws NullPointerException.
 */
package com.mivaro.pemo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvidesHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvidesHeaderInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesHeaderInterceptor(module);
  }

  public static NetModule_ProvidesHeaderInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesHeaderInterceptorFactory(module);
  }

  /**
   * Static, so callers can get the interceptor straight from a module without building this
   * factory.
   */
  public static Interceptor providesHeaderInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
