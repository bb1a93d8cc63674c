/*
 * Assembles a CartPemoRepository for injection from five dependencies, each held as its own
 * provider. On get() the factory resolves all five in a fixed order and passes them to
 * RepositoryModule.providesCartPemoRepository, whose result is null-checked. The static create and
 * providesCartPemoRepository methods mirror the constructor and the checked call, so either can be
 * used without going through get().
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCartPemoRepositoryFactory implements Factory<CartPemoRepository> {
  private final RepositoryModule module;

  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs. Building
   * this factory therefore never creates any of the five dependencies.
   */
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  /**
   * Arguments are stored without null checks, so a null provider only fails later, when get()
   * calls it.
   */
  public RepositoryModule_ProvidesCartPemoRepositoryFactory(RepositoryModule module,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider) {
    this.module = module;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
  }

  @Override
  public CartPemoRepository get() {
    // Providers are called left to right, from the init repository first to the Weborama tag
    // repository last. If one throws, the providers after it are never asked and no cart
    // repository is built.
    return providesCartPemoRepository(module, initPemoRepositoryProvider.get(), userInfoProvider.get(), infoTagRepositoryProvider.get(), adjustTagRepositoryProvider.get(), weboramaTagRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesCartPemoRepositoryFactory create(RepositoryModule module,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider) {
    return new RepositoryModule_ProvidesCartPemoRepositoryFactory(module, initPemoRepositoryProvider, userInfoProvider, infoTagRepositoryProvider, adjustTagRepositoryProvider, weboramaTagRepositoryProvider);
  }

  public static CartPemoRepository providesCartPemoRepository(RepositoryModule instance,
      InitPemoRepository initPemoRepository, UserInfo userinfo,
      InfoTagRepository infoTagRepository, AdjustTagRepository adjustTagRepository,
      WeboramaTagRepository weboramaTagRepository) {
    // Throws NullPointerException with this message if the module returns null, so the cart
    // repository handed out is never null.
    return Preconditions.checkNotNull(instance.providesCartPemoRepository(initPemoRepository, userinfo, infoTagRepository, adjustTagRepository, weboramaTagRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
