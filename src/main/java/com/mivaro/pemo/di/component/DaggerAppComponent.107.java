package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.DraftActivity;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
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
 * Generated Dagger component: subcomponent factories create the implementations that
 * perform the field injection of fragments and activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every nested subcomponent through DaggerAppComponent.this. Each
   * injection calls get() again, so whether two fragments share an instance depends on the
   * binding's scope, not on this class.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<CmpManager> providesCmpManagerProvider;
  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
  private Provider<CreationStore> providesFrameStoreProvider;
  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
  private Provider<UserInfo> providesUserInfoProvider;
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * App-level factory. It rejects a null fragment with NullPointerException before building the
   * subcomponent.
   */
  private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
        HomeCardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeCardsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same null check as the other factories. The subcomponent built here fills FramesFragment's
   * fields when inject() is called.
   */
  private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
        FramesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FramesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before the CardProcessingVersoFragment subcomponent is built.
   */
  private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before the CardPreviewFragment subcomponent is built.
   */
  private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The activity argument is not kept. The class holds no state and declares no injection method
   * here.
   */
  private final class ProductProcessingActivitySubcomponentImpl implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {
    private ProductProcessingActivitySubcomponentImpl(ProductProcessingActivity activity) {}
  }

  /**
   * Builds the per-activity subcomponent that owns the fragment subcomponents below. A null
   * activity throws NullPointerException.
   */
  private final class DraftActivitySubcomponentFactory implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent create(
        DraftActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DraftActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The fragment subcomponents are inner classes of this one so they can reach two things: this
   * subcomponent's dispatching injector and the app-level providers. Fragments shown under
   * DraftActivity resolve through them.
   */
  private final class DraftActivitySubcomponentImpl implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {
    private final class HomeCardsFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject() receives the instance again and
       * fills whatever fragment it is given.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {}

      @Override
      public void inject(HomeCardsFragment fragment) {
        // Delegates so the field writes live in one method that also returns the instance.
        injectHomeCardsFragment(fragment);
      }

      /**
       * Dagger's order is the DaggerFragment injector first, then the BaseFragment fields, then
       * fields declared lower in the hierarchy. Moving a subclass write above a base write would
       * let the base value replace it if both targeted one field.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // Child fragments of this fragment get the DraftActivity-level dispatching injector, so
        // they resolve against DraftActivity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // HomeCollectionListsFragment keeps its own CreationStore field next to the BaseFragment
        // one. Each is filled by a separate get() call, so they hold one instance only if
        // providesFrameStoreProvider is scoped.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
          HomeCardsFragment fragment) {
        // A null fragment throws NullPointerException here, at subcomponent creation, before any
        // field is written.
        Preconditions.checkNotNull(fragment);
        return new HomeCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FramesFragmentSubcomponentImpl implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      private FramesFragmentSubcomponentImpl(FramesFragment fragment) {}

      @Override
      public void inject(FramesFragment fragment) {
        injectFramesFragment(fragment);
      }

      /**
       * Same base sequence as HomeCardsFragment. Only the last two writes differ, for
       * FramesFragment's own fields.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // CollectionProductStore goes into a FramesFragment field, not into BaseFragment.
        FramesFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // AtTagRepository is also set on BaseFragment above. This is a second get() for
        // FramesFragment's own field.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested factory for FramesFragment. Null input fails before construction.
     */
    private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
          FramesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FramesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {}

      @Override
      public void inject(CardProcessingVersoFragment fragment) {
        injectCardProcessingVersoFragment(fragment);
      }

      /**
       * Base writes come first, as for every fragment here, then the two
       * CardProcessingVersoFragment fields.
       */
      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // CardProcessingVersoFragment repeats the AtTagRepository and CreationStore writes into
        // its own fields. These come after the base writes, in the same order as the other
        // fragments.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * Nested factory for CardProcessingVersoFragment. Null input fails before construction.
     */
    private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
          CardProcessingVersoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {}

      @Override
      public void inject(CardPreviewFragment fragment) {
        injectCardPreviewFragment(fragment);
      }

      /**
       * CardPreviewFragment declares no injected fields of its own, so only the DaggerFragment and
       * BaseFragment members are set.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Nested factory for CardPreviewFragment. Null input fails before construction.
     */
    private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
          CardPreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardPreviewFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
