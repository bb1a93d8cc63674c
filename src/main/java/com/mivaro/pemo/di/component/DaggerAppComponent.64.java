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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOrderActivity;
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
 * Root of the graph. Every fragment subcomponent below reads its dependencies from these provider
 * fields through DaggerAppComponent.this, so one set of providers serves all screens.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are not final. Each must be assigned before any subcomponent injects, or its
     * get() call throws NullPointerException in the middle of injection and leaves the fragment
     * partly filled.
     */
    private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

    private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

    private Provider<GlobalParser> providesGlobalParserProvider;

    private Provider<CmpManager> providesCmpManagerProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    /**
     * Named for frames, but this provider supplies every CreationStore field injected below.
     */
    private Provider<CreationStore> providesFrameStoreProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

    private Provider<CarouselInfo> providesCarouselInfoProvider;

    private Provider<ProductStore> providesProductStoreProvider;

    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

    private Provider<PromotionStore> providesPromotionStoreProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<CameraUtils> providesCameraUtilsProvider;

    private Provider<GalleryUtils> providesGalleryUtilsProvider;

    private Provider<NetworkRequests> providesNetworkRequestsProvider;

    /**
     * Each factory checks the fragment for null before building its subcomponent, so a null fails
     * here at creation time rather than later during inject().
     */
    private final class HomeHomeFragmentSubcomponentFactory
            implements
            MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
                HomeHomeFragment instance) {
            // Throws NullPointerException for a null fragment.
            Preconditions.checkNotNull(instance);
            return new HomeHomeFragmentSubcomponentImpl(instance);
        }
    }

    private final class ImageProcessingFragmentSubcomponentFactory
            implements
            MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
                ImageProcessingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ImageProcessingFragmentSubcomponentImpl(instance);
        }
    }

    private final class MainAccountFragmentSubcomponentFactory
            implements
            MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
                MainAccountFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MainAccountFragmentSubcomponentImpl(instance);
        }
    }

    private final class MainBasketFragmentSubcomponentFactory
            implements
            MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
                MainBasketFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MainBasketFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Holds the fragment subcomponents. They are inner classes, so they can reach both this
     * subcomponent's injector and the root component's providers.
     */
    private final class OrdersActivitySubcomponentImpl
            implements
            MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent {

        private final class MainBasketFragmentSubcomponentImpl
                implements
                MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
            /**
             * The fragment passed in is not kept. inject() receives the fragment again, so one
             * subcomponent could fill any MainBasketFragment.
             */
            private MainBasketFragmentSubcomponentImpl(
                    MainBasketFragment instance) {  }

            @Override
            public void inject(MainBasketFragment fragment) {
                // The returned instance is dropped, because inject() only fills fields.
                injectMainBasketFragment(fragment);
            }

            /**
             * Superclass members are set before subclass members: first the DaggerFragment
             * injector, then BaseFragment. This fragment has no members of its own, so it gets
             * exactly the nine BaseFragment fields.
             */
            private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
                // DaggerFragment uses this injector to inject its own child fragments, so it is
                // set first.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfObject());
                // Each field calls get() separately. Fields across fragments share an instance
                // only if that provider returns the same object on every call.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }

        private final class MainBasketFragmentSubcomponentFactory
                implements
                MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
                    MainBasketFragment instance) {
                // This duplicates the root-level factory of the same name. Both reject null the
                // same way.
                Preconditions.checkNotNull(instance);
                return new MainBasketFragmentSubcomponentImpl(instance);
            }
        }

        private final class MainAccountFragmentSubcomponentImpl
                implements
                MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
            private MainAccountFragmentSubcomponentImpl(
                    MainAccountFragment instance) {  }

            @Override
            public void inject(MainAccountFragment fragment) {
                injectMainAccountFragment(fragment);
            }

            /**
             * This follows the same BaseFragment sequence as the basket fragment, then adds one
             * field of MainAccountFragment's own.
             */
            private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // UserInfo is injected a second time here, into MainAccountFragment's own field.
                // It comes from a separate get() call, so it matches the BaseFragment field only
                // if the provider reuses instances. Because this call runs last, this field is
                // written after the base one.
                MainAccountFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                return instance;
            }
        }

        private final class MainAccountFragmentSubcomponentFactory
                implements
                MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
                    MainAccountFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MainAccountFragmentSubcomponentImpl(instance);
            }
        }

        private final class ImageProcessingFragmentSubcomponentImpl
                implements
                MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
            private ImageProcessingFragmentSubcomponentImpl(
                    ImageProcessingFragment instance) {  }

            @Override
            public void inject(ImageProcessingFragment fragment) {
                injectImageProcessingFragment(fragment);
            }

            /**
             * Ten extra members follow the BaseFragment ones. CreationStore and UserInfo each
             * appear twice, once for BaseFragment and once for ImageProcessingFragment's own
             * fields. Each comes from its own get() call.
             */
            private ImageProcessingFragment injectImageProcessingFragment(
                    ImageProcessingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, DaggerAppComponent.this.providesRemoteGalleryParserProvider.get());
                // This is the same provider as the BaseFragment CreationStore above, called again.
                ImageProcessingFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, DaggerAppComponent.this.providesGlobalParserProvider.get());
                ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, DaggerAppComponent.this.providesCameraUtilsProvider.get());
                ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, DaggerAppComponent.this.providesGalleryUtilsProvider.get());
                ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.providesNetworkManagerProvider.get());
                ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, DaggerAppComponent.this.providesSocialNetworksManagerProvider.get());
                // This is a second UserInfo, for the subclass field. The same rule holds as for
                // the account fragment.
                ImageProcessingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, DaggerAppComponent.this.providesRemoteGalleriesRepositoryProvider.get());
                // NetworkRequests is injected only into this fragment among those shown.
                ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, DaggerAppComponent.this.providesNetworkRequestsProvider.get());
                return instance;
            }
        }

        private final class ImageProcessingFragmentSubcomponentFactory
                implements
                MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
                    ImageProcessingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ImageProcessingFragmentSubcomponentImpl(instance);
            }
        }

        private final class HomeHomeFragmentSubcomponentImpl
                implements
                MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
            private HomeHomeFragmentSubcomponentImpl(
                    HomeHomeFragment instance) {  }

            @Override
            public void inject(HomeHomeFragment fragment) {
                injectHomeHomeFragment(fragment);
            }

            /**
             * The order runs through three levels: BaseFragment, then HomeCollectionListsFragment,
             * then HomeHomeFragment. Each level's injector writes only its own declared fields, so
             * reordering the levels changes no values. Still, keep superclass before subclass if
             * any injected method depends on base fields.
             */
            private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // HomeCollectionListsFragment's injector is applied to a HomeHomeFragment. This
                // only type-checks if HomeHomeFragment is one of its subclasses.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // CreationStore is fetched three times for this fragment: for BaseFragment,
                // HomeCollectionListsFragment and HomeHomeFragment.
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
                HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
                HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
                // CollectionProductStore is fetched twice, once per class level. The two fields
                // share an object only if the provider returns the same instance.
                HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }

        private final class HomeHomeFragmentSubcomponentFactory
                implements
                MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
                    HomeHomeFragment instance) {
                // A null fragment throws NullPointerException here, before any provider is
                // touched.
                Preconditions.checkNotNull(instance);
                return new HomeHomeFragmentSubcomponentImpl(instance);
            }
        }
    }
}
