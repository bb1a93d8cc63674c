/*
 * Supplies NetworkRequests by resolving InstagramAPI from its provider and passing it to
 * NetModule.providesNetworkRequests. The factory keeps only the module and the provider. Each
 * get() therefore resolves the API again and builds a fresh NetworkRequests through the module. A
 * null return throws NullPointerException with the given message.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.network.InstagramAPI;
import com.mivaro.pemo.core.network.NetworkRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesNetworkRequestsFactory implements Factory<NetworkRequests> {
  private final NetModule module;

  private final Provider<InstagramAPI> instagramAPIProvider;

  public NetModule_ProvidesNetworkRequestsFactory(NetModule module,
      Provider<InstagramAPI> instagramAPIProvider) {
    this.module = module;
    this.instagramAPIProvider = instagramAPIProvider;
  }

  @Override
  public NetworkRequests get() {
    // The API is looked up at call time, so this factory can be built before the provider has a
    // usable value.
    return providesNetworkRequests(module, instagramAPIProvider.get());
  }

  public static NetModule_ProvidesNetworkRequestsFactory create(NetModule module,
      Provider<InstagramAPI> instagramAPIProvider) {
    return new NetModule_ProvidesNetworkRequestsFactory(module, instagramAPIProvider);
  }

  public static NetworkRequests providesNetworkRequests(NetModule instance,
      InstagramAPI instagramAPI) {
    return Preconditions.checkNotNull(instance.providesNetworkRequests(instagramAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
