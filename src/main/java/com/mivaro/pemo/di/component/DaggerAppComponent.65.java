package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOrderActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOrderHistoryDetailActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.OrderHistoryDetailActivity;
import com.mivaro.pemo.presentation.activities.OrdersActivity;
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
 * Holds the app-wide providers. Every activity and fragment subcomponent reads them through
 * DaggerAppComponent.this, so shared dependencies always come from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read again on each inject call and nothing is cached per fragment. A
   * recreated fragment gets whatever get() returns at that moment.
   */
  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private final class HomeCardsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {

    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is ever built for null.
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

  private final class OrderHistoryDetailActivitySubcomponentImpl
      implements MainActivityModule_ContributesOrderHistoryDetailActivity.OrderHistoryDetailActivitySubcomponent {

    /**
     * The activity instance is not stored, so this subcomponent keeps no reference to it.
     */
    private OrderHistoryDetailActivitySubcomponentImpl(OrderHistoryDetailActivity instance) {}

  }

  /**
   * Fragment subcomponents live inside this class so their injectors can reach this activity
   * subcomponent's dispatching injector as well as the app-wide providers.
   */
  private final class OrdersActivitySubcomponentImpl
      implements MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent {

    private final class HomeCardsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {

      /**
       * The fragment passed here is not kept. Only the argument of inject is filled, so the two
       * may be different objects.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment instance) {}

      @Override
      public void inject(HomeCardsFragment instance) {
        injectHomeCardsFragment(instance);
      }

      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // Fields go from the DaggerFragment level, through BaseFragment, to the subclass. A field
        // declared at several levels gets each level's value in that order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A provider that fails in get() aborts injection partway, leaving the fields after it
        // unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // CreationStore is set through both BaseFragment and HomeCollectionListsFragment from
        // providesFrameStoreProvider. The two fields hold one object only if that binding returns
        // the same instance on each get().
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {

      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment instance) {
        // This applies the same null rule as the app-level factory. Being nested lets the Impl it
        // builds use OrdersActivitySubcomponentImpl.this.
        Preconditions.checkNotNull(instance);
        return new HomeCardsFragmentSubcomponentImpl(instance);
      }
    }

    private final class FramesFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {

      /**
       * The fragment is not kept; inject fills its own argument.
       */
      private FramesFragmentSubcomponentImpl(FramesFragment instance) {}

      @Override
      public void inject(FramesFragment instance) {
        injectFramesFragment(instance);
      }

      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // The FramesFragment-level fields come after all BaseFragment fields.
        FramesFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // AtTagRepository is also set above through BaseFragment. Both values come from
        // providesAtTagRepositoryProvider, so they match only if that binding returns a single
        // instance.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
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

      /**
       * The fragment is not kept; inject fills its own argument.
       */
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment instance) {}

      @Override
      public void inject(CardProcessingVersoFragment instance) {
        injectCardProcessingVersoFragment(instance);
      }

      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // AtTagRepository and CreationStore are set a second time at this level. Each pair comes
        // from the same provider as its BaseFragment counterpart, so they are one object only
        // under a single-instance binding.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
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

      /**
       * The fragment is not kept; inject fills its own argument.
       */
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment instance) {}

      @Override
      public void inject(CardPreviewFragment instance) {
        injectCardPreviewFragment(instance);
      }

      /**
       * CardPreviewFragment gets only the DaggerFragment and BaseFragment fields, so injection
       * ends with CmpManager.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class CardPreviewFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {

      @Override
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
          CardPreviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardPreviewFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Entry point for OrdersActivity. Each call builds a new subcomponent, so fragments of different
   * activity instances get different dispatching injectors.
   */
  private final class OrdersActivitySubcomponentFactory
      implements MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent.Factory {

    @Override
    public MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent create(
        OrdersActivity instance) {
      // A null activity throws NullPointerException here, before any fragment factory can be
      // reached.
      Preconditions.checkNotNull(instance);
      return new OrdersActivitySubcomponentImpl(instance);
    }
  }
}
