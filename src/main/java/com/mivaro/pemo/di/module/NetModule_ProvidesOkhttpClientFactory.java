/*
 * Supplies OkHttpClient by resolving a Cache, an HttpLoggingInterceptor and an Interceptor from
 * providers and passing them to NetModule.providesOkhttpClient. No client is cached, so each get()
 * builds a new one. Each call also sets the level on whichever logging interceptor the provider
 * returns. A null result throws NullPointerException.
 */
package com.mivaro.pemo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * The Interceptor provider passed here must be the one bound under the header interceptor name,
   * because this parameter accepts any Provider<Interceptor>.
   */
  public NetModule_ProvidesOkhttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow the module method's order of cache, logging interceptor, then header
    // interceptor, and swapping the last two would not compile.
    return providesOkhttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetModule_ProvidesOkhttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    return new NetModule_ProvidesOkhttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient providesOkhttpClient(NetModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor headerInterceptor) {
    return Preconditions.checkNotNull(instance.providesOkhttpClient(cache, httpLoggingInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
