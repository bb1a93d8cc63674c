/*
 * Fills the dependency fields of a ConnectionFragment through Dagger's MembersInjector contract.
 * The ten providers are stored at construction and only queried inside injectMembers. That method
 * sets the dagger.android injector and the BaseFragment fields, then sets the fragment's own
 * @Inject UserInfo field through injectUserInfo. As a result, the UserInfo provider is asked twice
 * per injection: once for the base field and once for the fragment's field.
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

public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  /**
   * Feeds the DaggerFragment field that dagger.android uses to inject the fragment's own children.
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
   * Assigns each provider to its field without calling get(), so no dependency is built until
   * injectMembers runs. The parameter order must match create.
   */
  public ConnectionFragment_MembersInjector(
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
    // Providers are kept exactly as given, so a null provider only fails later, when injectMembers
    // calls get() on it.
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
   * Static factory that forwards to the constructor unchanged, letting the component build the
   * injector through a method call.
   */
  public static MembersInjector<ConnectionFragment> create(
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
    return new ConnectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionFragment instance) {
    // Base injection comes first, so the inherited fields are in place before the fragment-level
    // field is set. These include atTagRepository, which the click handlers use.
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
    // This second get() on the same provider returns the shared instance if UserInfo is scoped and
    // a new one otherwise. So the base field and ConnectionFragment.userInfo need not be the same
    // object.
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Direct assignment, which requires userInfo in ConnectionFragment to be non-private. A null
   * value is stored as given.
   */
  public static void injectUserInfo(ConnectionFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
