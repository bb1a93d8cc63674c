/*
 * Dagger Factory for CarouselRepository: create() returns one shared static factory, while get()
 * and newInstance() each build a new repository, since the repository takes no dependencies.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

public final class CarouselRepository_Factory implements Factory<CarouselRepository> {
  private static final CarouselRepository_Factory INSTANCE = new CarouselRepository_Factory();

  @Override
  public CarouselRepository get() {
    return new CarouselRepository();
  }

  public static CarouselRepository_Factory create() {
    return INSTANCE;
  }

  public static CarouselRepository newInstance() {
    return new CarouselRepository();
  }
}
