/*
 * Builds AdjustTagRepository instances for Dagger from a Context provider. get() asks the provider
 * once for the constructor argument. It then asks again and assigns that result to the context
 * field through the members injector, so the field ends up holding the second value.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTagRepository_Factory implements Factory<AdjustTagRepository> {
  private final Provider<Context> contextProvider;

  public AdjustTagRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustTagRepository get() {
    AdjustTagRepository instance = newInstance(contextProvider.get());
    AdjustTagRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AdjustTagRepository_Factory create(Provider<Context> contextProvider) {
    return new AdjustTagRepository_Factory(contextProvider);
  }

  public static AdjustTagRepository newInstance(Context context) {
    return new AdjustTagRepository(context);
  }
}
