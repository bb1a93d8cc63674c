/*
 * Fills a ContactInfoListActivity's injected members from eleven stored providers. Construction,
 * whether direct or through create, only keeps the providers. Each injectMembers call fetches one
 * value per provider with get() and hands it to a static setter. The DaggerAppCompatActivity layer
 * gets the Android injector first, and BaseActivity_MembersInjector then sets ten more members.
 * How often new objects appear depends on the bindings behind the providers.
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

public final class ContactInfoListActivity_MembersInjector
    implements MembersInjector<ContactInfoListActivity> {
  /**
   * Supplies the dispatching injector for the DaggerAppCompatActivity layer; it is fetched anew on
   * each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each field holds a provider, not a value, so the actual view-model factory is resolved only
   * during injection.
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
   * Stores the eleven providers without checking them; a null one fails with a
   * NullPointerException only when injectMembers calls get().
   */
  public ContactInfoListActivity_MembersInjector(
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
   * Static factory that passes its eleven arguments unchanged to the constructor; every call
   * returns a new injector.
   */
  public static MembersInjector<ContactInfoListActivity> create(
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
    return new ContactInfoListActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider,
        cartPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider,
        weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  /**
   * Values are fetched and set strictly in this order, starting with the superclass Android
   * injector. An exception from any get() leaves earlier members set and later ones unset on the
   * instance.
   */
  @Override
  public void injectMembers(ContactInfoListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These ten setters cover all remaining members; none target fields declared directly on
    // ContactInfoListActivity. Its action bar view comes from the view binding instead.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseActivity_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    // The three tag repositories are fetched independently of each other, one provider call each.
    BaseActivity_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    // CmpManager comes last; once this returns, every member this injector handles is set.
    BaseActivity_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
  }
}
