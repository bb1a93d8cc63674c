/*
 * Supplies UserInfo: get() fetches a Context from the provider and passes it to
 * AppModule.providesUserInfo, which constructs a new UserInfo. This class keeps no instance, so
 * each get() makes another one, and a null from the module ends in a NullPointerException.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserInfoFactory implements Factory<UserInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUserInfoFactory(
          AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfo get() {
    return providesUserInfo(module, contextProvider.get());
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static AppModule_ProvidesUserInfoFactory create(
          AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesUserInfoFactory(module, contextProvider);
  }

  public static UserInfo providesUserInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesUserInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
