/*
 * Builds a PacksPresentRepository from a Context provider, reading the provider once per get(). It
 * performs no field injection afterwards.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PacksPresentRepository_Factory implements Factory<PacksPresentRepository> {
  private final Provider<Context> contextProvider;

  public PacksPresentRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PacksPresentRepository get() {
    return newInstance(this.contextProvider.get());
  }

  public static PacksPresentRepository_Factory create(Provider<Context> contextProvider) {
    return new PacksPresentRepository_Factory(contextProvider);
  }

  public static PacksPresentRepository newInstance(Context context) {
    return new PacksPresentRepository(context);
  }
}
