/*
 * Dagger factory that builds StampCharacteristicsViewModel: get() resolves the repository from the
 * stored provider on each call and passes it to newInstance, so every get() returns a new view
 * model.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.ProductFinalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampCharacteristicsViewModel_Factory implements Factory<StampCharacteristicsViewModel> {
  private final Provider<ProductFinalisationRepository> productFinalisationRepositoryProvider;

  public StampCharacteristicsViewModel_Factory(
      Provider<ProductFinalisationRepository> productFinalisationRepositoryProvider) {
    this.productFinalisationRepositoryProvider = productFinalisationRepositoryProvider;
  }

  @Override
  public StampCharacteristicsViewModel get() {
    // The provider is queried here rather than in the constructor, so the repository is only
    // resolved when a view model is requested.
    return newInstance(productFinalisationRepositoryProvider.get());
  }

  public static StampCharacteristicsViewModel_Factory create(
      Provider<ProductFinalisationRepository> productFinalisationRepositoryProvider) {
    return new StampCharacteristicsViewModel_Factory(productFinalisationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static StampCharacteristicsViewModel newInstance(
      ProductFinalisationRepository productFinalisationRepository) {
    return new StampCharacteristicsViewModel(productFinalisationRepository);
  }
}
