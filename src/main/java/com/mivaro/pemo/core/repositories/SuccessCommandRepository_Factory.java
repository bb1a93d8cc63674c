/*
 * Supplies SuccessCommandRepository objects to Dagger; create() returns the one static factory,
 * and each get() or newInstance() call constructs a new repository.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

public final class SuccessCommandRepository_Factory implements Factory<SuccessCommandRepository> {
  private static final SuccessCommandRepository_Factory INSTANCE = new SuccessCommandRepository_Factory();

  @Override
  public SuccessCommandRepository get() {
    return newInstance();
  }

  public static SuccessCommandRepository_Factory create() {
    return INSTANCE;
  }

  public static SuccessCommandRepository newInstance() {
    return new SuccessCommandRepository();
  }
}
