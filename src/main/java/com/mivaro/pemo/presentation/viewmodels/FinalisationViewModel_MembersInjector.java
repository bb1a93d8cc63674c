/*
 * Sets the two tag repository fields of an existing FinalisationViewModel. injectMembers fetches
 * one value from each provider and hands it to the static setters. The factory also calls those
 * setters directly with values it has already fetched. The setters write fields of the view model
 * directly, so those fields must stay reachable from this package.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalisationViewModel_MembersInjector implements MembersInjector<FinalisationViewModel> {
  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  public FinalisationViewModel_MembersInjector(Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider) {
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
  }

  public static MembersInjector<FinalisationViewModel> create(
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider) {
    return new FinalisationViewModel_MembersInjector(infoTagRepositoryProvider, adjustTagRepositoryProvider);
  }

  @Override
  public void injectMembers(FinalisationViewModel instance) {
    injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
  }

  /**
   * Overwrites any earlier value without checks; a null argument is stored as given.
   */
  public static void injectInfoTagRepository(FinalisationViewModel instance,
      InfoTagRepository infoTagRepository) {
    instance.infoTagRepository = infoTagRepository;
  }

  public static void injectAdjustTagRepository(FinalisationViewModel instance,
      AdjustTagRepository adjustTagRepository) {
    instance.adjustTagRepository = adjustTagRepository;
  }
}
