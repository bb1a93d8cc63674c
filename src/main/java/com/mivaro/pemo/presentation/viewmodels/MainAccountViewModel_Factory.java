/*
 * Creates MainAccountViewModel for Dagger by pulling one value from each of four providers and
 * passing them all to the constructor. The constructor takes every dependency, so no separate
 * field injection step is needed. create wraps the providers in a new factory. newInstance builds
 * a view model directly from values the caller already holds.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAccountViewModel_Factory implements Factory<MainAccountViewModel> {
  /**
   * Supplies the repository that loads the sponsorship code and credits.
   */
  private final Provider<SponsorshipRepository> sponsorshipRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<InfoTagRepository> tagRepoProvider;

  private final Provider<AtTagRepository> atTagRepoProvider;

  public MainAccountViewModel_Factory(
      Provider<SponsorshipRepository> sponsorshipRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<InfoTagRepository> tagRepoProvider,
      Provider<AtTagRepository> atTagRepoProvider) {
    this.sponsorshipRepositoryProvider = sponsorshipRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.tagRepoProvider = tagRepoProvider;
    this.atTagRepoProvider = atTagRepoProvider;
  }

  @Override
  public MainAccountViewModel get() {
    // Argument order must match the constructor: sponsorship repository, user info, info tag
    // repository, then the AT tag repository. Each call asks every provider again, so whether
    // instances are shared depends on each provider's scope.
    return new MainAccountViewModel(sponsorshipRepositoryProvider.get(), userInfoProvider.get(), tagRepoProvider.get(), atTagRepoProvider.get());
  }

  public static MainAccountViewModel_Factory create(
      Provider<SponsorshipRepository> sponsorshipRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<InfoTagRepository> tagRepoProvider,
      Provider<AtTagRepository> atTagRepoProvider) {
    return new MainAccountViewModel_Factory(sponsorshipRepositoryProvider, userInfoProvider, tagRepoProvider, atTagRepoProvider);
  }

  public static MainAccountViewModel newInstance(SponsorshipRepository sponsorshipRepository,
      UserInfo userInfo, InfoTagRepository tagRepo, AtTagRepository atTagRepo) {
    // Bypasses the providers entirely; the caller owns the lifetime of every argument.
    return new MainAccountViewModel(sponsorshipRepository, userInfo, tagRepo, atTagRepo);
  }
}
