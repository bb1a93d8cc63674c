/*
 * Provides a RemoteGalleriesRepository, which has no dependencies, by calling
 * RepositoryModule.providesRemoteGalleriesRepository through a null check.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRemoteGalleriesRepositoryFactory implements Factory<RemoteGalleriesRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesRemoteGalleriesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteGalleriesRepository get() {
    // Holds no instance, so every get() produces a new repository from the module unless a scoping
    // wrapper sits in front of this factory.
    return providesRemoteGalleriesRepository(module);
  }

  public static RepositoryModule_ProvidesRemoteGalleriesRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesRemoteGalleriesRepositoryFactory(module);
  }

  public static RemoteGalleriesRepository providesRemoteGalleriesRepository(RepositoryModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesRemoteGalleriesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
