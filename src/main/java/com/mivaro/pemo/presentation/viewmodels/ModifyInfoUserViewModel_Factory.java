/*
 * Creates ModifyInfoUserViewModel for Dagger from a database provider and an InitPemoRepository
 * provider, fetching a value from each on every get. The constructor loads the country list
 * immediately, so each get also triggers that load through the repository fetched here.
 * newInstance does the same from ready values. create wraps the providers in a new factory.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyInfoUserViewModel_Factory implements Factory<ModifyInfoUserViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public ModifyInfoUserViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  @Override
  public ModifyInfoUserViewModel get() {
    // Argument order matches the constructor: database first, then the repository.
    return new ModifyInfoUserViewModel(appDatabaseProvider.get(), initPemoRepositoryProvider.get());
  }

  public static ModifyInfoUserViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new ModifyInfoUserViewModel_Factory(appDatabaseProvider, initPemoRepositoryProvider);
  }

  public static ModifyInfoUserViewModel newInstance(AppDatabase appDatabase,
      InitPemoRepository initPemoRepository) {
    return new ModifyInfoUserViewModel(appDatabase, initPemoRepository);
  }
}
