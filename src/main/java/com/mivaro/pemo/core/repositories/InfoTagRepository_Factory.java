/*
 * Dagger Factory for InfoTagRepository: get() passes a Context from the provider to the
 * constructor and then sets the context field again through InfoTagRepository_MembersInjector,
 * asking the provider twice per instance. newInstance() builds with a given Context and skips
 * field injection, and create() only wraps the provider.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoTagRepository_Factory implements Factory<InfoTagRepository> {
  private final Provider<Context> contextProvider;

  public InfoTagRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoTagRepository get() {
    InfoTagRepository instance = new InfoTagRepository(contextProvider.get());
    InfoTagRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InfoTagRepository_Factory create(Provider<Context> contextProvider) {
    return new InfoTagRepository_Factory(contextProvider);
  }

  public static InfoTagRepository newInstance(Context context) {
    return new InfoTagRepository(context);
  }
}
