/*
 * Sets the paymentRepository field on an existing PaymentViewModel instead of passing it through a
 * constructor. injectMembers takes a repository from the provider and writes it straight into the
 * field. The field therefore cannot be private, and the instance has no repository until this
 * runs.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector
    implements MembersInjector<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentViewModel_MembersInjector(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_MembersInjector(paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  public static void injectPaymentRepository(PaymentViewModel instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
