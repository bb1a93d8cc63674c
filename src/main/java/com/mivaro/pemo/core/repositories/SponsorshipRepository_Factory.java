/*
 * Supplies SponsorshipRepository objects to Dagger, passing the constructor the UserInfo obtained
 * from the provider.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorshipRepository_Factory implements Factory<SponsorshipRepository> {
  private final Provider<UserInfo> userInfoProvider;

  public SponsorshipRepository_Factory(Provider<UserInfo> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SponsorshipRepository get() {
    // The provider is queried on every get(), so each repository holds whatever UserInfo that
    // provider returns at that moment.
    return newInstance(userInfoProvider.get());
  }

  public static SponsorshipRepository_Factory create(Provider<UserInfo> userInfoProvider) {
    return new SponsorshipRepository_Factory(userInfoProvider);
  }

  public static SponsorshipRepository newInstance(UserInfo userInfo) {
    return new SponsorshipRepository(userInfo);
  }
}
