/*
 * Provides the IOrdersRepository binding: get() fetches an InitPemoRepository from its provider
 * and passes it to RepositoryModule.providesOrdersRepository. The result is null-checked before it
 * is returned.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.IOrdersRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOrdersRepositoryFactory implements Factory<IOrdersRepository> {
  private final RepositoryModule module;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public RepositoryModule_ProvidesOrdersRepositoryFactory(RepositoryModule module,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.module = module;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  @Override
  public IOrdersRepository get() {
    // The return type is the interface, so callers see only IOrdersRepository. Each call reaches
    // the module afresh, leaving the one-instance rule of @Singleton to whatever wraps this
    // factory.
    return providesOrdersRepository(module, initPemoRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesOrdersRepositoryFactory create(RepositoryModule module,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new RepositoryModule_ProvidesOrdersRepositoryFactory(module, initPemoRepositoryProvider);
  }

  public static IOrdersRepository providesOrdersRepository(RepositoryModule instance,
      InitPemoRepository initPemoRepository) {
    // A null result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOrdersRepository(initPemoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
