/*
 * Builds a WeboramaTagRepository for dependency injection by passing the BaseApplication from its
 * provider to ParserModule.providesWeboramaTagRepository, with a null check on the result.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesWeboramaTagRepositoryFactory implements Factory<WeboramaTagRepository> {
  private final ParserModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ParserModule_ProvidesWeboramaTagRepositoryFactory(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeboramaTagRepository get() {
    // The application is looked up from the provider on every call, and the module method runs
    // each time; this class holds no repository instance of its own.
    return providesWeboramaTagRepository(module, applicationProvider.get());
  }

  public static ParserModule_ProvidesWeboramaTagRepositoryFactory create(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ParserModule_ProvidesWeboramaTagRepositoryFactory(module, applicationProvider);
  }

  public static WeboramaTagRepository providesWeboramaTagRepository(ParserModule instance,
      BaseApplication application) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWeboramaTagRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
