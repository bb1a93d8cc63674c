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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSplashScreenActivity;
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
 * Root component of the application graph. The nested classes are non-static, so every fragment
 * injector reads the same provider fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Factory handed a fragment instance when it asks to be injected. It builds a fresh
     * subcomponent per request and keeps no state of its own.
     */
    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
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
     * Subcomponent for the splash activity. Fragment factories nested here take their own injector
     * from this activity subcomponent, not from the application root.
     */
    private final class SplashScreenActivitySubcomponentImpl implements MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
        /**
         * Fragment factory scoped to the splash activity. It rejects null the same way as the
         * root-level factory.
         */
        private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainBasketFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills a MainBasketFragment with the shared base members only. No fragment-specific
         * injector runs for this type.
         */
        private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
            /**
             * The fragment argument is ignored. The subcomponent holds nothing, and the instance
             * to fill is passed again to inject.
             */
            private MainBasketFragmentSubcomponentImpl(MainBasketFragment fragment) {
            }

            @Override
            public void inject(MainBasketFragment fragment) {
                // Entry point called when the fragment asks to be injected. The helper returns the
                // instance, but that value is dropped here.
                injectMainBasketFragment(fragment);
            }

            /**
             * Fields are set in hierarchy order: the DaggerFragment member first, then
             * BaseFragment members, then members declared by the concrete fragment. Setting them
             * in another order would let an ancestor's setter overwrite a value a subclass set for
             * a field both declare.
             */
            private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
                // The fragment's own injector is the activity's dispatching injector, so child
                // injections resolve through this activity subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Every get() asks the provider again. Whether two members receive the same object
                // depends on how that provider is scoped, which nothing here decides.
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

        private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainAccountFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
            private MainAccountFragmentSubcomponentImpl(MainAccountFragment fragment) {
            }

            @Override
            public void inject(MainAccountFragment fragment) {
                // Delegates to the account helper. The returned instance is not used.
                injectMainAccountFragment(fragment);
            }

            /**
             * Same base sequence as the basket fragment, plus one member declared on the account
             * fragment itself.
             */
            private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // UserInfo is requested a second time for the subclass's own member. It runs after
                // the BaseFragment setter, so that setter never replaces it.
                MainAccountFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                return instance;
            }
        }

        private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ImageProcessingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
            private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment fragment) {
            }

            @Override
            public void inject(ImageProcessingFragment fragment) {
                // Delegates to the image-processing helper. The returned instance is not used.
                injectImageProcessingFragment(fragment);
            }

            /**
             * The base sequence followed by the image-processing fragment's own members. It has
             * the longest list of any fragment here and needs every provider from the remote
             * gallery parser through the network requests.
             */
            private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
                // CreationStore is injected again at this level after the BaseFragment call on the
                // same instance. Each call makes its own get().
                ImageProcessingFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, DaggerAppComponent.this.providesGlobalParserProvider.get());
                ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, DaggerAppComponent.this.providesCameraUtilsProvider.get());
                ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, DaggerAppComponent.this.providesGalleryUtilsProvider.get());
                ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.providesNetworkManagerProvider.get());
                ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, DaggerAppComponent.this.providesSocialNetworksManagerProvider.get());
                // The third UserInfo request for this instance counts the base call. Removing the
                // base call leaves this member set but not the base one.
                ImageProcessingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, DaggerAppComponent.this.providesRemoteGalleriesRepositoryProvider.get());
                ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, DaggerAppComponent.this.providesNetworkRequestsProvider.get());
                return instance;
            }
        }

        private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeHomeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
            private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {
            }

            @Override
            public void inject(HomeHomeFragment fragment) {
                // Delegates to the home helper. The returned instance is not used.
                injectHomeHomeFragment(fragment);
            }

            /**
             * Injects three levels: BaseFragment members, then HomeCollectionListsFragment
             * members, then HomeHomeFragment members. Moving a level ahead of its ancestor breaks
             * the hierarchy order stated above.
             */
            private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // The HomeCollectionListsFragment injector accepts this HomeHomeFragment, so these
                // members belong to that intermediate level. They must come after the base block
                // and before the HomeHomeFragment block.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                // Members declared on HomeHomeFragment itself. CollectionProductStore and
                // CreationStore appear again here with separate get() calls, independent of the
                // intermediate-level ones.
                HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
                HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
                HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
                HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // CreationStore is requested three times for one home fragment, once per hierarchy
                // level. All three come from providesFrameStoreProvider.
                HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }
    }


    /**
     * This and the other provider fields are read on every fragment injection. They are not final,
     * so each must be assigned before the first fragment is injected, or get() throws a
     * NullPointerException.
     */
    private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

    /**
     * The field is named providesFrameStoreProvider but supplies the CreationStore type. Every
     * CreationStore member below, at every level, comes from here.
     */
    private Provider<CreationStore> providesFrameStoreProvider;

    private Provider<GalleryUtils> providesGalleryUtilsProvider;

    private Provider<NetworkRequests> providesNetworkRequestsProvider;

    private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

    private Provider<CarouselInfo> providesCarouselInfoProvider;

    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

    private Provider<PromotionStore> providesPromotionStoreProvider;

    private Provider<ProductStore> providesProductStoreProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    /**
     * A single ViewModelProvider.Factory source. Every fragment's BaseFragment member draws from
     * this provider.
     */
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    private Provider<CameraUtils> providesCameraUtilsProvider;

    private Provider<GlobalParser> providesGlobalParserProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

    /**
     * Last in the base sequence. A fragment that needs CmpManager before its own members are set
     * can rely on it being present once injection returns.
     */
    private Provider<CmpManager> providesCmpManagerProvider;
}
