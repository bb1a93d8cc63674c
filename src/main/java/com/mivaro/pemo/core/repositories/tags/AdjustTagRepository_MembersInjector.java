/*
 * Assigns the context field of an existing AdjustTagRepository for Dagger. injectMembers pulls a
 * new value from the Context provider on each call. The static injectContext takes the value
 * directly, and the factory calls it right after construction.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustTagRepository_MembersInjector implements MembersInjector<AdjustTagRepository> {
  private final Provider<Context> contextProvider;

  public AdjustTagRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AdjustTagRepository> create(Provider<Context> contextProvider) {
    return new AdjustTagRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AdjustTagRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AdjustTagRepository instance, Context context) {
    instance.context = context;
  }
}
