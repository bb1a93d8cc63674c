/*
 * Dagger factory that builds a CarouselViewModel from a provided CarouselRepository, either
 * through get or directly through the static newInstance.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.CarouselRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselViewModel_Factory implements Factory<CarouselViewModel> {
  private final Provider<CarouselRepository> carouselRepositoryProvider;

  public CarouselViewModel_Factory(Provider<CarouselRepository> carouselRepositoryProvider) {
    this.carouselRepositoryProvider = carouselRepositoryProvider;
  }

  @Override
  public CarouselViewModel get() {
    // Asks the provider for a repository on every call, so each get returns a new view model.
    return newInstance(carouselRepositoryProvider.get());
  }

  public static CarouselViewModel_Factory create(
      Provider<CarouselRepository> carouselRepositoryProvider) {
    return new CarouselViewModel_Factory(carouselRepositoryProvider);
  }

  /**
   * Builds one directly from an already resolved repository.
   */
  public static CarouselViewModel newInstance(CarouselRepository carouselRepository) {
    return new CarouselViewModel(carouselRepository);
  }
}
