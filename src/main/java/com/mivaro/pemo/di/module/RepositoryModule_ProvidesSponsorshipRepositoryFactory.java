/*
 * Provides a SponsorshipRepository for injection. It fetches UserInfo from its provider on each
 * get() and hands it to RepositoryModule.providesSponsorshipRepository, null-checking the result.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSponsorshipRepositoryFactory implements Factory<SponsorshipRepository> {
  private final RepositoryModule module;

  private final Provider<UserInfo> userInfoProvider;

  public RepositoryModule_ProvidesSponsorshipRepositoryFactory(RepositoryModule module,
      Provider<UserInfo> userInfoProvider) {
    this.module = module;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SponsorshipRepository get() {
    // UserInfo is requested anew on every call, so whether repositories share one UserInfo depends
    // on how that provider is scoped.
    return providesSponsorshipRepository(module, userInfoProvider.get());
  }

  public static RepositoryModule_ProvidesSponsorshipRepositoryFactory create(RepositoryModule module,
      Provider<UserInfo> userInfoProvider) {
    return new RepositoryModule_ProvidesSponsorshipRepositoryFactory(module, userInfoProvider);
  }

  public static SponsorshipRepository providesSponsorshipRepository(RepositoryModule instance,
      UserInfo userInfo) {
    // A null repository stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSponsorshipRepository(userInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
