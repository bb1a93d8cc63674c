/*
 * Dagger factory for CartViewModel that holds providers for its two repositories and resolves both
 * each time a view model is built.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartPemoRepository> cPemoRepoProvider;

  private final Provider<InitPemoRepository> initPemoRepoProvider;

  public CartViewModel_Factory(
      Provider<CartPemoRepository> cPemoRepoProvider,
      Provider<InitPemoRepository> initPemoRepoProvider) {
    this.cPemoRepoProvider = cPemoRepoProvider;
    this.initPemoRepoProvider = initPemoRepoProvider;
  }

  @Override
  public CartViewModel get() {
    // Both providers are queried on every get, so each call yields a separate CartViewModel.
    return newInstance(cPemoRepoProvider.get(), initPemoRepoProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<CartPemoRepository> cPemoRepoProvider,
      Provider<InitPemoRepository> initPemoRepoProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new CartViewModel_Factory(cPemoRepoProvider, initPemoRepoProvider);
  }

  /**
   * Argument order matches the constructor: cart repository first, then the init repository.
   */
  public static CartViewModel newInstance(
      CartPemoRepository cPemoRepository, InitPemoRepository initPemoRepository) {
    return new CartViewModel(cPemoRepository, initPemoRepository);
  }
}
