/*
 * Supplies InstagramAPI by pulling a Retrofit from its provider and handing it to
 * NetModule.providesInstagramAPI. No result is cached, so each get() resolves Retrofit and calls
 * the module again. A null module result throws NullPointerException through checkNotNull.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.network.InstagramAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesInstagramAPIFactory implements Factory<InstagramAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The Retrofit provider passed in must be the one bound under the Instagram name, because this
   * type accepts any Provider<Retrofit>.
   */
  public NetModule_ProvidesInstagramAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstagramAPI get() {
    return providesInstagramAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesInstagramAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesInstagramAPIFactory(module, retrofitProvider);
  }

  public static InstagramAPI providesInstagramAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesInstagramAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
