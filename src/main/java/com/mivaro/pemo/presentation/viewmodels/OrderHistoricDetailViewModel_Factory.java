/*
 * Builds OrderHistoricDetailViewModel for the dependency graph, taking an orders repository from
 * the provider on each get and passing it to the constructor. create wraps a provider in a
 * factory, and newInstance builds directly from a ready repository.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.IOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoricDetailViewModel_Factory implements Factory<OrderHistoricDetailViewModel> {
    private final Provider<IOrdersRepository> ordersRepositoryProvider;

    public OrderHistoricDetailViewModel_Factory(Provider<IOrdersRepository> ordersRepositoryProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
    }

    @Override
    public OrderHistoricDetailViewModel get() {
        return newInstance(ordersRepositoryProvider.get());
    }

    public static OrderHistoricDetailViewModel_Factory create(
            Provider<IOrdersRepository> ordersRepositoryProvider) {
        return new OrderHistoricDetailViewModel_Factory(ordersRepositoryProvider);
    }

    public static OrderHistoricDetailViewModel newInstance(IOrdersRepository ordersRepository) {
        return new OrderHistoricDetailViewModel(ordersRepository);
    }
}
