/*
 * Creates WeboramaTagRepository instances for Dagger, and get() calls the Context provider twice.
 * The first value goes to the constructor, which also creates the repository's
 * WeboramaNetworkManager. The second is written to the context field afterwards by
 * WeboramaTagRepository_MembersInjector.injectContext.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeboramaTagRepository_Factory implements Factory<WeboramaTagRepository> {
  private final Provider<Context> contextProvider;

  public WeboramaTagRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeboramaTagRepository get() {
    WeboramaTagRepository instance = newInstance(contextProvider.get());
    WeboramaTagRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WeboramaTagRepository_Factory create(Provider<Context> contextProvider) {
    return new WeboramaTagRepository_Factory(contextProvider);
  }

  public static WeboramaTagRepository newInstance(Context context) {
    return new WeboramaTagRepository(context);
  }
}
