/*
 * Sets InfoTagRepository's package-visible context field from a Context provider. injectMembers
 * draws one value and hands it to the static injectContext, which InfoTagRepository_Factory also
 * calls directly after construction. The assignment replaces whatever Context the constructor
 * stored.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoTagRepository_MembersInjector implements MembersInjector<InfoTagRepository> {
  private final Provider<Context> contextProvider;

  public InfoTagRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InfoTagRepository> create(Provider<Context> contextProvider) {
    return new InfoTagRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(InfoTagRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(InfoTagRepository instance, Context context) {
    instance.context = context;
  }
}
