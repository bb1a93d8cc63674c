/*
 * Dagger factory for SuccessCommandViewModel: it keeps one provider per constructor dependency
 * and, on each get(), resolves all five and passes them to newInstance, which calls the
 * constructor directly. The constructor reads the user's available credits from the UserInfo it
 * receives and treats null as zero. The UserInfo resolved at get() time therefore fixes the
 * baseline that checkCreditsChanged later compares against.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.SuccessCommandRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessCommandViewModel_Factory implements Factory<SuccessCommandViewModel> {
  /**
   * Providers are stored unresolved; none is called until get(), so building the factory creates
   * no dependencies.
   */
  private final Provider<SuccessCommandRepository> successCommandRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SuccessCommandViewModel_Factory(
      Provider<SuccessCommandRepository> successCommandRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    this.successCommandRepositoryProvider = successCommandRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SuccessCommandViewModel get() {
    // Each call builds a new view model, querying the five providers in the constructor's
    // parameter order.
    return newInstance(successCommandRepositoryProvider.get(), infoTagRepositoryProvider.get(), adjustTagRepositoryProvider.get(), weboramaTagRepositoryProvider.get(), userInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static SuccessCommandViewModel_Factory create(
      Provider<SuccessCommandRepository> successCommandRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SuccessCommandViewModel_Factory(successCommandRepositoryProvider, infoTagRepositoryProvider, adjustTagRepositoryProvider, weboramaTagRepositoryProvider, userInfoProvider);
  }

  public static SuccessCommandViewModel newInstance(
      SuccessCommandRepository successCommandRepository, InfoTagRepository infoTagRepository,
      AdjustTagRepository adjustTagRepository, WeboramaTagRepository weboramaTagRepository,
      UserInfo userInfo) {
    // The constructor logs its creation and records the credit count from userInfo immediately, so
    // userInfo must be ready for use here.
    return new SuccessCommandViewModel(successCommandRepository, infoTagRepository, adjustTagRepository, weboramaTagRepository, userInfo);
  }
}
