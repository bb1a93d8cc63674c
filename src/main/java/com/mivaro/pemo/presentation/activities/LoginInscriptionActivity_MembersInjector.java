/*
 * Populates a LoginInscriptionActivity's injected fields from a fixed set of Dagger providers. The
 * providers are captured when the injector is built, either directly or through create, and are
 * resolved only when injectMembers runs, with one get() per field. injectMembers fills the fields
 * layer by layer. It sets the dispatching Android injector held by the Dagger support activity
 * first, then the fields BaseActivity receives, and last the two fields set through this activity.
 * The two static inject methods are plain field writes, so they rely on those fields being visible
 * from this package.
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

/**
 * Holds one provider per dependency in final fields and no other state, so one instance can inject
 * any number of activities.
 */
public final class LoginInscriptionActivity_MembersInjector implements MembersInjector<LoginInscriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<CartPemoRepository> cartPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AtTagRepository> atTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  /**
   * Feeds three assignments in injectMembers: the BaseActivity userInfo field and this activity's
   * userIsConnect and userInfo fields.
   */
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependency; that happens in injectMembers.
   */
  public LoginInscriptionActivity_MembersInjector(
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
   * Static factory with the same parameters and order as the constructor, returning the instance
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginInscriptionActivity> create(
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
    return new LoginInscriptionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, cartPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(LoginInscriptionActivity instance) {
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
    // userInfoProvider.get() is called separately for this field, for the next one and for the
    // BaseActivity field above. Whether all three refer to one UserInfo object depends on how that
    // provider is bound, not on this class.
    injectUserIsConnect(instance, userInfoProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly and is static, so it can be applied to an existing instance without
   * any provider. For example, injectUserIsConnect(activity, info) sets only
   * activity.userIsConnect.
   */
  public static void injectUserIsConnect(LoginInscriptionActivity instance, UserInfo userIsConnect) {
    instance.userIsConnect = userIsConnect;
  }

  /**
   * Works like injectUserIsConnect but writes the userInfo field reached through
   * LoginInscriptionActivity. In injectMembers it runs after
   * BaseActivity_MembersInjector.injectUserInfo has already run.
   */
  public static void injectUserInfo(LoginInscriptionActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
