/*
 * Provides a SuccessCommandRepository with no inputs by calling
 * RepositoryModule.providesSuccessCommandRepository and rejecting a null result.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.SuccessCommandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesSuccessCommandRepositoryFactory implements Factory<SuccessCommandRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesSuccessCommandRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SuccessCommandRepository get() {
    // No caching happens here; repeated calls build new repositories unless the @Singleton scoping
    // around this factory returns a stored one.
    return providesSuccessCommandRepository(module);
  }

  public static RepositoryModule_ProvidesSuccessCommandRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesSuccessCommandRepositoryFactory(module);
  }

  public static SuccessCommandRepository providesSuccessCommandRepository(RepositoryModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSuccessCommandRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
