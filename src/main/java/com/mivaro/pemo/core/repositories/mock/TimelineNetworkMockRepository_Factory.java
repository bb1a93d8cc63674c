/*
 * Stateless factory held as one shared INSTANCE: create always returns it, and get builds a new
 * TimelineNetworkMockRepository on each call with no fields to inject.
 */
package com.mivaro.pemo.core.repositories.mock;

import dagger.internal.Factory;

public final class TimelineNetworkMockRepository_Factory
    implements Factory<TimelineNetworkMockRepository> {
  private static final TimelineNetworkMockRepository_Factory INSTANCE =
      new TimelineNetworkMockRepository_Factory();

  @Override
  public TimelineNetworkMockRepository get() {
    return newInstance();
  }

  public static TimelineNetworkMockRepository_Factory create() {
    return INSTANCE;
  }

  public static TimelineNetworkMockRepository newInstance() {
    return new TimelineNetworkMockRepository();
  }
}
