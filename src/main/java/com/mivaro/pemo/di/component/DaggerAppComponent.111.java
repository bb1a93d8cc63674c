package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesEnvelopeListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFakeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesStampCharacteristicsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_PostCardFinalisationFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every fragment injection below reads from. Each inject call asks these
 * providers for its dependencies at that moment, not when the subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These fields are not final and are only read inside the inject methods. If one is still null
     * when a fragment is injected, its get() call throws a NullPointerException partway through.
     * The fragment is then left with only the members set before that call.
     */
    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
    private Provider<CmpManager> providesCmpManagerProvider;

    private Provider<CreationStore> providesFrameStoreProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    private Provider<EnvelopeParser> providesEnvelopeParserProvider;

    /**
     * A null fragment is rejected here with a NullPointerException, before any subcomponent is
     * built. The nested factories repeat this same check.
     */
    private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeStampFragmentSubcomponentImpl(instance);
        }
    }

    private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TimelineFragmentSubcomponentImpl(instance);
        }
    }

    private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProductFinalisationFragmentSubcomponentImpl(instance);
        }
    }

    private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new StampCharacteristicsFragmentSubcomponentImpl(instance);
        }
    }

    private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnvelopeListFragmentSubcomponentImpl(instance);
        }
    }



    /**
     * The fragment subcomponents are inner classes of this activity subcomponent. That lets each
     * one hand its fragment this activity's dispatching injector through
     * ProductProcessingActivitySubcomponentImpl.this. Fragments created inside these fragments are
     * then injected through this activity's bindings.
     */
    private final class ProductProcessingActivitySubcomponentImpl implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {

        private final class HomeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
            /**
             * The fragment argument is neither stored nor used. Only the instance later passed to
             * inject() is populated, so building with one fragment and injecting another fills
             * only the second.
             */
            private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {

            }

            /**
             * The helper's return value is dropped. The fragment is filled in place.
             */
            @Override
            public void inject(HomeStampFragment fragment) {
                injectHomeStampFragment(fragment);
            }

            private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
                // Members go in from superclass to subclass: the dispatching injector, then the
                // BaseFragment members, then the subclass's own members. A subclass setter
                // therefore always runs after the base ones.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // This unqualified field resolves to the same DaggerAppComponent field as the
                // DaggerAppComponent.this form used in the sibling injectors.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
                // These calls compile only because HomeStampFragment is a
                // HomeCollectionListsFragment. The creation-store provider is asked a second time
                // here for that class's own member. Whether both members then hold one object
                // depends on how the provider is bound.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }

        /**
         * The same null check as the application-level factory, but the subcomponents it builds
         * are tied to this activity instance.
         */
        private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeStampFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * TimelineFragment receives only the dispatching injector and the BaseFragment members.
         */
        private final class TimelineFragmentSubcomponentImpl implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
            private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {

            }

            @Override
            public void inject(TimelineFragment fragment) {
                injectTimelineFragment(fragment);
            }

            /**
             * Each get() below is a separate provider request, repeated on every inject call for
             * this fragment.
             */
            private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TimelineFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This is bound through the PostCardFinalisationFragment module entry, though the fragment
         * type is ProductFinalisationFragment. Both names must keep matching this implementation
         * if either changes.
         */
        private final class ProductFinalisationFragmentSubcomponentImpl implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
            private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment fragment) {

            }

            @Override
            public void inject(ProductFinalisationFragment fragment) {
                injectProductFinalisationFragment(fragment);
            }

            /**
             * Only the base set of members is injected; ProductFinalisationFragment adds none of
             * its own here.
             */
            private ProductFinalisationFragment injectProductFinalisationFragment(ProductFinalisationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        /**
         * Builds the subcomponent behind the PostCardFinalisationFragment binding for a
         * ProductFinalisationFragment.
         */
        private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductFinalisationFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * StampCharacteristicsFragment receives only the dispatching injector and the BaseFragment
         * members.
         */
        private final class StampCharacteristicsFragmentSubcomponentImpl implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
            private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment fragment) {

            }

            @Override
            public void inject(StampCharacteristicsFragment fragment) {
                injectStampCharacteristicsFragment(fragment);
            }

            private StampCharacteristicsFragment injectStampCharacteristicsFragment(StampCharacteristicsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StampCharacteristicsFragmentSubcomponentImpl(instance);
            }
        }

        private final class EnvelopeListFragmentSubcomponentImpl implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent {
            private EnvelopeListFragmentSubcomponentImpl(EnvelopeListFragment fragment) {

            }

            @Override
            public void inject(EnvelopeListFragment fragment) {
                injectEnvelopeListFragment(fragment);
            }

            /**
             * EnvelopeListFragment receives the base members plus two of its own, set last.
             */
            private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // The envelope parser is requested only for this fragment type.
                EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance, DaggerAppComponent.this.providesEnvelopeParserProvider.get());
                // The at-tag provider is asked twice per injection: once for the BaseFragment
                // member and once for this fragment's own atTagRepo. Whether they match depends on
                // the provider's binding.
                EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null EnvelopeListFragment before building its subcomponent.
         */
        private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EnvelopeListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * FakeStampFragment receives the base members plus its own creation store.
         */
        private final class FakeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent {
            private FakeStampFragmentSubcomponentImpl(FakeStampFragment fragment) {

            }

            @Override
            public void inject(FakeStampFragment fragment) {
                injectFakeStampFragment(fragment);
            }

            private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // This sets FakeStampFragment's own creation-store member with a second provider
                // request, after BaseFragment's member was already set.
                FakeStampFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }
    }
}
