/*
 * Dagger factory that creates SummaryListViewModel instances from providers for its two
 * repositories. get() calls the constructor, then sets both injected fields through
 * SummaryListViewModel_MembersInjector, so the repository fields are filled before the instance is
 * returned.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryListViewModel_Factory implements Factory<SummaryListViewModel> {
  private final Provider<CartPemoRepository> cartPemoRepositoryProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public SummaryListViewModel_Factory(Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.cartPemoRepositoryProvider = cartPemoRepositoryProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  /**
   * Each provider is asked twice, once for the constructor and once for the field. With an
   * unscoped binding, the constructor argument and the field may therefore be different objects.
   */
  @Override
  public SummaryListViewModel get() {
    SummaryListViewModel instance = newInstance(cartPemoRepositoryProvider.get(), initPemoRepositoryProvider.get());
    SummaryListViewModel_MembersInjector.injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    SummaryListViewModel_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    return instance;
  }

  public static SummaryListViewModel_Factory create(
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new SummaryListViewModel_Factory(cartPemoRepositoryProvider, initPemoRepositoryProvider);
  }

  public static SummaryListViewModel newInstance(CartPemoRepository cartPemoRepository,
      InitPemoRepository initPemoRepository) {
    return new SummaryListViewModel(cartPemoRepository, initPemoRepository);
  }
}
