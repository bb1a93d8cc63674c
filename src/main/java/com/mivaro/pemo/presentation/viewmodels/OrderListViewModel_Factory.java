/*
 * Supplies OrderListViewModel instances and takes the orders repository from its provider on each
 * get. The constructor starts loading, so each get also triggers an order list request.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.IOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
    private final Provider<IOrdersRepository> ordersRepositoryProvider;

    public OrderListViewModel_Factory(Provider<IOrdersRepository> ordersRepositoryProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
    }

    @Override
    public OrderListViewModel get() {
        return newInstance(ordersRepositoryProvider.get());
    }

    public static OrderListViewModel_Factory create(
            Provider<IOrdersRepository> ordersRepositoryProvider) {
        return new OrderListViewModel_Factory(ordersRepositoryProvider);
    }

    public static OrderListViewModel newInstance(IOrdersRepository ordersRepository) {
        return new OrderListViewModel(ordersRepository);
    }
}
