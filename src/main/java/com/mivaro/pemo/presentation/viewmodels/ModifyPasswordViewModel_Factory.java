/*
 * Supplies ModifyPasswordViewModel to Dagger, taking the database from its provider on each get
 * and passing it to the constructor. create and newInstance are static shortcuts for a new factory
 * and a direct instance.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ModifyPasswordViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    return new ModifyPasswordViewModel(appDatabaseProvider.get());
  }

  public static ModifyPasswordViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ModifyPasswordViewModel_Factory(appDatabaseProvider);
  }

  public static ModifyPasswordViewModel newInstance(AppDatabase appDatabase) {
    return new ModifyPasswordViewModel(appDatabase);
  }
}
