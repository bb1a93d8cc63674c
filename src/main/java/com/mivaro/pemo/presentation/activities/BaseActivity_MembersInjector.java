/*
 * Fills the dependency fields of a BaseActivity from eleven providers. The constructor or the
 * static create method stores one Provider per dependency without resolving any of them.
 * injectMembers then calls get() on each provider in turn. The Android injector goes through
 * DaggerAppCompatActivity_MembersInjector to the superclass. The other ten values are assigned
 * through the static per-field helpers, which callers can also use on their own to set a single
 * field.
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * This is the only dependency not written to a BaseActivity field by this class; it is handed to
   * DaggerAppCompatActivity_MembersInjector, which sets the superclass's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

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
   * Only stores the providers; no get() is called here, so nothing is built until injectMembers
   * runs, and each provider is kept for reuse across many activities.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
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
    this.cartPemoRepositoryProvider = cartPemoRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.atTagRepositoryProvider = atTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.cmpManagerProvider = cmpManagerProvider;
  }

  /**
   * Argument order matches the constructor exactly, so a new dependency must be added at the same
   * position in both parameter lists and in this call.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider) {
    return new BaseActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        creationStoreProvider,
        initPemoRepositoryProvider,
        cartPemoRepositoryProvider,
        infoTagRepositoryProvider,
        atTagRepositoryProvider,
        weboramaTagRepositoryProvider,
        adjustTagRepositoryProvider,
        userInfoProvider,
        cmpManagerProvider);
  }

  /**
   * The superclass's Android injector is set first, then this class's own fields in declaration
   * order. Every call asks each provider afresh, so an unscoped provider yields a new object for
   * each injected activity, while a scoped one returns a shared instance.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCreationStore(instance, creationStoreProvider.get());
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    injectAtTagRepository(instance, atTagRepositoryProvider.get());
    injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectCmpManager(instance, cmpManagerProvider.get());
  }

  /**
   * Each helper writes the field directly with no null check, so a null argument is stored as is;
   * the target fields must stay visible to this package for these assignments to compile.
   */
  public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCreationStore(BaseActivity instance, CreationStore creationStore) {
    instance.creationStore = creationStore;
  }

  public static void injectInitPemoRepository(BaseActivity instance,
      InitPemoRepository initPemoRepository) {
    instance.initPemoRepository = initPemoRepository;
  }

  public static void injectCartPemoRepository(BaseActivity instance,
      CartPemoRepository cartPemoRepository) {
    instance.cartPemoRepository = cartPemoRepository;
  }

  public static void injectInfoTagRepository(BaseActivity instance,
      InfoTagRepository infoTagRepository) {
    instance.infoTagRepository = infoTagRepository;
  }

  public static void injectAtTagRepository(BaseActivity instance,
      AtTagRepository atTagRepository) {
    instance.atTagRepository = atTagRepository;
  }

  public static void injectWeboramaTagRepository(BaseActivity instance,
      WeboramaTagRepository weboramaTagRepository) {
    instance.weboramaTagRepository = weboramaTagRepository;
  }

  public static void injectAdjustTagRepository(BaseActivity instance,
      AdjustTagRepository adjustTagRepository) {
    instance.adjustTagRepository = adjustTagRepository;
  }

  public static void injectUserInfo(BaseActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * Last in the sequence; the CmpManager is assigned after the repositories and user info, so
   * nothing in these assignments may depend on it being present earlier.
   */
  public static void injectCmpManager(BaseActivity instance, CmpManager cmpManager) {
    instance.cmpManager = cmpManager;
  }
}
