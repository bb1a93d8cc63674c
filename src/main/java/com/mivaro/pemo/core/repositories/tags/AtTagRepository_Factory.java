/*
 * Builds AtTagRepository instances for Dagger. get() passes one Context from the provider to the
 * constructor. It then fetches another and writes it into the context field through
 * AtTagRepository_MembersInjector.injectContext, so construction and field injection happen in
 * that order.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtTagRepository_Factory implements Factory<AtTagRepository> {
  private final Provider<Context> contextProvider;

  public AtTagRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtTagRepository get() {
    AtTagRepository instance = newInstance(contextProvider.get());
    AtTagRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AtTagRepository_Factory create(Provider<Context> contextProvider) {
    return new AtTagRepository_Factory(contextProvider);
  }

  public static AtTagRepository newInstance(Context context) {
    return new AtTagRepository(context);
  }
}
