/*
 * Supplies PaymentRepository objects to Dagger: create() hands back one shared factory, and each
 * get() call builds a new repository, since the constructor needs no dependencies.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private static final PaymentRepository_Factory INSTANCE = new PaymentRepository_Factory();

  @Override
  public PaymentRepository get() {
    return newInstance();
  }

  public static PaymentRepository_Factory create() {
    return INSTANCE;
  }

  public static PaymentRepository newInstance() {
    return new PaymentRepository();
  }
}
