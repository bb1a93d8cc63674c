/*
 * Produces InfoTagRepository objects for the Dagger graph by handing the application from its
 * provider to ParserModule.providesInfoTagRepository. The constructor and create() store the
 * module and provider; get() builds a new repository on each call.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesInfoTagRepositoryFactory implements Factory<InfoTagRepository> {
  private final ParserModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ParserModule_ProvidesInfoTagRepositoryFactory(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfoTagRepository get() {
    return providesInfoTagRepository(module, applicationProvider.get());
  }

  public static ParserModule_ProvidesInfoTagRepositoryFactory create(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ParserModule_ProvidesInfoTagRepositoryFactory(module, applicationProvider);
  }

  /**
   * Static path behind get(); it refuses a null repository with a NullPointerException carrying
   * the quoted message.
   */
  public static InfoTagRepository providesInfoTagRepository(ParserModule instance,
      BaseApplication application) {
    return Preconditions.checkNotNull(instance.providesInfoTagRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
