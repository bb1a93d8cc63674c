/*
 * Dagger Factory that builds CartPemoRepository from five providers: InitPemoRepository, UserInfo,
 * InfoTagRepository, AdjustTagRepository and WeboramaTagRepository. get() calls the constructor
 * with a value from each provider and then sets the initPemoRepository and userInfo fields through
 * CartPemoRepository_MembersInjector, so those two providers are each asked twice per instance.
 * newInstance() only runs the constructor and leaves field injection to the caller.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPemoRepository_Factory implements Factory<CartPemoRepository> {
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  public CartPemoRepository_Factory(Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider) {
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
  }

  @Override
  public CartPemoRepository get() {
    // Each provider.get() may return a new or a shared object depending on that provider's scope;
    // the constructor receives this first set of values.
    CartPemoRepository instance = new CartPemoRepository(initPemoRepositoryProvider.get(), userInfoProvider.get(), infoTagRepositoryProvider.get(), adjustTagRepositoryProvider.get(), weboramaTagRepositoryProvider.get());
    // Field injection runs after construction, so whatever the constructor stored in
    // initPemoRepository and userInfo is replaced by a second value from the same providers.
    CartPemoRepository_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    CartPemoRepository_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static CartPemoRepository_Factory create(
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider) {
    return new CartPemoRepository_Factory(initPemoRepositoryProvider, userInfoProvider, infoTagRepositoryProvider, adjustTagRepositoryProvider, weboramaTagRepositoryProvider);
  }

  /**
   * Builds from ready values without field injection; a caller who needs initPemoRepository and
   * userInfo set this way must call the injector's static methods itself.
   */
  public static CartPemoRepository newInstance(InitPemoRepository initPemoRepository,
      UserInfo userInfo, InfoTagRepository infoTagRepository,
      AdjustTagRepository adjustTagRepository, WeboramaTagRepository weboramaTagRepository) {
    return new CartPemoRepository(initPemoRepository, userInfo, infoTagRepository, adjustTagRepository, weboramaTagRepository);
  }
}
