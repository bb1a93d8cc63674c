/*
 * Fills a ContactInfoFormActivity's injected members from eleven providers. The constructor and
 * the static create factory only store the providers, and nothing is fetched until injectMembers
 * runs. Each injectMembers call asks every provider for a value with get() and passes it to a
 * static setter. The Android injector goes first, through the DaggerAppCompatActivity layer, and
 * ten members follow through BaseActivity_MembersInjector. Whether repeated injections share
 * objects depends on how each provider is bound, not on this class.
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

public final class ContactInfoFormActivity_MembersInjector
    implements MembersInjector<ContactInfoFormActivity> {
  /**
   * Source of the dispatching injector that the DaggerAppCompatActivity layer of the activity
   * receives; it is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers are held rather than values, so each injectMembers call asks again; a provider may
   * return the same object or a new one, depending on how it is bound.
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
   * Only stores the eleven providers, with no null checks, so a null provider shows up as a
   * NullPointerException when injectMembers calls get() on it, not here.
   */
  public ContactInfoFormActivity_MembersInjector(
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
   * Static factory that forwards the same eleven providers, in the same order, to the constructor;
   * each call builds a separate injector object.
   */
  public static MembersInjector<ContactInfoFormActivity> create(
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
    return new ContactInfoFormActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider,
        cartPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider,
        weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  /**
   * Sets the superclass-level Android injector before the BaseActivity members. Each get() runs in
   * this order, so if one provider throws, the members before it are already set and those after
   * it stay unset.
   */
  @Override
  public void injectMembers(ContactInfoFormActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next ten calls cover every member this injector sets beyond the Android injector;
    // ContactInfoFormActivity gets nothing here that is declared on itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseActivity_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    // Each tag repository is fetched and set separately, so they can come from differently scoped
    // bindings.
    BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    // CmpManager is the last value fetched, and injection of the instance is complete once this
    // setter returns.
    BaseActivity_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
  }
}
