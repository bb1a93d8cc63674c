/*
 * Fills the dependency fields of a CardPreviewFragment through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores one javax.inject Provider per dependency,
 * and none of them is resolved until injectMembers runs. At that point get() is called on each
 * provider, and the result is handed to the field-setting helpers of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector. This injector sets no field
 * declared on CardPreviewFragment itself, and it must be applied before any fragment code reads
 * those inherited fields.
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

public final class CardPreviewFragment_MembersInjector implements MembersInjector<CardPreviewFragment> {
  /**
   * Each field holds the provider rather than its value, so every injectMembers call does a fresh
   * get(). Whether that returns a shared instance depends on how the binding is scoped in the
   * component.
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
   * Stores the ten providers without calling them, so building the injector never creates a
   * dependency. The parameter order matches both the field order and create's signature.
   */
  public CardPreviewFragment_MembersInjector(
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
   * Static factory that only forwards to the constructor, so its parameter order must stay in step
   * with the constructor's.
   */
  public static MembersInjector<CardPreviewFragment> create(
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
    return new CardPreviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(CardPreviewFragment instance) {
    // The Android injector goes in first through the dagger.android helper, then the BaseFragment
    // fields follow one by one. Each line pulls its value from the provider at the moment of
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    // CmpManager is the last base field set, so after this line the instance holds every
    // dependency this injector knows about.
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
  }
}
