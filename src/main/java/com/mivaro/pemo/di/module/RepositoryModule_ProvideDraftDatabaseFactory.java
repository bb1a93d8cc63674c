/*
 * Supplies the AppDatabase for injection by handing the BaseApplication from its provider to
 * RepositoryModule.provideDraftDatabase. The static helper wraps that call in a null check.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDraftDatabaseFactory implements Factory<AppDatabase> {
  private final RepositoryModule module;

  private final Provider<BaseApplication> applicationProvider;

  public RepositoryModule_ProvideDraftDatabaseFactory(RepositoryModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Calling get() more than once runs the module's Room builder each time. The single shared
    // AppDatabase implied by @Singleton depends on the scoping wrapped around this factory, not on
    // this class.
    return provideDraftDatabase(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideDraftDatabaseFactory create(RepositoryModule module,
      Provider<BaseApplication> applicationProvider) {
    return new RepositoryModule_ProvideDraftDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDraftDatabase(RepositoryModule instance,
      BaseApplication application) {
    // A null result is turned into a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideDraftDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
