/*
 * Hands AtTagRepository objects to the Dagger graph through ParserModule.providesAtTagRepository,
 * fed by a single application provider. get() keeps no cache, so each call asks the provider for
 * the application and constructs a fresh repository.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesAtTagRepositoryFactory implements Factory<AtTagRepository> {
  private final ParserModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ParserModule_ProvidesAtTagRepositoryFactory(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AtTagRepository get() {
    return providesAtTagRepository(module, applicationProvider.get());
  }

  public static ParserModule_ProvidesAtTagRepositoryFactory create(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ParserModule_ProvidesAtTagRepositoryFactory(module, applicationProvider);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException and the quoted
   * message, so callers of get() never receive null.
   */
  public static AtTagRepository providesAtTagRepository(ParserModule instance,
      BaseApplication application) {
    return Preconditions.checkNotNull(instance.providesAtTagRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
