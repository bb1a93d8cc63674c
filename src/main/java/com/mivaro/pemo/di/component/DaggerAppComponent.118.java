package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesEnvelopeListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFakeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSponsorshipFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesStampCharacteristicsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_PostCardFinalisationFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires fragments to shared dependencies. Each fragment type has a factory that builds a
 * per-fragment subcomponent, and that subcomponent fills the fragment's fields from the provider
 * fields below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final or set in this class's shown body. Every one must be
     * assigned before any subcomponent injects; a null field throws NullPointerException at its
     * get() call.
     */
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    /**
     * Despite its name, this field supplies the CreationStore. FakeStampFragment reads it twice:
     * once for the BaseFragment field and once for its own field.
     */
    private Provider<CreationStore> providesFrameStoreProvider;

    private Provider<EnvelopeParser> providesEnvelopeParserProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<CmpManager> providesCmpManagerProvider;

    /**
     * Top-level factory for TimelineFragment subcomponents. It rejects a null fragment when the
     * subcomponent is created, not later when injection runs.
     */
    private final class TimelineFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException here. Without it, a null
            // fragment would only fail later, inside the first members-injector call.
            Preconditions.checkNotNull(instance);
            return new TimelineFragmentSubcomponentImpl(instance);
        }
    }

    private final class ProductFinalisationFragmentSubcomponentFactory
            implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(
                ProductFinalisationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProductFinalisationFragmentSubcomponentImpl(instance);
        }
    }

    private final class StampCharacteristicsFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(
                StampCharacteristicsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new StampCharacteristicsFragmentSubcomponentImpl(instance);
        }
    }

    private final class EnvelopeListFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnvelopeListFragmentSubcomponentImpl(instance);
        }
    }

    private final class FakeStampFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FakeStampFragmentSubcomponentImpl(instance);
        }
    }

    private final class SponsorshipFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SponsorshipFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the home activity. It holds its own set of fragment factories and
     * subcomponent implementations, so fragments injected through it draw on the same outer
     * provider fields.
     */
    private final class HomeActivitySubcomponentImpl
            implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {
        /**
         * Same contract as the top-level TimelineFragment factory: a non-null fragment in, a new
         * subcomponent out.
         */
        private final class TimelineFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TimelineFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductFinalisationFragmentSubcomponentFactory
                implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(
                    ProductFinalisationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductFinalisationFragmentSubcomponentImpl(instance);
            }
        }

        private final class StampCharacteristicsFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(
                    StampCharacteristicsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StampCharacteristicsFragmentSubcomponentImpl(instance);
            }
        }

        private final class EnvelopeListFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EnvelopeListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects EnvelopeListFragment. It sets the DaggerFragment injector, then every
         * BaseFragment field, then the fragment's own parser and tag repository.
         */
        private final class EnvelopeListFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent {
            /**
             * The fragment passed at creation is not kept. inject() works only on the fragment it
             * is given, so that is the one that gets its fields set.
             */
            private EnvelopeListFragmentSubcomponentImpl(EnvelopeListFragment instance) {
            }

            /**
             * The returned instance is dropped. The effect of injection is entirely the fields
             * written on the fragment.
             */
            @Override
            public void inject(EnvelopeListFragment fragment) {
                injectEnvelopeListFragment(fragment);
            }

            /**
             * Order follows the class hierarchy: DaggerFragment members first, then BaseFragment
             * members, then EnvelopeListFragment's own. Supertype fields must be in place before
             * subclass fields. If a step is moved or left out, the fragment is left with a null
             * field.
             */
            private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
                // The child-fragment injector goes first, because DaggerFragment is the topmost
                // injected supertype.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance,
                        DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance,
                        DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance,
                        DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance,
                        DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance,
                        DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance,
                        DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance,
                        DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance,
                        DaggerAppComponent.this.providesCmpManagerProvider.get());
                // Own members start here, after every BaseFragment field has been set.
                EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance,
                        DaggerAppComponent.this.providesEnvelopeParserProvider.get());
                // This is a second, separate get() on the AtTag provider. It matches the
                // BaseFragment field above only if that provider returns a cached instance.
                EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance,
                        DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                return instance;
            }
        }

        private final class FakeStampFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FakeStampFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects FakeStampFragment. Its one extra field is a second CreationStore reference,
         * alongside the BaseFragment one.
         */
        private final class FakeStampFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent {
            private FakeStampFragmentSubcomponentImpl(FakeStampFragment instance) {
            }

            @Override
            public void inject(FakeStampFragment fragment) {
                injectFakeStampFragment(fragment);
            }

            /**
             * Same hierarchy order as the other fragments. The CreationStore get() runs twice, and
             * both fields hold one object only if the provider returns a cached instance.
             */
            private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance,
                        DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance,
                        DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance,
                        DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance,
                        DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance,
                        DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance,
                        DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance,
                        DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance,
                        DaggerAppComponent.this.providesCmpManagerProvider.get());
                // Own member, set after all BaseFragment fields. Any later use that expects it to
                // be the same store as the BaseFragment field depends on the provider's scoping.
                FakeStampFragment_MembersInjector.injectCreationStore(instance,
                        DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }

        private final class SponsorshipFragmentSubcomponentFactory
                implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SponsorshipFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects SponsorshipFragment. Its own field is a second UserInfo reference.
         */
        private final class SponsorshipFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent {
            private SponsorshipFragmentSubcomponentImpl(SponsorshipFragment instance) {
            }

            @Override
            public void inject(SponsorshipFragment fragment) {
                injectSponsorshipFragment(fragment);
            }

            /**
             * Base-first order as above. UserInfo is requested twice from its provider, once per
             * field.
             */
            private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance,
                        DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance,
                        DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance,
                        DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance,
                        DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance,
                        DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance,
                        DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance,
                        DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance,
                        DaggerAppComponent.this.providesCmpManagerProvider.get());
                // Separate get() from the BaseFragment UserInfo injection above; the two match
                // only if the provider caches.
                SponsorshipFragment_MembersInjector.injectUserInfo(instance,
                        DaggerAppComponent.this.providesUserInfoProvider.get());
                return instance;
            }
        }

        /**
         * ProductFinalisationFragment injects nothing of its own. It receives only the
         * DaggerFragment injector and the BaseFragment fields.
         */
        private final class ProductFinalisationFragmentSubcomponentImpl
                implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
            private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment instance) {
            }

            @Override
            public void inject(ProductFinalisationFragment fragment) {
                injectProductFinalisationFragment(fragment);
            }

            /**
             * Identical sequence to the other fragments up to the BaseFragment fields. Adding own
             * fields means appending them after the CmpManager step, to keep supertype-first
             * order.
             */
            private ProductFinalisationFragment injectProductFinalisationFragment(ProductFinalisationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance,
                        DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance,
                        DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance,
                        DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance,
                        DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance,
                        DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance,
                        DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance,
                        DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance,
                        DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }

        /**
         * StampCharacteristicsFragment injects nothing of its own. It receives only the
         * DaggerFragment injector and the BaseFragment fields.
         */
        private final class StampCharacteristicsFragmentSubcomponentImpl
                implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
            private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment instance) {
            }

            @Override
            public void inject(StampCharacteristicsFragment fragment) {
                injectStampCharacteristicsFragment(fragment);
            }

            /**
             * The same nine supertype steps as every fragment here. If a field is added to
             * BaseFragment, it must be added to each of these injection methods, or that fragment
             * keeps it null.
             */
            private StampCharacteristicsFragment injectStampCharacteristicsFragment(StampCharacteristicsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance
                        , DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance
                        , DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance
                        , DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance
                        , DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance
                        , DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance
                        , DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance
                        , DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance
                        , DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance
                        , DaggerAppComponent.this.providesCmpManagerProvider.get());
                return instance;
            }
        }
    }
}
