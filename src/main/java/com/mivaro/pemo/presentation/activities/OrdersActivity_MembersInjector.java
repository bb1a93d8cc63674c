/*
 * Fills the injectable fields of an OrdersActivity from eleven providers passed to the constructor
 * or to the static create factory. No value is resolved while constructing. injectMembers calls
 * get() on every provider once per call and passes each result to a static setter. The order is
 * fixed: the Android injector held at the DaggerAppCompatActivity level first, then ten fields
 * declared in BaseActivity, ending with the CmpManager. OrdersActivity code that reads these
 * fields relies on injectMembers having run first.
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

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Object>; its value is set through
   * DaggerAppCompatActivity_MembersInjector, unlike the ten providers below, whose values go
   * through BaseActivity_MembersInjector.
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
   * Assigns the providers one to one without calling get(), so building this object resolves no
   * dependency and a null provider is noticed only inside injectMembers.
   */
  public OrdersActivity_MembersInjector(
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
    // The order of these assignments does not matter; when each dependency is resolved depends
    // only on the call order in injectMembers.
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
   * Same as calling the constructor, but returns the interface type
   * MembersInjector<OrdersActivity>; all eleven parameter types differ, so a misplaced argument
   * does not compile.
   */
  public static MembersInjector<OrdersActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CreationStore> creationStoreProvider, Provider<InitPemoRepository> initPemoRepositoryProvider, Provider<CartPemoRepository> cartPemoRepositoryProvider, Provider<InfoTagRepository> infoTagRepositoryProvider, Provider<AtTagRepository> atTagRepositoryProvider, Provider<WeboramaTagRepository> weboramaTagRepositoryProvider, Provider<AdjustTagRepository> adjustTagRepositoryProvider, Provider<UserInfo> userInfoProvider, Provider<CmpManager> cmpManagerProvider) {
    return new OrdersActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, cartPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // Set before the BaseActivity fields; each later line resolves one provider and passes it to
    // the BaseActivity_MembersInjector setter for the same type.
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
    // An exception from any get() propagates out with no cleanup, leaving the later fields unset;
    // if adjustTagRepositoryProvider throws, for example, eight assignments are done and the
    // UserInfo and CmpManager fields stay unassigned.
    BaseActivity_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
  }
}
