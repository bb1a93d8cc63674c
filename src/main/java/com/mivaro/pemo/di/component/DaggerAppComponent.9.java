package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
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
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesImageProcessingFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every Provider field backs one binding, and the inner subcomponent classes read these fields
 * directly, which is why they are non-static. Whether two get() calls on the same provider return
 * one shared object or two separate ones depends on how that provider was built, not on anything
 * in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Each factory builds a new subcomponent for one fragment instance. The fragment is passed to
   * the constructor, but the shown subcomponents keep no reference to it.
   */
  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // inject() is never reached with null.
      Preconditions.checkNotNull(instance);
      return new ImageProcessingFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeHomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeCardsFragmentSubcomponentImpl(instance);
    }
  }

  private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FramesFragmentSubcomponentImpl(instance);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(CardProcessingVersoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardProcessingVersoFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
    private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment fragment) {

    }

    @Override
    public void inject(ImageProcessingFragment fragment) {
      injectImageProcessingFragment(fragment);
    }

    /**
     * Members are written from the most general type to the most specific: the DaggerFragment
     * injector first, then the BaseFragment fields, then the ImageProcessingFragment fields. Keep
     * that order when adding bindings so the subclass-level assignments come last.
     */
    private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() below is a separate provider call. No dependency is fetched once and reused
      // across lines.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, providesRemoteGalleryParserProvider.get());
      // The creation store is fetched a second time here for the subclass-level injector, after
      // the BaseFragment one. With an unscoped provider the two assignments may receive different
      // objects.
      ImageProcessingFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, providesGlobalParserProvider.get());
      ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
      ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
      ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
      ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
      // The UserInfo value is also requested twice, once for BaseFragment and once here, and the
      // same caveat about scoping applies.
      ImageProcessingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
      ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
      // The returned instance is the same object that was passed in. inject() discards it.
      return instance;
    }
  }

  private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
    private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {

    }

    /**
     * Builds a fresh DispatchingAndroidInjector on every call. The second map is empty, so only
     * the class-keyed injector factories are available to anything this fragment injects later.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeHomeFragment fragment) {
      injectHomeHomeFragment(fragment);
    }

    /**
     * Three layers are filled in order: BaseFragment, then the HomeCollectionListsFragment
     * members, then HomeHomeFragment's own. Because HomeCollectionListsFragment's injector accepts
     * this instance, changing the fragment's supertype will break this method at compile time.
     */
    private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      // The collection product store and the creation store are each requested again below for
      // HomeHomeFragment's own members. That makes three separate get() calls for the creation
      // store in this method.
      HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
      HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      HomeHomeFragment_MembersInjector.injectPromotionStore(instance, providesPromotionStoreProvider.get());
      HomeHomeFragment_MembersInjector.injectProductStore(instance, providesProductStoreProvider.get());
      // CarouselInfo is injected only into HomeHomeFragment. No other fragment in this component
      // receives it.
      HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, providesCarouselInfoProvider.get());
      HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
      HomeHomeFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      return instance;
    }
  }

  private final class HomeCardsFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
    private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {

    }

    /**
     * A new injector instance is created per call. Because injectHomeCardsFragment calls it once,
     * each HomeCardsFragment gets its own instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeCardsFragment fragment) {
      injectHomeCardsFragment(fragment);
    }

    /**
     * HomeCardsFragment receives the BaseFragment members plus the HomeCollectionListsFragment
     * layer, with no members of its own.
     */
    private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
      HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      return instance;
    }
  }

  private final class FramesFragmentSubcomponentImpl implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
    private FramesFragmentSubcomponentImpl(FramesFragment fragment) {

    }

    /**
     * The same construction is used as in the other subcomponents: class-keyed factories only,
     * with the string-keyed map left empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FramesFragment fragment) {
      injectFramesFragment(fragment);
    }

    /**
     * Base members come first, then FramesFragment's own, so the subclass assignments are the last
     * writes.
     */
    private FramesFragment injectFramesFragment(FramesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      FramesFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
      // The AtTagRepository is requested again here, separately from the BaseFragment injection a
      // few lines above. Whether both fields refer to the same object depends on the provider's
      // scope.
      FramesFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
      return instance;
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
    private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {

    }

    /**
     * This follows the same pattern as the other subcomponents: a fresh injector with an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CardProcessingVersoFragment fragment) {
      injectCardProcessingVersoFragment(fragment);
    }

    /**
     * Base members are injected first, then the two CardProcessingVersoFragment members. Like
     * FramesFragment, this fragment gets a second, separately fetched AtTagRepository, and like
     * the others it gets a second creation store.
     */
    private CardProcessingVersoFragment injectCardProcessingVersoFragment(CardProcessingVersoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
      CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      return instance;
    }
  }
}
