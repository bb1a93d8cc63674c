/*
 * Provides the ITimelineRepository binding by calling RepositoryModule.providesTimelineRepository
 * and null-checking what it returns.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.ITimelineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesTimelineRepositoryFactory implements Factory<ITimelineRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesTimelineRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ITimelineRepository get() {
    // Callers only see the ITimelineRepository interface. Each call asks the module for a new
    // TimelineRepository unless a scoping wrapper sits in front.
    return providesTimelineRepository(module);
  }

  public static RepositoryModule_ProvidesTimelineRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesTimelineRepositoryFactory(module);
  }

  public static ITimelineRepository providesTimelineRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesTimelineRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
