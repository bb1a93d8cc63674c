/*
 * Produces CmpManager objects for the Dagger graph by passing the application from its provider
 * into ParserModule.providesCmpManager. Every get() call builds a new manager; the factory holds
 * only the module and the provider.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesCmpManagerFactory implements Factory<CmpManager> {
  private final ParserModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ParserModule_ProvidesCmpManagerFactory(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CmpManager get() {
    return providesCmpManager(module, applicationProvider.get());
  }

  public static ParserModule_ProvidesCmpManagerFactory create(ParserModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ParserModule_ProvidesCmpManagerFactory(module, applicationProvider);
  }

  /**
   * Called by get() and usable without a factory instance; a null from the module method becomes a
   * NullPointerException with the quoted message.
   */
  public static CmpManager providesCmpManager(ParserModule instance, BaseApplication application) {
    return Preconditions.checkNotNull(instance.providesCmpManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
