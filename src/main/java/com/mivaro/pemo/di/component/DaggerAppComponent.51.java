package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPacksActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSponsorshipActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.PacksActivity;
import com.mivaro.pemo.presentation.activities.SponsorshipActivity;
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
 * Component implementation that holds one provider per shared binding; every fragment injector
 * below reads these same fields, so one binding change reaches every screen that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are read directly by each inject call, so they must be
   * assigned before any fragment is injected, or get() throws a NullPointerException.
   */
  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  /**
   * The name says frame store but the type is CreationStore. Both BaseFragment and subclass
   * creation-store fields are filled from this one provider.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private final class PacksActivitySubcomponentFactory
      implements MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent create(
        PacksActivity instance) {
      // Fails fast with a NullPointerException on a null instance, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PacksActivitySubcomponentImpl(instance);
    }
  }

  private final class HomeCardsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
        HomeCardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeCardsFragmentSubcomponentImpl(instance);
    }
  }

  private final class FramesFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
        FramesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FramesFragmentSubcomponentImpl(instance);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardProcessingVersoFragmentSubcomponentImpl(instance);
    }
  }

  private final class CardPreviewFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardPreviewFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fragment subcomponents live inside the activity subcomponent so their injectors can reach this
   * activity's dispatching injector.
   */
  private final class PacksActivitySubcomponentImpl
      implements MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent {

    private final class HomeCardsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * Takes the fragment only to match the factory signature and keeps no reference to it, so
       * one subcomponent could inject any HomeCardsFragment.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment instance) {

      }

      @Override
      public void inject(HomeCardsFragment instance) {
        injectHomeCardsFragment(instance);
      }

      /**
       * Fields are set from the base type outward: the DaggerFragment injector first, then
       * BaseFragment, then the fields declared further down the hierarchy. Keep that order when
       * adding bindings so base fields are set before subclass fields.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // The child injector is the one owned by the enclosing PacksActivity subcomponent, not the
        // app-wide one. Fragments nested under this activity resolve through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PacksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // These two setters write fields declared for HomeCollectionListsFragment on this
        // instance.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // This is a second get() on the provider already used for the BaseFragment creation store.
        // Both fields hold the same object only if that binding yields one shared instance.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
          HomeCardsFragment instance) {
        // Rejects a null fragment with a NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new HomeCardsFragmentSubcomponentImpl(instance);
      }
    }

    private final class FramesFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      private FramesFragmentSubcomponentImpl(FramesFragment instance) {

      }

      @Override
      public void inject(FramesFragment instance) {
        injectFramesFragment(instance);
      }

      /**
       * Same base sequence as the home cards fragment, followed by the FramesFragment-specific
       * fields.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PacksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        FramesFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // The AtTagRepository provider is read a second time here, for the FramesFragment field,
        // separate from the BaseFragment one. Whether the two fields share an instance depends on
        // how that binding is provided.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class FramesFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
          FramesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FramesFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment instance) {

      }

      @Override
      public void inject(CardProcessingVersoFragment instance) {
        injectCardProcessingVersoFragment(instance);
      }

      /**
       * Base fields first, then the two CardProcessingVersoFragment fields. Both of those re-read
       * providers already used for base fields.
       */
      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PacksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // This is another get() on the AtTagRepository provider, independent of the BaseFragment
        // injection a few lines up.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
          CardProcessingVersoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardProcessingVersoFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment instance) {

      }

      @Override
      public void inject(CardPreviewFragment instance) {
        injectCardPreviewFragment(instance);
      }

      /**
       * Only the DaggerFragment and BaseFragment fields are injected, because CardPreviewFragment
       * adds no injected fields of its own here.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        // Child injections for this fragment go through the enclosing activity's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PacksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class CardPreviewFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
          CardPreviewFragment instance) {
        // Null fragments are rejected here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new CardPreviewFragmentSubcomponentImpl(instance);
      }
    }
  }

  private final class SponsorshipActivitySubcomponentImpl
      implements MainActivityModule_ContributesSponsorshipActivity.SponsorshipActivitySubcomponent {
    /**
     * Receives the activity but stores nothing, so the subcomponent carries no per-activity state.
     */
    private SponsorshipActivitySubcomponentImpl(SponsorshipActivity instance) {

    }
  }
}
