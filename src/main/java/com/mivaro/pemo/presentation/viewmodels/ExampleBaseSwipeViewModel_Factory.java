/*
 * Supplies ExampleBaseSwipeViewModel instances to Dagger. Each get() takes a repository from the
 * wrapped provider and passes it to newInstance, which calls the injected constructor; create only
 * wraps the provider.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.ExampleCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleBaseSwipeViewModel_Factory implements Factory<ExampleBaseSwipeViewModel> {
  private final Provider<ExampleCarsRepository> repoProvider;

  public ExampleBaseSwipeViewModel_Factory(Provider<ExampleCarsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExampleBaseSwipeViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ExampleBaseSwipeViewModel_Factory create(
      Provider<ExampleCarsRepository> repoProvider) {
    return new ExampleBaseSwipeViewModel_Factory(repoProvider);
  }

  public static ExampleBaseSwipeViewModel newInstance(ExampleCarsRepository repo) {
    return new ExampleBaseSwipeViewModel(repo);
  }
}
