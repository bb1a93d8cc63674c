/*
 * Fills the dependency fields of a CardProcessingVersoFragment through Dagger's MembersInjector
 * contract. Ten providers are captured at construction and only queried inside injectMembers. That
 * method first sets the fields inherited from the dagger.android fragment and BaseFragment, then
 * sets the two fields the fragment declares itself, atTagRepo and creationStore, through the
 * static helpers at the bottom. Those two reuse providers already used for base fields, so the
 * AtTagRepository and CreationStore providers are each asked twice per injection.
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

public final class CardProcessingVersoFragment_MembersInjector implements MembersInjector<CardProcessingVersoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  /**
   * One provider serves two injection targets, the base-class AtTagRepository field and the
   * fragment's own atTagRepo, which is why its name joins both.
   */
  private final Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  /**
   * Takes the providers in the same order as create and assigns each one to its field. No get() is
   * called here, so constructing the injector creates no dependency.
   */
  public CardProcessingVersoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creationStoreProvider = creationStoreProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.atTagRepoAndAtTagRepositoryProvider = atTagRepoAndAtTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.cmpManagerProvider = cmpManagerProvider;
  }

  /**
   * Forwards straight to the constructor, so both signatures must keep the same parameter order.
   */
  public static MembersInjector<CardProcessingVersoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider) {
    return new CardProcessingVersoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepoAndAtTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(CardProcessingVersoFragment instance) {
    // Base-class fields are set first, starting with the Android injector and then the
    // BaseFragment dependencies in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepoAndAtTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    // The fragment's own fields are set after the base ones, and each takes a second get() from a
    // provider already used above. With an unscoped binding this yields a different instance from
    // the one the base field got; with a scoped binding it yields the same instance.
    injectAtTagRepo(instance, atTagRepoAndAtTagRepositoryProvider.get());
    injectCreationStore(instance, creationStoreProvider.get());
  }

  /**
   * Writes straight to the field, so atTagRepo in CardProcessingVersoFragment cannot be private,
   * and a null argument is stored as given.
   */
  public static void injectAtTagRepo(CardProcessingVersoFragment instance,
      AtTagRepository atTagRepo) {
    instance.atTagRepo = atTagRepo;
  }

  /**
   * Same direct write, aimed at the creationStore field as seen from CardProcessingVersoFragment.
   * Because these helpers are static, they can be called without an instance of this injector.
   */
  public static void injectCreationStore(CardProcessingVersoFragment instance,
      CreationStore creationStore) {
    instance.creationStore = creationStore;
  }
}
