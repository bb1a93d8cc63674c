/*
 * Fills the dependency fields of a ProductProcessingActivity from a fixed set of nineteen
 * javax.inject providers. The constructor, or the create factory, only stores the providers. Each
 * value is resolved when injectMembers runs. That method assigns the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then the base-class fields through
 * BaseActivity_MembersInjector, and finally the activity's own fields through the static setters
 * at the end of this class. Because nothing is resolved before injectMembers, a provider that
 * cannot supply its value fails during injection, not when the injector is built.
 */
package com.mivaro.pemo.presentation.activities;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductProcessingActivity_MembersInjector implements MembersInjector<ProductProcessingActivity> {
  /**
   * Providers are kept rather than resolved objects, so every injectMembers call asks each one
   * again. Whether that yields a fresh object or a shared one depends on how the provider is
   * bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Read twice per injection: once for the base-class creation store and once for the activity's
   * own creationStore field.
   */
  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<CartPemoRepository> cartPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AtTagRepository> atTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  /**
   * Read twice per injection: once for the base-class user info and once for the activity's own
   * userInfo field.
   */
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<GalleryUtils> galleryUtilsProvider;

  private final Provider<RemoteGalleryParser> remoteGalleryParserProvider;

  private final Provider<SocialNetworksManager> socialNetworksManagerProvider;

  private final Provider<RemoteGalleriesRepository> remoteGalleriesRepositoryProvider;

  private final Provider<NetworkRequests> networkRequestsProvider;

  private final Provider<CollectionProductStore> collectionProductStoreProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Stores each provider exactly as passed, with no null check. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ProductProcessingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider, Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider, Provider<CameraUtils> cameraUtilsProvider,
      Provider<GalleryUtils> galleryUtilsProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider,
      Provider<RemoteGalleriesRepository> remoteGalleriesRepositoryProvider,
      Provider<NetworkRequests> networkRequestsProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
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
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.galleryUtilsProvider = galleryUtilsProvider;
    this.remoteGalleryParserProvider = remoteGalleryParserProvider;
    this.socialNetworksManagerProvider = socialNetworksManagerProvider;
    this.remoteGalleriesRepositoryProvider = remoteGalleriesRepositoryProvider;
    this.networkRequestsProvider = networkRequestsProvider;
    this.collectionProductStoreProvider = collectionProductStoreProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Forwards its nineteen arguments unchanged to the constructor, in the same order. Callers can
   * build an injector without naming the concrete class.
   */
  public static MembersInjector<ProductProcessingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<CartPemoRepository> cartPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider, Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider, Provider<CameraUtils> cameraUtilsProvider,
      Provider<GalleryUtils> galleryUtilsProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider,
      Provider<RemoteGalleriesRepository> remoteGalleriesRepositoryProvider,
      Provider<NetworkRequests> networkRequestsProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ProductProcessingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, cartPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider, cameraUtilsProvider, galleryUtilsProvider, remoteGalleryParserProvider, socialNetworksManagerProvider, remoteGalleriesRepositoryProvider, networkRequestsProvider, collectionProductStoreProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(ProductProcessingActivity instance) {
    // The order of assignment is: the Android injector first, then every field that belongs to the
    // base activity, then the fields that ProductProcessingActivity sets itself. Each line calls
    // get exactly when that field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This creationStoreProvider.get() is a separate call from the one further down. Unless the
    // binding is scoped, the base-class value and the activity's own creationStore may end up as
    // different objects.
    BaseActivity_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseActivity_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectCartPemoRepository(instance, cartPemoRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    // Same pattern as the creation store: userInfoProvider.get() is called here and again below.
    // The two fields are not guaranteed to hold one shared instance.
    BaseActivity_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseActivity_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    // From here on, values go through this class's static setters, which write fields directly on
    // ProductProcessingActivity.
    injectCameraUtils(instance, cameraUtilsProvider.get());
    injectGalleryUtils(instance, galleryUtilsProvider.get());
    injectRemoteGalleryParser(instance, remoteGalleryParserProvider.get());
    injectSocialNetworksManager(instance, socialNetworksManagerProvider.get());
    // Second resolution of userInfoProvider, this time assigned to instance.userInfo directly.
    injectUserInfo(instance, userInfoProvider.get());
    injectRemoteGalleriesRepository(instance, remoteGalleriesRepositoryProvider.get());
    injectNetworkRequests(instance, networkRequestsProvider.get());
    // Second resolution of creationStoreProvider, assigned after the base injector has already
    // received its own value.
    injectCreationStore(instance, creationStoreProvider.get());
    injectCollectionProductStore(instance, collectionProductStoreProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no check, so passing null leaves the field
   * null. Being public and static, the setters can be called without an injector instance, for
   * example to set a single field by hand.
   */
  public static void injectCameraUtils(ProductProcessingActivity instance,
      CameraUtils cameraUtils) {
    instance.cameraUtils = cameraUtils;
  }

  public static void injectGalleryUtils(ProductProcessingActivity instance,
      GalleryUtils galleryUtils) {
    instance.galleryUtils = galleryUtils;
  }

  public static void injectRemoteGalleryParser(ProductProcessingActivity instance,
      RemoteGalleryParser remoteGalleryParser) {
    instance.remoteGalleryParser = remoteGalleryParser;
  }

  public static void injectSocialNetworksManager(ProductProcessingActivity instance,
      SocialNetworksManager socialNetworksManager) {
    instance.socialNetworksManager = socialNetworksManager;
  }

  /**
   * Writes instance.userInfo with whatever value is passed, overwriting any earlier assignment to
   * that field.
   */
  public static void injectUserInfo(ProductProcessingActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectRemoteGalleriesRepository(ProductProcessingActivity instance,
      RemoteGalleriesRepository remoteGalleriesRepository) {
    instance.remoteGalleriesRepository = remoteGalleriesRepository;
  }

  public static void injectNetworkRequests(ProductProcessingActivity instance,
      NetworkRequests networkRequests) {
    instance.networkRequests = networkRequests;
  }

  /**
   * Writes instance.creationStore. Called by injectMembers after the base-class injection step for
   * the same type.
   */
  public static void injectCreationStore(ProductProcessingActivity instance,
      CreationStore creationStore) {
    instance.creationStore = creationStore;
  }

  public static void injectCollectionProductStore(ProductProcessingActivity instance,
      CollectionProductStore collectionProductStore) {
    instance.collectionProductStore = collectionProductStore;
  }

  /**
   * Like the other setters, the last value written wins if this is called more than once.
   */
  public static void injectNetworkManager(ProductProcessingActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
