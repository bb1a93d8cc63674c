package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPacksActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.activities.PacksActivity;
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
 * Root component. It holds one Provider per app-wide binding, and every nested subcomponent reads
 * these fields through DaggerAppComponent.this. Each fragment injection calls get() again. Whether
 * fragments share one instance therefore depends on how each provider is built, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * ViewModel factory handed to every BaseFragment. It is read once per fragment injection.
     */
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
    /**
     * Supplies CreationStore, both to BaseFragment and to the subclass fields that also declare
     * one.
     */
    private Provider<CreationStore> providesFrameStoreProvider;
    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
    private Provider<AtTagRepository> providesAtTagRepositoryProvider;
    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;
    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
    private Provider<UserInfo> providesUserInfoProvider;
    private Provider<CmpManager> providesCmpManagerProvider;
    /**
     * CollectionProductStore is injected only into HomeCardsFragment, through
     * HomeCollectionListsFragment's field, and into FramesFragment.
     */
    private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

    private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment fragment) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new HomeCardsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FramesFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(CardProcessingVersoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(CardPreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardPreviewFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Activity-level subcomponent that nests the fragment subcomponents. Nesting lets each
     * fragment receive this activity's dispatching injector through
     * LoginInscriptionActivitySubcomponentImpl.this.
     */
    private final class LoginInscriptionActivitySubcomponentImpl implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent {

        private final class HomeCardsFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
            /**
             * The fragment passed here is dropped. The subcomponent keeps no reference to it, and
             * inject() receives the instance again.
             */
            private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {
            }

            /**
             * Injection mutates the given fragment in place. The instance returned by the helper
             * is discarded.
             */
            @Override
            public void inject(HomeCardsFragment fragment) {
                injectHomeCardsFragment(fragment);
            }

            private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
                // Order runs from superclass to subclass: DaggerFragment's injector first, then
                // BaseFragment members, then the subclass's own fields. Subclass fields are
                // therefore always written last.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // HomeCardsFragment is passed to HomeCollectionListsFragment_MembersInjector, so
                // it must be assignable to HomeCollectionListsFragment. Fields declared there are
                // filled here, not by a HomeCardsFragment injector.
                HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // CreationStore is injected a second time, into the HomeCollectionListsFragment
                // field, by a separate get() call. That field and the BaseFragment field hold the
                // same object only if providesFrameStoreProvider returns the same instance on
                // every call.
                HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }

        private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment fragment) {
                // A null fragment fails here, before the subcomponent exists, not later inside
                // inject().
                Preconditions.checkNotNull(fragment);
                return new HomeCardsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FramesFragmentSubcomponentImpl implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
            private FramesFragmentSubcomponentImpl(FramesFragment fragment) {
            }

            @Override
            public void inject(FramesFragment fragment) {
                injectFramesFragment(fragment);
            }

            /**
             * Same base sequence as the other fragments, followed by FramesFragment's two own
             * fields.
             */
            private FramesFragment injectFramesFragment(FramesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                FramesFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
                // AtTagRepository also goes into FramesFragment's own atTagRepo field by a fresh
                // get(). It matches the BaseFragment field only if the provider hands back one
                // shared instance.
                FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                return instance;
            }
        }

        private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FramesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CardProcessingVersoFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
            private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {
            }

            @Override
            public void inject(CardProcessingVersoFragment fragment) {
                injectCardProcessingVersoFragment(fragment);
            }

            /**
             * Same base sequence, followed by CardProcessingVersoFragment's own AtTagRepository
             * and CreationStore fields.
             */
            private CardProcessingVersoFragment injectCardProcessingVersoFragment(CardProcessingVersoFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
                // Both AtTagRepository and CreationStore are injected twice for this fragment,
                // once into BaseFragment and once into CardProcessingVersoFragment. Each injection
                // uses its own get() call.
                CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
                CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
                return instance;
            }
        }

        private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(CardProcessingVersoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CardPreviewFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
            private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {
            }

            @Override
            public void inject(CardPreviewFragment fragment) {
                injectCardPreviewFragment(fragment);
            }

            /**
             * Only DaggerFragment and BaseFragment members are set for CardPreviewFragment. Any
             * injected field declared on CardPreviewFragment itself stays unset unless a matching
             * injector call is added here.
             */
            private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(CardPreviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardPreviewFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds the activity subcomponent. It fails fast with a NullPointerException on a null
     * activity, so no fragment factories are ever created for a missing activity.
     */
    private final class LoginInscriptionActivitySubcomponentFactory implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent create(LoginInscriptionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginInscriptionActivitySubcomponentImpl(activity);
        }
    }

    private final class PacksActivitySubcomponentImpl implements MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent {
        private PacksActivitySubcomponentImpl(PacksActivity activity) {
        }

    }

}
