package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesContactInfoFormActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesLauncherDevActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSplashScreenActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.ContactInfoFormActivity;
import com.mivaro.pemo.presentation.activities.LauncherDevActivity;
import com.mivaro.pemo.presentation.activities.SplashScreenActivity;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.CardPreviewFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component implementing AppComponent. It holds one provider per shared
 * dependency, and each activity or fragment type gets a factory that builds its subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider is read with get() at the moment a fragment is injected, not cached by this
     * class. Whether repeated calls give one object or new ones is decided by the provider, not
     * here.
     */
    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
    private Provider<AtTagRepository> providesAtTagRepositoryProvider;
    private Provider<CmpManager> providesCmpManagerProvider;
    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
    /**
     * This provider is named for frames but yields the CreationStore. Every CreationStore
     * injection below goes through it, so renaming it means changing every injector that reads it.
     */
    private Provider<CreationStore> providesFrameStoreProvider;
    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
    private Provider<UserInfo> providesUserInfoProvider;
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    /**
     * Application-level factory for HomeCardsFragment subcomponents. It checks its argument and
     * builds a fresh subcomponent on every call.
     */
    private final class HomeCardsFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
                HomeCardsFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new HomeCardsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Application-level factory for FramesFragment; a new subcomponent is built for each call.
     */
    private final class FramesFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
                FramesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FramesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Application-level factory for CardProcessingVersoFragment; a new subcomponent is built for
     * each call.
     */
    private final class CardProcessingVersoFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
                CardProcessingVersoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Application-level factory for CardPreviewFragment; a new subcomponent is built for each
     * call.
     */
    private final class CardPreviewFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
                CardPreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardPreviewFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Builds one ContactInfoFormActivity subcomponent per activity instance passed in. A null
     * activity throws before construction.
     */
    private final class ContactInfoFormActivitySubcomponentFactory
            implements MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent create(
                ContactInfoFormActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ContactInfoFormActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one ContactInfoFormActivity. Its nested fragment factories read app-level
     * providers through DaggerAppComponent.this, but take their Android injector from this
     * activity.
     */
    private final class ContactInfoFormActivitySubcomponentImpl
            implements MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent {

        /**
         * Activity-scoped counterpart of the application-level HomeCardsFragment factory. It is
         * used for fragments hosted in ContactInfoFormActivity.
         */
        private final class HomeCardsFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
                    HomeCardsFragment fragment) {
                // A null fragment is rejected here, so the Impl constructor never sees null.
                Preconditions.checkNotNull(fragment);
                return new HomeCardsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one HomeCardsFragment hosted in ContactInfoFormActivity.
         */
        private final class HomeCardsFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
            /**
             * The fragment passed to the constructor is not kept. inject() works only on the
             * instance it is given, which may differ from the one used to create this
             * subcomponent.
             */
            private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {}

            /**
             * Fields are set from the most general class down: DaggerFragment, then BaseFragment,
             * then the HomeCollectionListsFragment-level fields. Returns the same instance it was
             * given.
             */
            private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment homeCardsFragment) {
                // The fragment's child injector comes from the enclosing ContactInfoFormActivity
                // subcomponent, not the application. Fragments injected here therefore resolve
                // their own children within this activity's scope.
                DaggerFragment_MembersInjector.injectAndroidInjector(homeCardsFragment,
                        ContactInfoFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The same ViewModel factory provider is used by every fragment type in this
                // component.
                BaseFragment_MembersInjector.injectViewModelFactory(homeCardsFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(homeCardsFragment,
                        (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(homeCardsFragment,
                        (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(homeCardsFragment,
                        (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(homeCardsFragment,
                        (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(homeCardsFragment,
                        (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(homeCardsFragment,
                        (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(homeCardsFragment,
                        (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
                // CmpManager is the last BaseFragment field set, for all four fragment types.
                BaseFragment_MembersInjector.injectCmpManager(homeCardsFragment,
                        (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
                // This is the HomeCollectionListsFragment-level store, set after all BaseFragment
                // fields.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(homeCardsFragment,
                        (CollectionProductStore) DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // This is the second CreationStore for HomeCardsFragment, after the BaseFragment
                // one above. Each line calls get() separately, so the two fields hold the same
                // object only if this provider returns one shared instance. Code that compares or
                // syncs the two fields depends on that.
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(homeCardsFragment,
                        (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
                return homeCardsFragment;
            }

            /**
             * Discards the returned instance; the fields are set on the fragment in place.
             */
            @Override
            public void inject(HomeCardsFragment fragment) {
                injectHomeCardsFragment(fragment);
            }
        }

        /**
         * Activity-scoped factory for FramesFragment, so the child injector comes from
         * ContactInfoFormActivity.
         */
        private final class FramesFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
                    FramesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FramesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the FramesFragment members, including its own CollectionProductStore and
         * AtTagRepository fields, on top of the BaseFragment ones.
         */
        private final class FramesFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
            private FramesFragmentSubcomponentImpl(FramesFragment fragment) {}

            /**
             * Same order as for HomeCardsFragment. The subclass-level fields are set only after
             * every BaseFragment field is in place.
             */
            private FramesFragment injectFramesFragment(FramesFragment framesFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(framesFragment,
                        ContactInfoFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(framesFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(framesFragment,
                        (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(framesFragment,
                        (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(framesFragment,
                        (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(framesFragment,
                        (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(framesFragment,
                        (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(framesFragment,
                        (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(framesFragment,
                        (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(framesFragment,
                        (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
                // This is the FramesFragment-level CollectionProductStore, separate from any
                // BaseFragment field.
                FramesFragment_MembersInjector.injectCollectionProductStore(framesFragment,
                        (CollectionProductStore) DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // AtTagRepository is fetched a second time here for the FramesFragment field,
                // separate from the BaseFragment one. The same single-instance rule applies as for
                // CreationStore above.
                FramesFragment_MembersInjector.injectAtTagRepo(framesFragment,
                        (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                return framesFragment;
            }

            @Override
            public void inject(FramesFragment fragment) {
                injectFramesFragment(fragment);
            }
        }

        /**
         * Activity-scoped factory for CardProcessingVersoFragment.
         */
        private final class CardProcessingVersoFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
                    CardProcessingVersoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for CardProcessingVersoFragment inside ContactInfoFormActivity.
         */
        private final class CardProcessingVersoFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
            private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {}

            /**
             * Sets eleven fields in total: one DaggerFragment field, nine BaseFragment fields and
             * two subclass fields.
             */
            private CardProcessingVersoFragment injectCardProcessingVersoFragment(CardProcessingVersoFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        ContactInfoFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance,
                        (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance,
                        (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance,
                        (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance,
                        (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance,
                        (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance,
                        (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance,
                        (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance,
                        (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
                // CardProcessingVersoFragment gets both AtTagRepository and CreationStore twice.
                // BaseFragment fields are set first, then these subclass fields, each from its own
                // get() call.
                CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance,
                        (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                // Second CreationStore field, fetched again from providesFrameStoreProvider.
                CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance,
                        (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }

            @Override
            public void inject(CardProcessingVersoFragment fragment) {
                injectCardProcessingVersoFragment(fragment);
            }
        }

        /**
         * Activity-scoped factory for CardPreviewFragment.
         */
        private final class CardPreviewFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
                    CardPreviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardPreviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * CardPreviewFragment receives only the DaggerFragment and BaseFragment members, with no
         * subclass-specific fields.
         */
        private final class CardPreviewFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
            private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {}

            /**
             * Returns the same instance after setting its ten fields.
             */
            private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment cardPreviewFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(cardPreviewFragment,
                        ContactInfoFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(cardPreviewFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(cardPreviewFragment,
                        (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(cardPreviewFragment,
                        (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(cardPreviewFragment,
                        (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(cardPreviewFragment,
                        (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(cardPreviewFragment,
                        (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(cardPreviewFragment,
                        (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(cardPreviewFragment,
                        (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(cardPreviewFragment,
                        (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
                return cardPreviewFragment;
            }

            @Override
            public void inject(CardPreviewFragment fragment) {
                injectCardPreviewFragment(fragment);
            }
        }
    }

    /**
     * Factory for LauncherDevActivity subcomponents; null is rejected before construction.
     */
    private final class LauncherDevActivitySubcomponentFactory
            implements MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent create(
                LauncherDevActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            return new LauncherDevActivitySubcomponentImpl(activity);
        }
    }

    private final class LauncherDevActivitySubcomponentImpl
            implements MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent {
        /**
         * The activity argument is not stored.
         */
        private LauncherDevActivitySubcomponentImpl(LauncherDevActivity activity) {}

        /**
         * Injecting a LauncherDevActivity sets no fields, so every injectable member on it stays
         * at its default value.
         */
        @Override
        public void inject(LauncherDevActivity activity) {}
    }

    /**
     * This subcomponent keeps no state, and the activity passed to its constructor is not stored.
     */
    private final class SplashScreenActivitySubcomponentImpl
            implements MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
        private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {}
    }
}
