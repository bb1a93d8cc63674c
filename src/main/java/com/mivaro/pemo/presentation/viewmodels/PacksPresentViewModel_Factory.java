/*
 * Builds PacksPresentViewModel with its four dependencies. On every get, each dependency is taken
 * from its own provider, so the view model receives whatever instance that provider's scope
 * yields. create wraps the providers in a factory, and newInstance calls the constructor with
 * ready instances; get is newInstance fed from the providers.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.PacksPresentRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PacksPresentViewModel_Factory implements Factory<PacksPresentViewModel> {
    private final Provider<PacksPresentRepository> repoProvider;

    /**
     * UserInfo is also injected into other view models, so whether credit changes made here are
     * seen elsewhere depends on how this provider is scoped.
     */
    private final Provider<UserInfo> userInfoProvider;

    private final Provider<InfoTagRepository> infoTagRepositoryProvider;

    private final Provider<SponsorshipRepository> sponsorshipRepositoryProvider;

    public PacksPresentViewModel_Factory(Provider<PacksPresentRepository> repoProvider,
                                         Provider<UserInfo> userInfoProvider,
                                         Provider<InfoTagRepository> infoTagRepositoryProvider,
                                         Provider<SponsorshipRepository> sponsorshipRepositoryProvider) {
        this.repoProvider = repoProvider;
        this.userInfoProvider = userInfoProvider;
        this.infoTagRepositoryProvider = infoTagRepositoryProvider;
        this.sponsorshipRepositoryProvider = sponsorshipRepositoryProvider;
    }

    @Override
    public PacksPresentViewModel get() {
        // Providers are read in constructor order: repository, user info, tag repository,
        // sponsorship repository. Changing the constructor's parameter list requires changing this
        // call and newInstance to match.
        return newInstance(repoProvider.get(), userInfoProvider.get(), infoTagRepositoryProvider.get(),
                sponsorshipRepositoryProvider.get());
    }

    public static PacksPresentViewModel_Factory create(
            Provider<PacksPresentRepository> repoProvider,
            Provider<UserInfo> userInfoProvider,
            Provider<InfoTagRepository> infoTagRepositoryProvider,
            Provider<SponsorshipRepository> sponsorshipRepositoryProvider) {
        return new PacksPresentViewModel_Factory(repoProvider, userInfoProvider, infoTagRepositoryProvider,
                sponsorshipRepositoryProvider);
    }

    public static PacksPresentViewModel newInstance(PacksPresentRepository repo,
                                                    UserInfo userInfo,
                                                    InfoTagRepository infoTagRepository,
                                                    SponsorshipRepository sponsorshipRepository) {
        return new PacksPresentViewModel(repo, userInfo, infoTagRepository, sponsorshipRepository);
    }
}
