/*
 * Sets the package-visible initPemoRepository field of an existing OrdersRepository. injectMembers
 * reads its provider once per call, while the static method takes the value directly and is the
 * form the factory calls.
 */
package com.mivaro.pemo.core.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersRepository_MembersInjector implements MembersInjector<OrdersRepository> {
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public OrdersRepository_MembersInjector(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  public static MembersInjector<OrdersRepository> create(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new OrdersRepository_MembersInjector(initPemoRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersRepository instance) {
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
  }

  public static void injectInitPemoRepository(OrdersRepository instance,
      InitPemoRepository initPemoRepository) {
    instance.initPemoRepository = initPemoRepository;
  }
}
