/*
 * Sets CartPemoRepository's initPemoRepository and userInfo fields from providers after the object
 * already exists. injectMembers draws one value from each provider and delegates to the two static
 * setters, which CartPemoRepository_Factory also calls directly. The setters use plain field
 * assignment, so these fields must stay visible within the package.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPemoRepository_MembersInjector implements MembersInjector<CartPemoRepository> {
  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  public CartPemoRepository_MembersInjector(
      Provider<InitPemoRepository> initPemoRepositoryProvider, Provider<UserInfo> userInfoProvider) {
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CartPemoRepository> create(
      Provider<InitPemoRepository> initPemoRepositoryProvider, Provider<UserInfo> userInfoProvider) {
    return new CartPemoRepository_MembersInjector(initPemoRepositoryProvider, userInfoProvider);
  }

  /**
   * Injects initPemoRepository before userInfo, each with a fresh value from its provider.
   */
  @Override
  public void injectMembers(CartPemoRepository instance) {
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectInitPemoRepository(CartPemoRepository instance,
      InitPemoRepository initPemoRepository) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.initPemoRepository = initPemoRepository;
  }

  public static void injectUserInfo(CartPemoRepository instance,
      UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
