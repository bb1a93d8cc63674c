package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSplashScreenActivity;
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
 * Root component holding the app-wide providers. Every fragment subcomponent below reads these
 * fields through DaggerAppComponent.this. They must all be assigned before the first inject call,
 * because a field that is still null throws NullPointerException at its get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
    private Provider<AtTagRepository> providesAtTagRepositoryProvider;
    private Provider<CmpManager> providesCmpManagerProvider;
    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
    /**
     * The CreationStore binding sits under this field name. Both the BaseFragment creation store
     * and the HomeCollectionListsFragment creation store are filled from it.
     */
    private Provider<CreationStore> providesFrameStoreProvider;
    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
    private Provider<UserInfo> providesUserInfoProvider;
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    /**
     * Root-level factories, one per fragment type. Each takes one fragment and returns a
     * subcomponent for it, mirroring the factories nested in SplashScreenActivitySubcomponentImpl.
     */
    private final class PacksBuyCongratsFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
            // A null fragment fails here with NullPointerException, at creation rather than later
            // inside inject. The subcomponent constructor ignores its argument, so this check is
            // the only use of it.
            Preconditions.checkNotNull(fragment);
            return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PacksPresentFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PacksPresentFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PacksOfferFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PacksOfferFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PacksBuyFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PacksBuyFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PacksFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PacksFragmentSubcomponentImpl(fragment);
        }
    }

    private final class HomeStampFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeStampFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Activity-level subcomponent. Its fragment factories and subcomponents are non-static inner
     * classes. Each one therefore holds a reference to this instance and to the enclosing
     * DaggerAppComponent, and none can be created without them.
     */
    private final class SplashScreenActivitySubcomponentImpl
            implements MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {

        private final class PacksBuyCongratsFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
                // Same null check as the root-level factories. The fragment is not stored; it is
                // only checked.
                Preconditions.checkNotNull(fragment);
                return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a PacksPresentFragment. It keeps no state: the constructor drops the
         * fragment, and inject() works only on the instance passed to it. So one subcomponent
         * could inject any PacksPresentFragment.
         */
        private final class PacksPresentFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
            private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {
            }

            @Override
            public void inject(PacksPresentFragment fragment) {
                // The instance returned by the helper is discarded; inject() only needs the fields
                // set on the object passed in.
                injectPacksPresentFragment(fragment);
            }

            /**
             * Fills every BaseFragment member of the instance. Each get() is a fresh call on a
             * root provider. Whether two fragments end up sharing a store or repository depends
             * only on how that provider was built, not on this method.
             */
            private PacksPresentFragment injectPacksPresentFragment(
                    PacksPresentFragment instance) {
                // The fragment's own AndroidInjector comes from the enclosing activity
                // subcomponent. Anything the fragment later injects is resolved through this
                // activity subcomponent rather than directly through the root.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(
                        instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(
                        instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(
                        instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(
                        instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(
                        instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(
                        instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(
                        instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }

        /**
         * Nested factory. The PacksPresentFragmentSubcomponentImpl it builds is the inner class
         * above, so the result is tied to this activity subcomponent.
         */
        private final class PacksPresentFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PacksPresentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a PacksOfferFragment, with the same stateless shape as the
         * PacksPresentFragment one.
         */
        private final class PacksOfferFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
            private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {
            }

            @Override
            public void inject(PacksOfferFragment fragment) {
                injectPacksOfferFragment(fragment);
            }

            /**
             * Sets the same BaseFragment members in the same order as injectPacksPresentFragment.
             * Each fragment's list is spelled out separately, so a BaseFragment member set in one
             * of these methods must be set in all of them. Otherwise the fragments that miss it
             * keep that field at its default.
             */
            private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(
                        instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(
                        instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(
                        instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(
                        instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(
                        instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(
                        instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(
                        instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }

        /**
         * Nested factory; the result is bound to this activity subcomponent, as above.
         */
        private final class PacksOfferFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PacksOfferFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a PacksBuyFragment, with the same stateless shape as the others.
         */
        private final class PacksBuyFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
            private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {
            }

            @Override
            public void inject(PacksBuyFragment fragment) {
                injectPacksBuyFragment(fragment);
            }

            /**
             * Same member list and order as the other fragment injectors; keep them in step when
             * BaseFragment members change.
             */
            private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(
                        instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(
                        instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(
                        instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(
                        instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(
                        instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(
                        instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(
                        instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }

        /**
         * Nested factory for PacksBuyFragment. A null fragment is rejected before any subcomponent
         * is built.
         */
        private final class PacksBuyFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PacksBuyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a PacksFragment, with the same stateless shape as the others.
         */
        private final class PacksFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
            private PacksFragmentSubcomponentImpl(PacksFragment fragment) {
            }

            @Override
            public void inject(PacksFragment fragment) {
                injectPacksFragment(fragment);
            }

            /**
             * Same member list and order as the other fragment injectors; keep them in step when
             * BaseFragment members change.
             */
            private PacksFragment injectPacksFragment(PacksFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(
                        instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(
                        instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(
                        instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(
                        instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(
                        instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(
                        instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(
                        instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }

        /**
         * Nested factory for PacksFragment, with the same null check as the rest.
         */
        private final class PacksFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PacksFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a HomeStampFragment. It is the only one here that also sets
         * HomeCollectionListsFragment members.
         */
        private final class HomeStampFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
            private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {
            }

            @Override
            public void inject(HomeStampFragment fragment) {
                injectHomeStampFragment(fragment);
            }

            /**
             * Sets the BaseFragment members first, then the two HomeCollectionListsFragment ones,
             * so supertype fields are written before subtype fields. A change to the BaseFragment
             * list must be made here too, ahead of the HomeCollectionListsFragment calls.
             */
            private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(
                        instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(
                        instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(
                        instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(
                        instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(
                        instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(
                        instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(
                        instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // These two calls apply because the injector methods accept a HomeStampFragment,
                // which makes it a HomeCollectionListsFragment as well.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(
                        instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // This is a second get() on the same provider that already filled the BaseFragment
                // creation store above. The two fields hold one object only if that provider
                // returns a shared instance; otherwise they hold two separate stores.
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }

        /**
         * Nested factory for HomeStampFragment. The result holds references to this activity
         * subcomponent and the root component.
         */
        private final class HomeStampFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeStampFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a TimelineFragment, with the same stateless shape as the others.
         */
        private final class TimelineFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
            private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {
            }

            @Override
            public void inject(TimelineFragment fragment) {
                injectTimelineFragment(fragment);
            }

            /**
             * Same BaseFragment member list and order as the other fragment injectors, with no
             * subtype members added. Keep it in step with the rest when BaseFragment changes.
             */
            private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, SplashScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(
                        instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(
                        instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(
                        instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(
                        instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(
                        instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(
                        instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(
                        instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(
                        instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }
    }
}
