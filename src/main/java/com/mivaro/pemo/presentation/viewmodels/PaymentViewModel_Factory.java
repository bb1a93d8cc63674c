/*
 * Builds PaymentViewModel instances for dependency injection. get constructs one with the
 * no-argument constructor and then sets its repository from the provider, so each call makes a new
 * instance and asks the provider again.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    PaymentViewModel instance = new PaymentViewModel();
    PaymentViewModel_MembersInjector.injectPaymentRepository(instance, paymentRepositoryProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider);
  }

  /**
   * Skips the repository injection that get performs, so the returned view model has no repository
   * set.
   */
  public static PaymentViewModel newInstance() {
    return new PaymentViewModel();
  }
}
