/*
 * Supplies HttpLoggingInterceptor by calling NetModule.providesHttpLoggingInterceptor on the
 * stored module. Every get() calls the module again, because no value is kept. The static method
 * lets callers get an interceptor without a factory. A null from the module throws
 * NullPointerException with the stated message.
 */
package com.mivaro.pemo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvidesHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
