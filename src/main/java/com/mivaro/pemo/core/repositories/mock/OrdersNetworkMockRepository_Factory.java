/*
 * Creates OrdersNetworkMockRepository instances for the dependency graph. get constructs a new
 * repository and then sets its initPemoRepository field from the provider, so each instance it
 * returns is ready for loadOrderDetail. newInstance alone skips that injection and leaves the
 * field null.
 */
package com.mivaro.pemo.core.repositories.mock;

import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersNetworkMockRepository_Factory
    implements Factory<OrdersNetworkMockRepository> {
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public OrdersNetworkMockRepository_Factory(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  @Override
  public OrdersNetworkMockRepository get() {
    // Construction has to come before injection because the dependency is a field, not a
    // constructor parameter. The provider is queried again on each get.
    OrdersNetworkMockRepository instance = newInstance();
    OrdersNetworkMockRepository_MembersInjector.injectInitPemoRepository(
        instance, initPemoRepositoryProvider.get());
    return instance;
  }

  public static OrdersNetworkMockRepository_Factory create(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new OrdersNetworkMockRepository_Factory(initPemoRepositoryProvider);
  }

  public static OrdersNetworkMockRepository newInstance() {
    return new OrdersNetworkMockRepository();
  }
}
