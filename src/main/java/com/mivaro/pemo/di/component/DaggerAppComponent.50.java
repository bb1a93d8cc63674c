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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPacksActivity;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per application-wide dependency. The fragment subcomponents below read these
 * fields directly instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider's get() decides whether a caller receives a shared or a fresh instance. Nothing
   * in this class caches the results.
   */
  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  /**
   * Despite the field name, this provider supplies CreationStore. Every injectCreationStore call
   * in this class reads from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Builds the MainBasketFragment subcomponent for a given fragment and rejects null input.
   */
  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // The fragment is passed in, but the subcomponent constructor does not keep it. Injection
      // works only on the instance later handed to inject().
      return new MainBasketFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImageProcessingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeHomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the fragment subcomponents and their factories used under PacksActivity. Their injectors
   * read the outer component's providers, so they share its dependency sources.
   */
  private final class PacksActivitySubcomponentImpl implements MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent {

    private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      /**
       * The fragment argument is unused. The subcomponent keeps no state and can inject any
       * MainBasketFragment.
       */
      private MainBasketFragmentSubcomponentImpl(
          MainBasketFragment fragment) {
      }

      /**
       * Sets only the members declared through DaggerFragment and BaseFragment. MainBasketFragment
       * has no injector of its own here. The same instance it received is returned.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        // The Android injector is set first, ahead of the BaseFragment members, and every fragment
        // injector here keeps that order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // These ten BaseFragment calls are identical in all four fragment injectors. A new
        // BaseFragment dependency has to be added to each of them, or that fragment keeps the
        // field unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainBasketFragment fragment) {
        injectMainBasketFragment(fragment);
      }
    }

    /**
     * This factory is scoped to PacksActivity. The subcomponent it creates reads the same outer
     * providers as the top-level factory with the same name.
     */
    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainBasketFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Works like the MainBasketFragment subcomponent and also sets MainAccountFragment's own
     * UserInfo.
     */
    private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(
          MainAccountFragment fragment) {
      }

      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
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
        // UserInfo is injected twice, once through BaseFragment and once through
        // MainAccountFragment, each with a separate get() call.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }

      @Override
      public void inject(MainAccountFragment fragment) {
        injectMainAccountFragment(fragment);
      }
    }

    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the base members first and then ten ImageProcessingFragment members for parsing,
     * camera, gallery, network and sharing.
     */
    private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(
          ImageProcessingFragment fragment) {
      }

      private ImageProcessingFragment injectImageProcessingFragment(
          ImageProcessingFragment instance) {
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
        // The ImageProcessingFragment members start here. They are set after all BaseFragment
        // members, so the base state is already complete when these are written.
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, providesRemoteGalleryParserProvider.get());
        // CreationStore is requested again here after BaseFragment already received one. Each
        // injector call makes its own get() on the provider, so the two fields hold the same
        // object only if the provider returns the same instance every time.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageProcessingFragment fragment) {
        injectImageProcessingFragment(fragment);
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageProcessingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * HomeHomeFragment is injected at three levels: BaseFragment, then
     * HomeCollectionListsFragment, then HomeHomeFragment itself.
     */
    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {
      }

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
        // Supertype injectors run before the subclass ones, so any member set at several levels
        // ends with the value written last. Reordering these calls changes which level's
        // assignment wins.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        // These are HomeHomeFragment's own members. They are written last, after both supertype
        // levels.
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, providesCarouselInfoProvider.get());
        // CollectionProductStore is requested a second time for the same fragment. The line above
        // applied the HomeCollectionListsFragment injector with its own get().
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // This is the third get() on providesFrameStoreProvider for one HomeHomeFragment, after
        // the BaseFragment and HomeCollectionListsFragment calls. Code that assumes these fields
        // share one store depends on the provider returning one instance.
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeHomeFragment fragment) {
        injectHomeHomeFragment(fragment);
      }
    }

    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeHomeFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
