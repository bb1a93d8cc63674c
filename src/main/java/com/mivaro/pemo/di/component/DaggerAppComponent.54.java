package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSponsorshipActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that injects fragments through per-fragment subcomponents. Every injection below
 * reads the provider fields of this outer instance through the inner classes' implicit outer
 * reference.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and are not assigned in this file. Each one must be set
     * before any fragment is injected, because calling get() on a null provider throws
     * NullPointerException.
     */
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    private Provider<CreationStore> providesFrameStoreProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    private Provider<CmpManager> providesCmpManagerProvider;

    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

    /**
     * Builds a new subcomponent for each fragment instance, so no injection state is shared
     * between two fragments of the same class.
     */
    private final class PacksBuyCongratsFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new PacksBuyCongratsFragmentSubcomponentImpl(instance);
        }
    }

    private final class PacksPresentFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PacksPresentFragmentSubcomponentImpl(instance);
        }
    }

    private final class PacksOfferFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PacksOfferFragmentSubcomponentImpl(instance);
        }
    }

    private final class PacksBuyFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PacksBuyFragmentSubcomponentImpl(instance);
        }
    }

    private final class PacksFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PacksFragmentSubcomponentImpl(instance);
        }
    }

    private final class HomeStampFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeStampFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Activity-level subcomponent. Its nested factories are inner classes, so every fragment
     * injected through them gets an AndroidInjector taken from this activity subcomponent rather
     * than from the root.
     */
    private final class SponsorshipActivitySubcomponentImpl
            implements MainActivityModule_ContributesSponsorshipActivity.SponsorshipActivitySubcomponent {

        /**
         * Inside this class, this nested factory hides the root-level class of the same name. Code
         * here that names PacksBuyCongratsFragmentSubcomponentFactory gets the activity-scoped
         * one.
         */
        private final class PacksBuyCongratsFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PacksBuyCongratsFragmentSubcomponentImpl(instance);
            }
        }

        private final class PacksPresentFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
            /**
             * The constructor ignores the fragment. The same instance is passed again to inject(),
             * and only that call writes fields.
             */
            private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment instance) {
            }

            @Override
            public void inject(PacksPresentFragment instance) {
                // The helper returns the fragment, but that return value is dropped here because
                // inject() is void.
                injectPacksPresentFragment(instance);
            }

            /**
             * The DaggerFragment injector field is written first, then the BaseFragment fields.
             * The field set mirrors what BaseFragment declares for injection, so a new injected
             * field there needs a matching line in every helper of this kind.
             */
            private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
                // Child fragments of this fragment resolve their injectors through the enclosing
                // activity subcomponent, not through the root component.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SponsorshipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Each provider is asked once per injection. Whether two fragments receive the
                // same object or separate ones is decided by the provider's binding, not by this
                // code.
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

        /**
         * Activity-scoped factory; it hides the root-level factory of the same name within this
         * class.
         */
        private final class PacksPresentFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PacksPresentFragmentSubcomponentImpl(instance);
            }
        }

        private final class PacksOfferFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
            private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment instance) {
            }

            @Override
            public void inject(PacksOfferFragment instance) {
                injectPacksOfferFragment(instance);
            }

            /**
             * Same field order and provider calls as the other BaseFragment-only helpers.
             */
            private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SponsorshipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        /**
         * Activity-scoped factory; it hides the root-level factory of the same name within this
         * class.
         */
        private final class PacksOfferFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PacksOfferFragmentSubcomponentImpl(instance);
            }
        }

        private final class PacksBuyFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
            private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment instance) {
            }

            @Override
            public void inject(PacksBuyFragment instance) {
                injectPacksBuyFragment(instance);
            }

            /**
             * Same field order and provider calls as the other BaseFragment-only helpers.
             */
            private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SponsorshipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        /**
         * Activity-scoped factory; it hides the root-level factory of the same name within this
         * class.
         */
        private final class PacksBuyFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PacksBuyFragmentSubcomponentImpl(instance);
            }
        }

        private final class PacksFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
            private PacksFragmentSubcomponentImpl(PacksFragment instance) {
            }

            @Override
            public void inject(PacksFragment instance) {
                injectPacksFragment(instance);
            }

            /**
             * Same field order and provider calls as the other BaseFragment-only helpers.
             */
            private PacksFragment injectPacksFragment(PacksFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SponsorshipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        /**
         * Activity-scoped factory; it hides the root-level factory of the same name within this
         * class.
         */
        private final class PacksFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PacksFragmentSubcomponentImpl(instance);
            }
        }

        private final class HomeStampFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
            private HomeStampFragmentSubcomponentImpl(HomeStampFragment instance) {
            }

            @Override
            public void inject(HomeStampFragment instance) {
                injectHomeStampFragment(instance);
            }

            /**
             * HomeStampFragment gets two groups of fields. The BaseFragment fields come first,
             * then the HomeCollectionListsFragment ones, so both inherited levels are filled
             * before the fragment is used.
             */
            private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SponsorshipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
                // These HomeCollectionListsFragment fields are written only for HomeStampFragment
                // in this file. Another subclass of that fragment would need these two lines in
                // its own helper.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
                // This is a second, separate get() call on the same provider already used for
                // BaseFragment's creation store. The two CreationStore fields refer to one object
                // only if the provider returns the same object on every call.
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
                return instance;
            }
        }

        /**
         * Activity-scoped factory; it hides the root-level factory of the same name within this
         * class.
         */
        private final class HomeStampFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment instance) {
                // A null fragment fails here with NullPointerException, before the subcomponent is
                // built.
                Preconditions.checkNotNull(instance);
                return new HomeStampFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Timeline subcomponent held by this activity subcomponent. Like its siblings, it keeps no
         * reference to the fragment passed to its constructor.
         */
        private final class TimelineFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
            private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {
            }

            @Override
            public void inject(TimelineFragment instance) {
                injectTimelineFragment(instance);
            }

            /**
             * Writes only the DaggerFragment and BaseFragment fields. No collection store is
             * injected here, unlike the HomeStampFragment helper.
             */
            private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SponsorshipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
    }
}
