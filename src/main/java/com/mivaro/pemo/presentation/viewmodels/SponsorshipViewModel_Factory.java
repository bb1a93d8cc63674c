/*
 * Creates SponsorshipViewModel from a sponsorship repository and a UserInfo, each taken from its
 * provider whenever get runs. create builds the factory from the two providers, and newInstance
 * calls the constructor directly, so get is newInstance fed from the providers.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorshipViewModel_Factory implements Factory<SponsorshipViewModel> {
    private final Provider<SponsorshipRepository> sponsorshipRepositoryProvider;

    private final Provider<UserInfo> userInfoProvider;

    public SponsorshipViewModel_Factory(
            Provider<SponsorshipRepository> sponsorshipRepositoryProvider,
            Provider<UserInfo> userInfoProvider) {
        this.sponsorshipRepositoryProvider = sponsorshipRepositoryProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public SponsorshipViewModel get() {
        // Both providers are queried on every get, so two view models share a UserInfo only if its
        // provider hands out the same instance.
        return newInstance(sponsorshipRepositoryProvider.get(), userInfoProvider.get());
    }

    public static SponsorshipViewModel_Factory create(
            Provider<SponsorshipRepository> sponsorshipRepositoryProvider,
            Provider<UserInfo> userInfoProvider) {
        return new SponsorshipViewModel_Factory(sponsorshipRepositoryProvider, userInfoProvider);
    }

    public static SponsorshipViewModel newInstance(SponsorshipRepository sponsorshipRepository,
                                                   UserInfo userInfo) {
        return new SponsorshipViewModel(sponsorshipRepository, userInfo);
    }
}
