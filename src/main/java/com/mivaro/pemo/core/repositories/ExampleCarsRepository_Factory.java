/*
 * Dagger Factory for ExampleCarsRepository: create() hands out one shared static factory, while
 * get() and newInstance() each construct a new repository with its own Random.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

public final class ExampleCarsRepository_Factory implements Factory<ExampleCarsRepository> {
  private static final ExampleCarsRepository_Factory INSTANCE = new ExampleCarsRepository_Factory();

  @Override
  public ExampleCarsRepository get() {
    return new ExampleCarsRepository();
  }

  public static ExampleCarsRepository_Factory create() {
    return INSTANCE;
  }

  public static ExampleCarsRepository newInstance() {
    return new ExampleCarsRepository();
  }
}
