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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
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
 * Root component for the app. Each fragment type gets a factory whose create call yields a
 * subcomponent, and that subcomponent's inject fills the fragment's fields from the shared
 * providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set here. Every one must be assigned before any
   * fragment is injected, or the first get() on it throws NullPointerException.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * Despite its name, this provider supplies CreationStore. Every CreationStore field on every
   * fragment is filled from it.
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

  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
        MainBasketFragment mainBasketFragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(mainBasketFragment);
      return new MainBasketFragmentSubcomponentImpl(mainBasketFragment);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
        MainAccountFragment mainAccountFragment) {
      Preconditions.checkNotNull(mainAccountFragment);
      return new MainAccountFragmentSubcomponentImpl(mainAccountFragment);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
        ImageProcessingFragment imageProcessingFragment) {
      Preconditions.checkNotNull(imageProcessingFragment);
      return new ImageProcessingFragmentSubcomponentImpl(imageProcessingFragment);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
        HomeHomeFragment homeHomeFragment) {
      Preconditions.checkNotNull(homeHomeFragment);
      return new HomeHomeFragmentSubcomponentImpl(homeHomeFragment);
    }
  }

  // Fragment subcomponents scoped to the onboarding activity.
  private final class OnboardingActivitySubcomponentImpl implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {

    /**
     * This copy of each factory sits inside the onboarding subcomponent. The subcomponents it
     * creates can therefore reach that subcomponent's dispatching injector through
     * OnboardingActivitySubcomponentImpl.this.
     */
    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
          MainBasketFragment mainBasketFragment) {
        Preconditions.checkNotNull(mainBasketFragment);
        return new MainBasketFragmentSubcomponentImpl(mainBasketFragment);
      }
    }

    private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent keeps no state, and the
       * fragment to fill is the one later passed to inject.
       */
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment mainBasketFragment) {}

      @Override
      public void inject(MainBasketFragment mainBasketFragment) {
        injectMainBasketFragment(mainBasketFragment);
      }

      /**
       * Fields are filled top-down: first the DaggerFragment field, then BaseFragment fields, then
       * fields declared on the concrete fragment. Subclass setters run last, so a subclass field
       * that shares a name with a base field is filled in its own step and is not skipped.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        // The fragment's injector comes from the enclosing onboarding subcomponent, not the app
        // component. Child fragments are then resolved within the onboarding scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each setter makes its own get() call. Whether two fields end up holding one instance
        // depends only on how the provider is scoped.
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
    }

    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
          MainAccountFragment mainAccountFragment) {
        Preconditions.checkNotNull(mainAccountFragment);
        return new MainAccountFragmentSubcomponentImpl(mainAccountFragment);
      }
    }

    private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment mainAccountFragment) {}

      @Override
      public void inject(MainAccountFragment mainAccountFragment) {
        injectMainAccountFragment(mainAccountFragment);
      }

      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // UserInfo is set twice, once on the BaseFragment field and once on MainAccountFragment's
        // own field. Each comes from a separate get(), so both are the same object only if the
        // provider is scoped.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
          ImageProcessingFragment imageProcessingFragment) {
        Preconditions.checkNotNull(imageProcessingFragment);
        return new ImageProcessingFragmentSubcomponentImpl(imageProcessingFragment);
      }
    }

    private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment imageProcessingFragment) {}

      @Override
      public void inject(ImageProcessingFragment imageProcessingFragment) {
        injectImageProcessingFragment(imageProcessingFragment);
      }

      private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
        // The ten calls from here to injectCmpManager are the same base-class sequence used for
        // every fragment in this subcomponent. Changing a BaseFragment dependency means changing
        // all four inject methods alike.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // ImageProcessingFragment keeps its own CreationStore field beside the BaseFragment one,
        // and both come from providesFrameStoreProvider. Twelve get() calls in total are made per
        // injection of this fragment.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
        // All ImageProcessingFragment fields are set before the instance is returned. inject
        // discards the return value, so callers see the result only through the fragment they
        // passed in.
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
          HomeHomeFragment homeHomeFragment) {
        Preconditions.checkNotNull(homeHomeFragment);
        return new HomeHomeFragmentSubcomponentImpl(homeHomeFragment);
      }
    }

    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment homeHomeFragment) {}

      @Override
      public void inject(HomeHomeFragment homeHomeFragment) {
        injectHomeHomeFragment(homeHomeFragment);
      }

      /**
       * This fragment's fields span three class levels: BaseFragment, HomeCollectionListsFragment
       * and HomeHomeFragment. Each level's block runs in that order.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // HomeCollectionListsFragment's setters are applied to a HomeHomeFragment instance, so
        // HomeHomeFragment must remain a subclass of it for these calls to compile.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, providesCarouselInfoProvider.get());
        // CollectionProductStore and CreationStore are set again on fields declared by
        // HomeHomeFragment itself. Three CreationStore fields in all are filled for one fragment,
        // each from a separate get().
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }
  }
}
