/*
 * Dagger factory that builds UserInfo: get asks the Context provider for a Context on every call,
 * create wraps a provider, and newInstance calls the constructor directly.
 */
package com.mivaro.pemo.globals.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfo_Factory implements Factory<UserInfo> {
  private final Provider<Context> contextProvider;

  public UserInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfo get() {
    return newInstance(contextProvider.get());
  }

  public static UserInfo_Factory create(Provider<Context> contextProvider) {
    return new UserInfo_Factory(contextProvider);
  }

  public static UserInfo newInstance(Context context) {
    return new UserInfo(context);
  }
}
