package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesStampCharacteristicsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_PostCardFinalisationFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds one provider per shared dependency. The per-fragment subcomponents are
 * inner, non-static classes, so they reach these providers through DaggerAppComponent.this rather
 * than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<CmpManager> providesCmpManagerProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    /**
     * This is the only source of CreationStore in this class, despite its name. Both the
     * BaseFragment and the HomeCollectionListsFragment creation-store fields read from it.
     */
    private Provider<CreationStore> providesFrameStoreProvider;

    /**
     * This is read only when injecting HomeStampFragment.
     */
    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

    /**
     * This is handed one ProductFinalisationFragment and returns a subcomponent bound to that
     * fragment type only.
     */
    private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment productFinalisationFragment) {
            // A null fragment throws NullPointerException here, before any subcomponent exists, so
            // inject() never sees null from this path.
            Preconditions.checkNotNull(productFinalisationFragment);
            return new ProductFinalisationFragmentSubcomponentImpl(productFinalisationFragment);
        }
    }

    /**
     * Injects the nine BaseFragment fields plus the android injector. It has no fragment-specific
     * fields beyond those.
     */
    private final class ProductFinalisationFragmentSubcomponentImpl implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
        /**
         * The fragment argument is never stored. This subcomponent keeps no state of its own, and
         * inject() receives the fragment again, so one instance can serve any number of inject()
         * calls.
         */
        private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment productFinalisationFragment) {
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new dispatching injector is built on every call, so nothing is cached between
            // injections. Only the component-wide class map is used. The string-keyed map is
            // always empty, so any lookup by class name finds no factory.
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(ProductFinalisationFragment productFinalisationFragment) {
            injectProductFinalisationFragment(productFinalisationFragment);
        }

        /**
         * The order matches the other subcomponents in this class. Keeping it the same makes the
         * blocks easy to compare when a field is added to BaseFragment.
         */
        private ProductFinalisationFragment injectProductFinalisationFragment(ProductFinalisationFragment productFinalisationFragment) {
            // The android injector is set first, ahead of the BaseFragment fields. This follows
            // the class chain from DaggerFragment downward, and each call writes only its own
            // field.
            DaggerFragment_MembersInjector.injectAndroidInjector(productFinalisationFragment, getDispatchingAndroidInjectorOfObject());
            // Every get() below asks the outer component's provider afresh on each injection.
            // Reusing a fragment instance for a second inject() therefore overwrites all these
            // fields with whatever the providers return at that moment.
            BaseFragment_MembersInjector.injectViewModelFactory(productFinalisationFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectCreationStore(productFinalisationFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            BaseFragment_MembersInjector.injectInitPemoRepository(productFinalisationFragment, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
            BaseFragment_MembersInjector.injectInfoTagRepository(productFinalisationFragment, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAtTagRepository(productFinalisationFragment, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectWeboramaTagRepository(productFinalisationFragment, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAdjustTagRepository(productFinalisationFragment, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectUserInfo(productFinalisationFragment, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
            BaseFragment_MembersInjector.injectCmpManager(productFinalisationFragment, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
            // The return value is ignored by inject(). It exists only so the fragment can be
            // handed back to a caller that chains on it.
            return productFinalisationFragment;
        }
    }

    /**
     * This rejects null exactly like the other factories.
     */
    private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment homeStampFragment) {
            Preconditions.checkNotNull(homeStampFragment);
            return new HomeStampFragmentSubcomponentImpl(homeStampFragment);
        }
    }

    /**
     * This is the only subcomponent that injects more than the BaseFragment set. It adds two
     * HomeCollectionListsFragment fields after them.
     */
    private final class HomeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
        private HomeStampFragmentSubcomponentImpl(HomeStampFragment homeStampFragment) {
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(HomeStampFragment homeStampFragment) {
            injectHomeStampFragment(homeStampFragment);
        }

        private HomeStampFragment injectHomeStampFragment(HomeStampFragment homeStampFragment) {
            // The dispatching injector is rebuilt for this fragment alone, in the same way as the
            // other subcomponents do.
            DaggerFragment_MembersInjector.injectAndroidInjector(homeStampFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(homeStampFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectCreationStore(homeStampFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            BaseFragment_MembersInjector.injectInitPemoRepository(homeStampFragment, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
            BaseFragment_MembersInjector.injectInfoTagRepository(homeStampFragment, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAtTagRepository(homeStampFragment, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectWeboramaTagRepository(homeStampFragment, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAdjustTagRepository(homeStampFragment, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectUserInfo(homeStampFragment, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
            BaseFragment_MembersInjector.injectCmpManager(homeStampFragment, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
            // The fragment's type is accepted here, so it also carries
            // HomeCollectionListsFragment's injectable fields. These two calls run only after
            // every BaseFragment field is set, and no other fragment in this class receives them.
            HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(homeStampFragment, (CollectionProductStore) DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
            // CreationStore is set a second time, from the same providesFrameStoreProvider used
            // for the BaseFragment field. Each get() is a separate request. Whether both fields
            // end up holding one instance depends on how that binding is scoped, not on this
            // class.
            HomeCollectionListsFragment_MembersInjector.injectCreationStore(homeStampFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            return homeStampFragment;
        }
    }

    /**
     * Same contract as the other factories: non-null fragment in, new stateless subcomponent out.
     */
    private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment timelineFragment) {
            Preconditions.checkNotNull(timelineFragment);
            return new TimelineFragmentSubcomponentImpl(timelineFragment);
        }
    }

    /**
     * Injects only the android injector and the BaseFragment fields.
     */
    private final class TimelineFragmentSubcomponentImpl implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
        private TimelineFragmentSubcomponentImpl(TimelineFragment timelineFragment) {
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(TimelineFragment timelineFragment) {
            injectTimelineFragment(timelineFragment);
        }

        private TimelineFragment injectTimelineFragment(TimelineFragment timelineFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(timelineFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(timelineFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectCreationStore(timelineFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            BaseFragment_MembersInjector.injectInitPemoRepository(timelineFragment, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
            BaseFragment_MembersInjector.injectInfoTagRepository(timelineFragment, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAtTagRepository(timelineFragment, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectWeboramaTagRepository(timelineFragment, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAdjustTagRepository(timelineFragment, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectUserInfo(timelineFragment, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
            BaseFragment_MembersInjector.injectCmpManager(timelineFragment, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
            return timelineFragment;
        }
    }

    /**
     * Same contract as the other factories: non-null fragment in, new stateless subcomponent out.
     */
    private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment stampCharacteristicsFragment) {
            Preconditions.checkNotNull(stampCharacteristicsFragment);
            return new StampCharacteristicsFragmentSubcomponentImpl(stampCharacteristicsFragment);
        }
    }

    /**
     * Injects only the android injector and the BaseFragment fields.
     */
    private final class StampCharacteristicsFragmentSubcomponentImpl implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
        private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment stampCharacteristicsFragment) {
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(StampCharacteristicsFragment stampCharacteristicsFragment) {
            injectStampCharacteristicsFragment(stampCharacteristicsFragment);
        }

        private StampCharacteristicsFragment injectStampCharacteristicsFragment(StampCharacteristicsFragment stampCharacteristicsFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(stampCharacteristicsFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(stampCharacteristicsFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectCreationStore(stampCharacteristicsFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            BaseFragment_MembersInjector.injectInitPemoRepository(stampCharacteristicsFragment, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
            BaseFragment_MembersInjector.injectInfoTagRepository(stampCharacteristicsFragment, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAtTagRepository(stampCharacteristicsFragment, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectWeboramaTagRepository(stampCharacteristicsFragment, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAdjustTagRepository(stampCharacteristicsFragment, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectUserInfo(stampCharacteristicsFragment, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
            BaseFragment_MembersInjector.injectCmpManager(stampCharacteristicsFragment, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
            return stampCharacteristicsFragment;
        }
    }

    /**
     * Same contract as the other factories: non-null fragment in, new stateless subcomponent out.
     */
    private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment packsFragment) {
            Preconditions.checkNotNull(packsFragment);
            return new PacksFragmentSubcomponentImpl(packsFragment);
        }
    }

    /**
     * Injects only the android injector and the BaseFragment fields.
     */
    private final class PacksFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
        private PacksFragmentSubcomponentImpl(PacksFragment packsFragment) {
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(PacksFragment packsFragment) {
            injectPacksFragment(packsFragment);
        }

        private PacksFragment injectPacksFragment(PacksFragment packsFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(packsFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(packsFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectCreationStore(packsFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            BaseFragment_MembersInjector.injectInitPemoRepository(packsFragment, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
            BaseFragment_MembersInjector.injectInfoTagRepository(packsFragment, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAtTagRepository(packsFragment, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectWeboramaTagRepository(packsFragment, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAdjustTagRepository(packsFragment, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectUserInfo(packsFragment, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
            BaseFragment_MembersInjector.injectCmpManager(packsFragment, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
            return packsFragment;
        }
    }

    /**
     * Same contract as the other factories: non-null fragment in, new stateless subcomponent out.
     */
    private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment packsBuyFragment) {
            Preconditions.checkNotNull(packsBuyFragment);
            return new PacksBuyFragmentSubcomponentImpl(packsBuyFragment);
        }
    }

    /**
     * Injects only the android injector and the BaseFragment fields.
     */
    private final class PacksBuyFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
        private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment packsBuyFragment) {
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(PacksBuyFragment packsBuyFragment) {
            injectPacksBuyFragment(packsBuyFragment);
        }

        /**
         * A field added to BaseFragment must be added to every inject method in this class, this
         * one included. Otherwise fragments of this type keep that field unset.
         */
        private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment packsBuyFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(packsBuyFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(packsBuyFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectCreationStore(packsBuyFragment, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
            BaseFragment_MembersInjector.injectInitPemoRepository(packsBuyFragment, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
            BaseFragment_MembersInjector.injectInfoTagRepository(packsBuyFragment, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAtTagRepository(packsBuyFragment, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectWeboramaTagRepository(packsBuyFragment, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectAdjustTagRepository(packsBuyFragment, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
            BaseFragment_MembersInjector.injectUserInfo(packsBuyFragment, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
            BaseFragment_MembersInjector.injectCmpManager(packsBuyFragment, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
            return packsBuyFragment;
        }
    }
}
