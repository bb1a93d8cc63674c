/*
 * Supplies TimelineRepository instances for dagger: create() returns one shared factory, while
 * get() and newInstance() each build a new repository with no arguments.
 */
package com.mivaro.pemo.core.repositories;

import dagger.internal.Factory;

public final class TimelineRepository_Factory implements Factory<TimelineRepository> {
  private static final TimelineRepository_Factory INSTANCE = new TimelineRepository_Factory();

  @Override
  public TimelineRepository get() {
    return new TimelineRepository();
  }

  public static TimelineRepository_Factory create() {
    return INSTANCE;
  }

  public static TimelineRepository newInstance() {
    return new TimelineRepository();
  }
}
