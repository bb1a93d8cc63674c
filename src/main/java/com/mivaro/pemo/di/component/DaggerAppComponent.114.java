package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.CardPreviewFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the graph. Its providers are shared by every activity and fragment
 * subcomponent below, so the fragment subcomponents hand out the same provider objects to each
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and have no initializer here. Each must be assigned before
   * any inject method runs, or the matching get() call throws NullPointerException.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * The name says frame store, but this provider supplies the CreationStore. Every
   * injectCreationStore call in this class reads from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * Builds the component-level HomeHomeFragment subcomponent. Each create call returns a new
   * object, and nothing is cached between calls.
   */
  private final class HomeHomeFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
        HomeHomeFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new HomeHomeFragmentSubcomponentImpl(instance);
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
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FramesFragmentSubcomponentImpl(instance);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent
          .Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent
        create(CardProcessingVersoFragment instance) {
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
   * Subcomponent for ProductProcessingActivity. Its nested factories reuse the names of the
   * component-level factories and implementations. Inside this class those names shadow the outer
   * ones, so each create below builds the implementation nested here.
   */
  private final class ProductProcessingActivitySubcomponentImpl
      implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {

    /**
     * Within this class this resolves to the nested HomeHomeFragmentSubcomponentImpl, not any type
     * of that name declared on DaggerAppComponent.
     */
    private final class HomeHomeFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
          HomeHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeHomeFragmentSubcomponentImpl(instance);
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
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FramesFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent
          create(CardProcessingVersoFragment instance) {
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
     * Fills HomeHomeFragment through three layers of injectors: the DaggerFragment and
     * BaseFragment steps, then the HomeCollectionListsFragment steps, then its own.
     */
    private final class HomeHomeFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {

      /**
       * This runs base-class injectors first and the most specific ones last. Keep that order when
       * adding fields, so a subclass step is the last to set its own field.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        // The Android injector is set before the BaseFragment members, matching the DaggerFragment
        // layer that sits under them.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each line calls get() separately. Whether two calls return the same object depends on
        // how the provider was built, which this class does not decide.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // This injector also accepts a HomeHomeFragment, so these two fields are set exactly as
        // for HomeCardsFragment.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        // For a HomeHomeFragment, the CreationStore provider is read three times (at base, list
        // and own level) and the CollectionProductStore provider twice. Each call fills a separate
        // injector target.
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept here. inject receives the fragment again.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment instance) {

      }

      /**
       * Entry point for field injection. All fields are set from the root providers and nothing is
       * returned to the caller.
       */
      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }

      /**
       * Same base steps as HomeHomeFragment plus the two HomeCollectionListsFragment steps,
       * without the HomeHomeFragment-only stores.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class FramesFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      private FramesFragmentSubcomponentImpl(FramesFragment instance) {

      }

      @Override
      public void inject(FramesFragment fragment) {
        injectFramesFragment(fragment);
      }

      /**
       * FramesFragment gets the base steps and then two of its own. It does not get the
       * HomeCollectionListsFragment steps.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
        // The AtTagRepository provider is read twice for this fragment: once for the BaseFragment
        // field and once for the FramesFragment field set here.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment instance) {

      }

      @Override
      public void inject(CardProcessingVersoFragment fragment) {
        injectCardProcessingVersoFragment(fragment);
      }

      /**
       * CardProcessingVersoFragment gets the base steps plus its own AtTagRepository and
       * CreationStore fields. Both are read again from the same providers the base steps used.
       */
      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // This is the second AtTagRepository read for this fragment. The first one is the
        // BaseFragment field above.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment instance) {

      }

      @Override
      public void inject(CardPreviewFragment fragment) {
        injectCardPreviewFragment(fragment);
      }

      /**
       * CardPreviewFragment takes only the DaggerFragment and BaseFragment steps, with no
       * fragment-specific fields. A new field on this fragment needs its own step after these.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
  }

  /**
   * Component-level factory for the ProductProcessingActivity subcomponent. Each create call
   * builds a new subcomponent that carries its own set of fragment factories.
   */
  private final class ProductProcessingActivitySubcomponentFactory
      implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent
          .Factory {
    @Override
    public MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent create(
        ProductProcessingActivity instance) {
      // A null activity fails here with NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ProductProcessingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for HomeActivity. It keeps no reference to the activity it is built for and adds
   * no fragment factories of its own.
   */
  private final class HomeActivitySubcomponentImpl
      implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity instance) {

    }

  }
}
