/*
 * Fills the injectable fields of a HomeActivity from a set of Dagger providers. The constructor,
 * or the static create method, only stores the twelve providers; injectMembers then calls get() on
 * each and assigns the results in a fixed order. The DaggerAppCompatActivity android injector is
 * set first, then the fields BaseActivity declares, through BaseActivity's own injector, and last
 * HomeActivity's own two fields. The creation store provider is read twice per injection, once for
 * BaseActivity and once for HomeActivity's creationStore field, so those two values come from
 * separate get() calls.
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
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each provider is called once per injectMembers run, except creationStoreProvider, which is
   * called twice.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies both the BaseActivity creation store and HomeActivity's own creationStore field.
   */
  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<CartPemoRepository> cartPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AtTagRepository> atTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  private final Provider<CollectionProductStore> collectionProductStoreProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider) {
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
    this.collectionProductStoreProvider = collectionProductStoreProvider;
  }

  /**
   * Builds an injector over the same twelve providers, with the same parameter order as the
   * constructor, and returns it as the MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, cartPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider, collectionProductStoreProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set from the outermost superclass inward: the Dagger activity layer, then
    // BaseActivity, then HomeActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseActivity_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseActivity_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    // This is a second get() on the same provider. Whether it returns the object already handed to
    // BaseActivity depends on how that binding is scoped.
    injectCreationStore(instance, creationStoreProvider.get());
    injectCollectionProductStore(instance, collectionProductStoreProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so whatever the provider returned is stored as
   * it is.
   */
  public static void injectCreationStore(HomeActivity instance, CreationStore creationStore) {
    instance.creationStore = creationStore;
  }

  public static void injectCollectionProductStore(HomeActivity instance,
      CollectionProductStore collectionProductStore) {
    instance.collectionProductStore = collectionProductStore;
  }
}
