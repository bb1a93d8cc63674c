/*
 * Supplies the ContactDatabase for injection by passing the BaseApplication from its provider to
 * RepositoryModule.provideDatabase and null-checking the result.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseFactory implements Factory<ContactDatabase> {
  private final RepositoryModule module;

  private final Provider<BaseApplication> applicationProvider;

  public RepositoryModule_ProvideDatabaseFactory(RepositoryModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactDatabase get() {
    // This factory does not cache, so each call runs the module's Room builder again. Keeping one
    // ContactDatabase relies on the @Singleton scope being applied around this factory.
    return provideDatabase(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideDatabaseFactory create(RepositoryModule module,
      Provider<BaseApplication> applicationProvider) {
    return new RepositoryModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static ContactDatabase provideDatabase(RepositoryModule instance,
      BaseApplication application) {
    // A null database raises a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
