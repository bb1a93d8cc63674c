/*
 * Fills a DraftActivity's injected members from eleven providers held since construction. Neither
 * the constructor nor the static create factory fetches anything. Each injectMembers call calls
 * get() on every provider in a fixed order and passes the result to a static setter. The Android
 * injector is set through the DaggerAppCompatActivity layer, and ten members are set through
 * BaseActivity_MembersInjector. Whether the same objects are reused across activities depends on
 * the scope behind each provider.
 */
package com.mivaro.pemo.presentation.activities;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DraftActivity_MembersInjector implements MembersInjector<DraftActivity> {
  /**
   * Provider of the dispatching injector set on the DaggerAppCompatActivity part of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers rather than values are stored, so every injection resolves its objects freshly from
   * the bindings.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<CartPemoRepository> cartPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AtTagRepository> atTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  /**
   * Keeps the providers as given, with no validation; a null provider fails only at its get() call
   * during injection.
   */
  public DraftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creationStoreProvider = creationStoreProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.cartPemoRepositoryProvider = cartPemoRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.atTagRepositoryProvider = atTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.cmpManagerProvider = cmpManagerProvider;
  }

  /**
   * Static factory that hands its eleven providers straight to the constructor, so every call
   * yields a distinct injector.
   */
  public static MembersInjector<DraftActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider) {
    return new DraftActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider,
        creationStoreProvider, initPemoRepositoryProvider, cartPemoRepositoryProvider,
        infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider,
        adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  /**
   * Setters run top to bottom, superclass injector first. If a provider throws partway through,
   * the members already set stay set and the rest remain unset.
   */
  @Override
  public void injectMembers(DraftActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The ten BaseActivity setters are all this injector does beyond the Android injector, so
    // DraftActivity gets no injected members declared on itself here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseActivity_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    // Each tag repository comes from its own provider call, one after another.
    BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    // Last fetch; after it returns, the instance holds every value this injector supplies.
    BaseActivity_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
  }
}
