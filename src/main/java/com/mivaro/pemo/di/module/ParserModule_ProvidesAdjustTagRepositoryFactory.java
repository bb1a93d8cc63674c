/*
 * Supplies AdjustTagRepository objects to the Dagger graph by handing the application from its
 * provider to ParserModule.providesAdjustTagRepository. The constructor or create() wires the
 * module and provider once; get() then builds a new repository on every call, because nothing here
 * caches the result.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesAdjustTagRepositoryFactory implements Factory<AdjustTagRepository> {
  private final ParserModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ParserModule_ProvidesAdjustTagRepositoryFactory(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdjustTagRepository get() {
    return providesAdjustTagRepository(module, applicationProvider.get());
  }

  public static ParserModule_ProvidesAdjustTagRepositoryFactory create(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ParserModule_ProvidesAdjustTagRepositoryFactory(module, applicationProvider);
  }

  /**
   * Static path that get() delegates to; if the module method returns null it throws a
   * NullPointerException carrying the quoted message, instead of letting null into the graph.
   */
  public static AdjustTagRepository providesAdjustTagRepository(ParserModule instance,
      BaseApplication application) {
    return Preconditions.checkNotNull(instance.providesAdjustTagRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
