/*
 * Fills the injectable fields of an ImageProcessingFragment from eighteen javax.inject Provider
 * objects kept for the injector's lifetime. The constructor, or the static create factory, stores
 * the providers. injectMembers then calls get() on each provider and passes the result to a field
 * setter. The setters run in a fixed order: Dagger's fragment injector first, then the
 * base-fragment setters, then the static setters declared here, which write the fragment's fields
 * directly. Because each setter is static, other code can also set a single field without building
 * the whole injector.
 */
package com.mivaro.pemo.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageProcessingFragment_MembersInjector implements MembersInjector<ImageProcessingFragment> {
  /**
   * Each provider is final and set once in the constructor. get() is called again on every
   * injectMembers call, so the fragment receives whatever each provider returns at that moment.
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

  private final Provider<RemoteGalleryParser> remoteGalleryParserProvider;

  private final Provider<GlobalParser> globalParserProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<GalleryUtils> galleryUtilsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SocialNetworksManager> socialNetworksManagerProvider;

  private final Provider<RemoteGalleriesRepository> remoteGalleriesRepositoryProvider;

  private final Provider<NetworkRequests> networkRequestsProvider;

  /**
   * Takes the providers in the same order as create. Every parameter has a distinct type, so
   * passing them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public ImageProcessingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<GlobalParser> globalParserProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<GalleryUtils> galleryUtilsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider,
      Provider<RemoteGalleriesRepository> remoteGalleriesRepositoryProvider,
      Provider<NetworkRequests> networkRequestsProvider) {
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
    this.remoteGalleryParserProvider = remoteGalleryParserProvider;
    this.globalParserProvider = globalParserProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.galleryUtilsProvider = galleryUtilsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.socialNetworksManagerProvider = socialNetworksManagerProvider;
    this.remoteGalleriesRepositoryProvider = remoteGalleriesRepositoryProvider;
    this.networkRequestsProvider = networkRequestsProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the
   * injector through the MembersInjector interface.
   */
  public static MembersInjector<ImageProcessingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<GlobalParser> globalParserProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<GalleryUtils> galleryUtilsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider,
      Provider<RemoteGalleriesRepository> remoteGalleriesRepositoryProvider,
      Provider<NetworkRequests> networkRequestsProvider) {
    return new ImageProcessingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider, remoteGalleryParserProvider, globalParserProvider, cameraUtilsProvider, galleryUtilsProvider, networkManagerProvider, socialNetworksManagerProvider, remoteGalleriesRepositoryProvider, networkRequestsProvider);
  }

  /**
   * The order matters only where two setters write related state. The Android injector goes first,
   * then every base-fragment field, then this fragment's own fields, so anything set on the base
   * is in place before the subclass setters run.
   */
  @Override
  public void injectMembers(ImageProcessingFragment instance) {
    // Dagger's own fragment injector receives the dispatching Android injector before any other
    // field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base-fragment fields: view-model factory, creation store, init repository, the tag
    // repositories, user info and CMP manager.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    // From here the setters belong to this class. The creation-store and user-info providers are
    // asked a second time below, once for each setter, so each setter gets the object returned by
    // its own get() call.
    injectRemoteGalleryParser(instance, remoteGalleryParserProvider.get());
    // Second get() on creationStoreProvider, this time for this class's creationStore field.
    injectCreationStore(instance, creationStoreProvider.get());
    injectGlobalParser(instance, globalParserProvider.get());
    injectCameraUtils(instance, cameraUtilsProvider.get());
    injectGalleryUtils(instance, galleryUtilsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSocialNetworksManager(instance, socialNetworksManagerProvider.get());
    // Second get() on userInfoProvider, this time for this class's userInfo field.
    injectUserInfo(instance, userInfoProvider.get());
    injectRemoteGalleriesRepository(instance, remoteGalleriesRepositoryProvider.get());
    injectNetworkRequests(instance, networkRequestsProvider.get());
  }

  /**
   * Each static setter assigns one field on the given fragment and does nothing else: no null
   * check and no other side effect. They can be called individually outside injectMembers.
   */
  public static void injectRemoteGalleryParser(ImageProcessingFragment instance,
      RemoteGalleryParser remoteGalleryParser) {
    instance.remoteGalleryParser = remoteGalleryParser;
  }

  public static void injectCreationStore(ImageProcessingFragment instance,
      CreationStore creationStore) {
    instance.creationStore = creationStore;
  }

  public static void injectGlobalParser(ImageProcessingFragment instance,
      GlobalParser globalParser) {
    instance.globalParser = globalParser;
  }

  public static void injectCameraUtils(ImageProcessingFragment instance, CameraUtils cameraUtils) {
    instance.cameraUtils = cameraUtils;
  }

  public static void injectGalleryUtils(ImageProcessingFragment instance,
      GalleryUtils galleryUtils) {
    instance.galleryUtils = galleryUtils;
  }

  public static void injectNetworkManager(ImageProcessingFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectSocialNetworksManager(ImageProcessingFragment instance,
      SocialNetworksManager socialNetworksManager) {
    instance.socialNetworksManager = socialNetworksManager;
  }

  /**
   * Writes the same field name that the base-fragment user-info setter targets earlier in
   * injectMembers.
   */
  public static void injectUserInfo(ImageProcessingFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectRemoteGalleriesRepository(ImageProcessingFragment instance,
      RemoteGalleriesRepository remoteGalleriesRepository) {
    instance.remoteGalleriesRepository = remoteGalleriesRepository;
  }

  public static void injectNetworkRequests(ImageProcessingFragment instance,
      NetworkRequests networkRequests) {
    // This is the last field injectMembers sets, so once this line runs the fragment has all its
    // dependencies.
    instance.networkRequests = networkRequests;
  }
}
