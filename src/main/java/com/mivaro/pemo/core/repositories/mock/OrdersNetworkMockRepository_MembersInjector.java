/*
 * Fills the injectable field of an existing OrdersNetworkMockRepository. injectMembers takes a
 * fresh value from the provider on each call. The static injectInitPemoRepository assigns a given
 * value directly, and the factory uses it right after construction.
 */
package com.mivaro.pemo.core.repositories.mock;

import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersNetworkMockRepository_MembersInjector
    implements MembersInjector<OrdersNetworkMockRepository> {
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public OrdersNetworkMockRepository_MembersInjector(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  public static MembersInjector<OrdersNetworkMockRepository> create(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new OrdersNetworkMockRepository_MembersInjector(initPemoRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersNetworkMockRepository instance) {
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
  }

  public static void injectInitPemoRepository(
      OrdersNetworkMockRepository instance, InitPemoRepository initPemoRepository) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.initPemoRepository = initPemoRepository;
  }
}
