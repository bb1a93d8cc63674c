/*
 * Fills the injected fields of a BaseRecyclerViewFragment from ten javax.inject providers captured
 * at construction. Each injectMembers call asks every provider for one value and passes it, with
 * the fragment, to a static setter. The android injector goes through
 * DaggerFragment_MembersInjector first. The view-model factory, CreationStore, the five
 * repositories, UserInfo and CmpManager then go through BaseFragment_MembersInjector. The injector
 * keeps the providers rather than their values, so whether a later injection receives the same
 * objects or new ones is up to each provider.
 */
package com.mivaro.pemo.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Only the DaggerFragment_MembersInjector and BaseFragment_MembersInjector setters are called; no
 * setter for a field declared on BaseRecyclerViewFragment itself appears here.
 */
public final class BaseRecyclerViewFragment_MembersInjector implements MembersInjector<BaseRecyclerViewFragment> {
  /**
   * Providers are read only inside injectMembers, never in the constructor, so building this
   * injector creates no dependency yet.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AtTagRepository> atTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseRecyclerViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creationStoreProvider = creationStoreProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.atTagRepositoryProvider = atTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.cmpManagerProvider = cmpManagerProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor. Every
   * parameter has a different Provider type, so swapped arguments fail to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<BaseRecyclerViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider) {
    return new BaseRecyclerViewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  /**
   * Must run before the fragment uses any of these dependencies, for example before
   * BlankPayPalPaymentFragment.initViews reads viewModelFactory and atTagRepository.
   */
  @Override
  public void injectMembers(BaseRecyclerViewFragment instance) {
    // Each get call happens right before its setter. A provider that throws therefore leaves the
    // earlier fields set and the later ones untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
  }
}
