/*
 * Supplies ProductFinalisationRepository objects to Dagger; create() always returns the single
 * static factory, while get() and newInstance() construct a new, dependency-free repository on
 * every call.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

public final class ProductFinalisationRepository_Factory implements Factory<ProductFinalisationRepository> {
  private static final ProductFinalisationRepository_Factory INSTANCE = new ProductFinalisationRepository_Factory();

  @Override
  public ProductFinalisationRepository get() {
    return newInstance();
  }

  public static ProductFinalisationRepository_Factory create() {
    return INSTANCE;
  }

  public static ProductFinalisationRepository newInstance() {
    return new ProductFinalisationRepository();
  }
}
