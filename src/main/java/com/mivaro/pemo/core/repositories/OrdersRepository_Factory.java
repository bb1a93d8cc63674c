/*
 * Builds an OrdersRepository. get() passes one provider value to the constructor, then sets the
 * field again through OrdersRepository_MembersInjector with a second provider value.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public OrdersRepository_Factory(Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  @Override
  public OrdersRepository get() {
    // If the provider returns a new repository on each call, the field holds the second one.
    OrdersRepository instance = newInstance(this.initPemoRepositoryProvider.get());
    OrdersRepository_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    return instance;
  }

  public static OrdersRepository_Factory create(
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new OrdersRepository_Factory(initPemoRepositoryProvider);
  }

  public static OrdersRepository newInstance(InitPemoRepository repository) {
    return new OrdersRepository(repository);
  }
}
