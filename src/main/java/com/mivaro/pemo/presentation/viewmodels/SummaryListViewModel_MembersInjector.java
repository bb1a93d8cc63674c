/*
 * Fills the two injected repository fields of SummaryListViewModel for Dagger. It works either
 * through injectMembers with the stored providers or through the static inject methods that
 * SummaryListViewModel_Factory calls after construction. The fields are written directly, which is
 * why they must not be private in the view model.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryListViewModel_MembersInjector implements MembersInjector<SummaryListViewModel> {
  private final Provider<CartPemoRepository> cartPemoRepositoryProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public SummaryListViewModel_MembersInjector(
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.cartPemoRepositoryProvider = cartPemoRepositoryProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  public static MembersInjector<SummaryListViewModel> create(
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new SummaryListViewModel_MembersInjector(cartPemoRepositoryProvider, initPemoRepositoryProvider);
  }

  /**
   * Asks each provider for a value on every call instead of caching one.
   */
  @Override
  public void injectMembers(SummaryListViewModel instance) {
    injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field held before, so the value set here is the one later repository
   * calls use.
   */
  public static void injectCartPemoRepository(SummaryListViewModel instance,
      CartPemoRepository cartPemoRepository) {
    instance.cartPemoRepository = cartPemoRepository;
  }

  public static void injectInitPemoRepository(SummaryListViewModel instance,
      InitPemoRepository initPemoRepository) {
    instance.initPemoRepository = initPemoRepository;
  }
}
