/*
 * Fills the context field of an AtTagRepository that already exists. injectMembers reads the
 * Context provider on every call. The static injectContext skips the provider, and
 * AtTagRepository_Factory uses it right after the constructor runs.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtTagRepository_MembersInjector implements MembersInjector<AtTagRepository> {
  private final Provider<Context> contextProvider;

  public AtTagRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AtTagRepository> create(Provider<Context> contextProvider) {
    return new AtTagRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AtTagRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AtTagRepository instance, Context context) {
    instance.context = context;
  }
}
