/*
 * Performs field injection for BaseFragment. It holds one Provider per injected dependency, and
 * injectMembers pulls a value from each provider and assigns it to the matching field. The order
 * is fixed: the android injector that DaggerFragment needs comes first, then the fragment's own
 * fields in the order BaseFragment declares them. Each assignment also exists as a public static
 * method that takes any BaseFragment, so a single field can be set without a constructed injector.
 * The class sits in the fragment's package because most of the target fields are package-private.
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
 * Keeps no state apart from the providers, so one instance can inject any number of fragments.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Its value goes to DaggerFragment's own injector method and is not assigned in this class.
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
   * Stores the providers without calling them; no dependency is obtained until injectMembers runs.
   */
  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider) {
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCreationStore(instance, creationStoreProvider.get());
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    injectAtTagRepository(instance, atTagRepositoryProvider.get());
    injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    // Sets the instance field, while BaseFragment's preference helpers go through the static
    // UserInfo.getPrefs() instead.
    injectUserInfo(instance, userInfoProvider.get());
    injectCmpManager(instance, cmpManagerProvider.get());
  }

  /**
   * Direct field writes; both protected and package-private fields are reachable from the same
   * package.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the CreationStore that the close-confirmation popup reads and updates.
   */
  public static void injectCreationStore(BaseFragment instance, CreationStore creationStore) {
    instance.creationStore = creationStore;
  }

  public static void injectInitPemoRepository(BaseFragment instance,
      InitPemoRepository initPemoRepository) {
    instance.initPemoRepository = initPemoRepository;
  }

  public static void injectInfoTagRepository(BaseFragment instance,
      InfoTagRepository infoTagRepository) {
    instance.infoTagRepository = infoTagRepository;
  }

  /**
   * Sets the AtTagRepository that the close-confirmation popup reports to.
   */
  public static void injectAtTagRepository(BaseFragment instance, AtTagRepository atTagRepository) {
    instance.atTagRepository = atTagRepository;
  }

  public static void injectWeboramaTagRepository(BaseFragment instance,
      WeboramaTagRepository weboramaTagRepository) {
    instance.weboramaTagRepository = weboramaTagRepository;
  }

  public static void injectAdjustTagRepository(BaseFragment instance,
      AdjustTagRepository adjustTagRepository) {
    instance.adjustTagRepository = adjustTagRepository;
  }

  public static void injectUserInfo(BaseFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectCmpManager(BaseFragment instance, CmpManager cmpManager) {
    instance.cmpManager = cmpManager;
  }
}
