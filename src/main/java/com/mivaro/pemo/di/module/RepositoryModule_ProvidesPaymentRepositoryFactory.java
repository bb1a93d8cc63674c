/*
 * Provides the PaymentRepository with no inputs: get() calls
 * RepositoryModule.providesPaymentRepository and checks the result for null.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesPaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesPaymentRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PaymentRepository get() {
    // Each call goes to the module again, which constructs a new repository; sharing one instance
    // depends on the scoping around this factory.
    return providesPaymentRepository(module);
  }

  public static RepositoryModule_ProvidesPaymentRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesPaymentRepositoryFactory(module);
  }

  public static PaymentRepository providesPaymentRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesPaymentRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
