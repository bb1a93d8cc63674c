/*
 * Creates MyAccountViewModel for Dagger from a UserInfo provider. Each get fetches UserInfo and
 * calls the constructor, which registers the observer, so every instance made here must later be
 * cleared to unregister it.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<UserInfo> userInfoProvider;

  public MyAccountViewModel_Factory(Provider<UserInfo> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MyAccountViewModel get() {
    return new MyAccountViewModel(userInfoProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<UserInfo> userInfoProvider) {
    return new MyAccountViewModel_Factory(userInfoProvider);
  }

  public static MyAccountViewModel newInstance(UserInfo userInfo) {
    return new MyAccountViewModel(userInfo);
  }
}
