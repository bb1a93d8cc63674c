package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyInfoActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.activities.ModifyInfoUserActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers every subcomponent reads from at injection time. Each injection calls get()
   * again, so the provider alone decides whether a fresh or shared object comes back.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
        HomeCardsFragment fragment) {
      // A null fragment is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new HomeCardsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
        FramesFragment fragment) {
      // Same null rule as the other fragment factories.
      Preconditions.checkNotNull(fragment);
      return new FramesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CardPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one ModifyInfoUserActivity. Its fragment subcomponents are inner classes so
   * they can reach both this activity's Android injector and the providers held by
   * DaggerAppComponent.
   */
  private final class ModifyInfoUserActivitySubcomponentImpl implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent {
    private final class HomeCardsFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Only the instance later handed to inject is filled,
       * so this subcomponent keeps no per-fragment state.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {


      }

      /**
       * The helper's returned instance is dropped, because the caller already holds the fragment
       * it passed in.
       */
      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }

      /**
       * Fills the fragment's fields in base-first order: the DaggerFragment injector, then the
       * BaseFragment fields, then the HomeCollectionListsFragment fields. The calls run one after
       * another, so a provider that throws leaves every later field unset. Returns the same
       * instance it was given.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // The Android injector comes from the enclosing activity subcomponent rather than the app
        // level. Children of this fragment are therefore resolved through the bindings of the
        // ModifyInfoUserActivity that hosts it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyInfoUserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // The creation store is requested a second time here, after the BaseFragment call above.
        // The two fields hold one shared object only if providesFrameStoreProvider returns the
        // same instance on every get().
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
          HomeCardsFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HomeCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FramesFragmentSubcomponentImpl implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor argument is not kept; inject
       * does all the work.
       */
      private FramesFragmentSubcomponentImpl(FramesFragment fragment) {


      }

      /**
       * Delegates to the helper below; the returned instance is not needed by the caller.
       */
      @Override
      public void inject(FramesFragment fragment) {
        injectFramesFragment(fragment);
      }

      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyInfoUserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // AtTagRepository is requested twice, once for the BaseFragment field and once for this
        // fragment's own atTagRepo. They match only if the provider returns one shared instance.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
          FramesFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later, during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new FramesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      /**
       * The constructor argument is ignored; the fragment given to inject is the one that receives
       * its fields.
       */
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {


      }

      /**
       * Delegates to the helper below, which fills fields in base-first order.
       */
      @Override
      public void inject(CardProcessingVersoFragment fragment) {
        injectCardProcessingVersoFragment(fragment);
      }

      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyInfoUserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Both this AtTagRepository request and the creation store request below repeat requests
        // made by the BaseFragment calls above. Each field gets its own get() result.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
          CardProcessingVersoFragment fragment) {
        // Null is rejected up front; a non-null fragment always gets a new subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      /**
       * Holds no state; injection works only on the instance passed to inject.
       */
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {


      }

      /**
       * Delegates to the helper below.
       */
      @Override
      public void inject(CardPreviewFragment fragment) {
        injectCardPreviewFragment(fragment);
      }

      /**
       * CardPreviewFragment gets only the DaggerFragment and BaseFragment fields. No injector for
       * its own fields is called here.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyInfoUserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
          CardPreviewFragment fragment) {
        // A null fragment throws a NullPointerException; every other call builds a new
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CardPreviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ModifyInfoUserActivitySubcomponentFactory implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent create(
        ModifyInfoUserActivity activity) {
      // A null activity throws a NullPointerException. Each call builds a separate subcomponent,
      // so fragments under different activity instances get different Android injectors.
      Preconditions.checkNotNull(activity);
      return new ModifyInfoUserActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginInscriptionActivitySubcomponentImpl implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent {
    private LoginInscriptionActivitySubcomponentImpl(LoginInscriptionActivity activity) {


    }
  }
}
