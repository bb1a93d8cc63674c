package com.mivaro.pemo.di.component;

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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesImageProcessingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainAccountFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainBasketFragment;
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
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.MainBasketFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Every dependency comes from one of the Provider fields below, and
 * each injection step calls get() on them at the moment a fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * This provider yields the CreationStore, so every creationStore field in the fragments is
   * filled from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * Builds the basket-fragment subcomponent. A null fragment fails at checkNotNull with a
   * NullPointerException before any subcomponent exists.
   */
  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
      // The fragment is checked here but not kept. The subcomponent's constructor ignores it, and
      // inject() receives the fragment again.
      Preconditions.checkNotNull(fragment);
      return new MainBasketFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the account-fragment subcomponent. A null fragment fails at checkNotNull before
   * construction.
   */
  private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainAccountFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the image-processing subcomponent. A null fragment fails at checkNotNull before
   * construction.
   */
  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImageProcessingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the home subcomponent. A null fragment fails at checkNotNull before construction.
   */
  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeHomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the draft activity. Its fragment subcomponents are inner classes, so they can
   * reach both this activity's dispatching injector and the root component's providers.
   */
  private final class DraftActivitySubcomponentImpl implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {

    /**
     * Injects MainBasketFragment. It only needs the fields that the DaggerFragment and
     * BaseFragment injectors set.
     */
    private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      /**
       * The fragment argument is deliberately unused. All state comes from the enclosing
       * components.
       */
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment fragment) {}

      @Override
      public void inject(MainBasketFragment fragment) {
        injectMainBasketFragment(fragment);
      }

      /**
       * Fills fields in supertype-first order: the android injector, then the BaseFragment fields.
       * Keep that order if the fragment gains its own fields, so its own assignments run last. The
       * instance is returned for chaining, and inject() ignores the result.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        // The fragment receives the draft activity's dispatcher, not a root-level one. Anything it
        // injects in turn therefore resolves through this activity subcomponent.
        DispatchingAndroidInjector<Object> androidInjector = DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
        ViewModelProvider.Factory viewModelFactory = providesViewModelFactoryProvider.get();
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        CreationStore creationStore = providesFrameStoreProvider.get();
        BaseFragment_MembersInjector.injectCreationStore(instance, creationStore);
        InitPemoRepository initPemoRepository = providesInitPemoRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepository);
        InfoTagRepository infoTagRepository = providesInfoTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepository);
        AtTagRepository atTagRepository = providesAtTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepository);
        WeboramaTagRepository weboramaTagRepository = providesWeboramaTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepository);
        AdjustTagRepository adjustTagRepository = providesAdjustTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepository);
        UserInfo userInfo = providesUserInfoProvider.get();
        BaseFragment_MembersInjector.injectUserInfo(instance, userInfo);
        CmpManager cmpManager = providesCmpManagerProvider.get();
        BaseFragment_MembersInjector.injectCmpManager(instance, cmpManager);
        return instance;
      }
    }

    /**
     * Same contract as the root-level factory: the fragment must not be null and is not kept.
     */
    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainBasketFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MainAccountFragment with the BaseFragment fields plus its own UserInfo field.
     */
    private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment fragment) {}

      @Override
      public void inject(MainAccountFragment fragment) {
        injectMainAccountFragment(fragment);
      }

      /**
       * BaseFragment fields are set first, then the MainAccountFragment field.
       */
      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
        DispatchingAndroidInjector<Object> androidInjector = DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
        ViewModelProvider.Factory viewModelFactory = providesViewModelFactoryProvider.get();
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        CreationStore creationStore = providesFrameStoreProvider.get();
        BaseFragment_MembersInjector.injectCreationStore(instance, creationStore);
        InitPemoRepository initPemoRepository = providesInitPemoRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepository);
        InfoTagRepository infoTagRepository = providesInfoTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepository);
        AtTagRepository atTagRepository = providesAtTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepository);
        WeboramaTagRepository weboramaTagRepository = providesWeboramaTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepository);
        AdjustTagRepository adjustTagRepository = providesAdjustTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepository);
        UserInfo userInfo = providesUserInfoProvider.get();
        BaseFragment_MembersInjector.injectUserInfo(instance, userInfo);
        CmpManager cmpManager = providesCmpManagerProvider.get();
        BaseFragment_MembersInjector.injectCmpManager(instance, cmpManager);
        // This is a second get(), not a reuse of userInfo above. The two fields hold the same
        // object only if the provider returns a shared instance.
        UserInfo accountUserInfo = providesUserInfoProvider.get();
        MainAccountFragment_MembersInjector.injectUserInfo(instance, accountUserInfo);
        return instance;
      }
    }

    /**
     * Same contract as the root-level factory: the fragment must not be null and is not kept.
     */
    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ImageProcessingFragment. This fragment has the largest set of fields: the
     * BaseFragment fields plus parsers, camera, gallery, network and sharing helpers.
     */
    private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment fragment) {}

      @Override
      public void inject(ImageProcessingFragment fragment) {
        injectImageProcessingFragment(fragment);
      }

      /**
       * BaseFragment fields first, then ImageProcessingFragment's own fields. Several types
       * (CreationStore, UserInfo) are requested twice, once for each level.
       */
      private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
        DispatchingAndroidInjector<Object> androidInjector = DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
        ViewModelProvider.Factory viewModelFactory = providesViewModelFactoryProvider.get();
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        CreationStore creationStore = providesFrameStoreProvider.get();
        BaseFragment_MembersInjector.injectCreationStore(instance, creationStore);
        InitPemoRepository initPemoRepository = providesInitPemoRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepository);
        InfoTagRepository infoTagRepository = providesInfoTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepository);
        AtTagRepository atTagRepository = providesAtTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepository);
        WeboramaTagRepository weboramaTagRepository = providesWeboramaTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepository);
        AdjustTagRepository adjustTagRepository = providesAdjustTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepository);
        UserInfo userInfo = providesUserInfoProvider.get();
        BaseFragment_MembersInjector.injectUserInfo(instance, userInfo);
        CmpManager cmpManager = providesCmpManagerProvider.get();
        BaseFragment_MembersInjector.injectCmpManager(instance, cmpManager);
        RemoteGalleryParser remoteGalleryParser = providesRemoteGalleryParserProvider.get();
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, remoteGalleryParser);
        // A fresh get() for the fragment's own CreationStore field. It matches the BaseFragment
        // one only if the provider shares instances.
        CreationStore processingCreationStore = providesFrameStoreProvider.get();
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, processingCreationStore);
        GlobalParser globalParser = providesGlobalParserProvider.get();
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, globalParser);
        CameraUtils cameraUtils = providesCameraUtilsProvider.get();
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, cameraUtils);
        GalleryUtils galleryUtils = providesGalleryUtilsProvider.get();
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, galleryUtils);
        NetworkManager networkManager = providesNetworkManagerProvider.get();
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, networkManager);
        SocialNetworksManager socialNetworksManager = providesSocialNetworksManagerProvider.get();
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, socialNetworksManager);
        // Same as the CreationStore case: a separate get() for this level's UserInfo field.
        UserInfo processingUserInfo = providesUserInfoProvider.get();
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, processingUserInfo);
        RemoteGalleriesRepository remoteGalleriesRepository = providesRemoteGalleriesRepositoryProvider.get();
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, remoteGalleriesRepository);
        NetworkRequests networkRequests = providesNetworkRequestsProvider.get();
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, networkRequests);
        return instance;
      }
    }

    /**
     * Same contract as the root-level factory: the fragment must not be null and is not kept.
     */
    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageProcessingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects HomeHomeFragment at three levels: BaseFragment, HomeCollectionListsFragment, then
     * HomeHomeFragment.
     */
    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {}

      @Override
      public void inject(HomeHomeFragment fragment) {
        injectHomeHomeFragment(fragment);
      }

      /**
       * Keep the three-level order. Each level's injector runs after the one above it, so the most
       * specific assignments happen last.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        DispatchingAndroidInjector<Object> androidInjector = DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
        ViewModelProvider.Factory viewModelFactory = providesViewModelFactoryProvider.get();
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        CreationStore creationStore = providesFrameStoreProvider.get();
        BaseFragment_MembersInjector.injectCreationStore(instance, creationStore);
        InitPemoRepository initPemoRepository = providesInitPemoRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepository);
        InfoTagRepository infoTagRepository = providesInfoTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepository);
        AtTagRepository atTagRepository = providesAtTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepository);
        WeboramaTagRepository weboramaTagRepository = providesWeboramaTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepository);
        AdjustTagRepository adjustTagRepository = providesAdjustTagRepositoryProvider.get();
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepository);
        UserInfo userInfo = providesUserInfoProvider.get();
        BaseFragment_MembersInjector.injectUserInfo(instance, userInfo);
        CmpManager cmpManager = providesCmpManagerProvider.get();
        BaseFragment_MembersInjector.injectCmpManager(instance, cmpManager);
        // Fields handled by the HomeCollectionListsFragment injector. They are set between the
        // BaseFragment fields and HomeHomeFragment's own fields.
        CollectionProductStore collectionListsProductStore = providesCollectionProductStoreProvider.get();
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, collectionListsProductStore);
        // The third CreationStore request for this fragment, after the BaseFragment one. Each
        // request is an independent get().
        CreationStore collectionListsCreationStore = providesFrameStoreProvider.get();
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, collectionListsCreationStore);
        PromotionStore promotionStore = providesPromotionStoreProvider.get();
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, promotionStore);
        ProductStore productStore = providesProductStoreProvider.get();
        HomeHomeFragment_MembersInjector.injectProductStore(instance, productStore);
        CarouselInfo carouselInfo = providesCarouselInfoProvider.get();
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, carouselInfo);
        // The CollectionProductStore is fetched again for the HomeHomeFragment-level field. It is
        // not reused from the HomeCollectionListsFragment level.
        CollectionProductStore collectionProductStore = providesCollectionProductStoreProvider.get();
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, collectionProductStore);
        // The final CreationStore request, for the HomeHomeFragment-level field.
        CreationStore homeCreationStore = providesFrameStoreProvider.get();
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, homeCreationStore);
        return instance;
      }
    }

    /**
     * Same contract as the root-level factory: the fragment must not be null and is not kept.
     */
    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeHomeFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
