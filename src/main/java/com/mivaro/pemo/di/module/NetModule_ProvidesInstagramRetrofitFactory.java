/*
 * Supplies the Instagram Retrofit by resolving its three inputs from providers and passing them to
 * NetModule.providesInstagramRetrofit. The constructor and create() take the module and the Gson,
 * call adapter factory and OkHttpClient providers in the same order. Each get() fetches all three
 * again and calls the module, keeping nothing. A null result throws NullPointerException.
 */
package com.mivaro.pemo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetModule_ProvidesInstagramRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvidesInstagramRetrofitFactory(NetModule module,
      Provider<Gson> gsonProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments follow the module method's parameter order: Gson, then the call adapter
    // factory, then the client, each resolved separately on every call.
    return providesInstagramRetrofit(module, gsonProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvidesInstagramRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvidesInstagramRetrofitFactory(module, gsonProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  /**
   * Static, so callers holding the module and ready inputs can build the Retrofit without
   * providers.
   */
  public static Retrofit providesInstagramRetrofit(NetModule instance, Gson gson,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providesInstagramRetrofit(gson, rxJava2CallAdapterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
