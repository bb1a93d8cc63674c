/*
 * Sets the context field on a WeboramaTagRepository that already exists. injectMembers fetches a
 * Context from its provider on each call. The static injectContext takes one directly and runs in
 * the factory right after construction, replacing the value the constructor stored.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeboramaTagRepository_MembersInjector implements MembersInjector<WeboramaTagRepository> {
  private final Provider<Context> contextProvider;

  public WeboramaTagRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WeboramaTagRepository> create(Provider<Context> contextProvider) {
    return new WeboramaTagRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WeboramaTagRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(WeboramaTagRepository instance, Context context) {
    instance.context = context;
  }
}
