package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyInfoActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.ModifyInfoUserActivity;
import com.mivaro.pemo.presentation.activities.ModifyPasswordActivity;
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
 * Root of the object graph. Each binding is held as a Provider, and every injection site calls
 * get() at the time it injects, so providers must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Despite the name, this provider supplies the CreationStore used by every fragment's
   * creation-store fields.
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
   * Its factory is handed to every BaseFragment, which uses it to build its view models.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
        HomeCardsFragment fragment) {
      // A null fragment stops here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HomeCardsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
        FramesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FramesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the fragment subcomponents. Each fragment kind has a Factory that null-checks its
   * argument and an Impl that writes the shared providers' values into the fragment's fields.
   */
  private final class ModifyPasswordActivitySubcomponentImpl implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {

    private final class HomeCardsFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject() works on whatever instance it is given, so
       * one subcomponent could fill any HomeCardsFragment passed to it.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {


      }

      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }

      /**
       * Fills the fields in base-to-subclass order: the DaggerFragment injector first, then the
       * BaseFragment fields, then the HomeCollectionListsFragment fields. Adding a field to any of
       * those classes means adding its call at the matching level here.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // This comes before the BaseFragment fields, so the fragment's own AndroidInjector is in
        // place before anything else is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // The collection product store is the only binding that reaches just HomeCardsFragment and
        // FramesFragment here. CardPreviewFragment and CardProcessingVersoFragment never receive
        // it.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // The creation store is set twice, once on the BaseFragment field and once on the
        // HomeCollectionListsFragment field. Both come from providesFrameStoreProvider, but each
        // call does its own get(), so the two fields share an instance only if that provider hands
        // back the same object each time.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
          HomeCardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FramesFragmentSubcomponentImpl implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection acts only on the instance passed to inject().
       */
      private FramesFragmentSubcomponentImpl(FramesFragment fragment) {


      }

      @Override
      public void inject(FramesFragment fragment) {
        injectFramesFragment(fragment);
      }

      /**
       * Same base sequence as the other fragments, then the two FramesFragment-only fields.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
        // The AtTagRepository is set a second time here, on the FramesFragment field, in addition
        // to the BaseFragment field above. It comes from a separate get() on the same provider, so
        // the two match only if that provider returns one shared instance.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
          FramesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FramesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection acts only on the instance passed to inject().
       */
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {


      }

      @Override
      public void inject(CardProcessingVersoFragment fragment) {
        injectCardProcessingVersoFragment(fragment);
      }

      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // CardProcessingVersoFragment has its own AtTagRepo and CreationStore fields besides the
        // BaseFragment ones. Each of them is filled by a fresh get() on the same providers used
        // above.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
          CardProcessingVersoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection acts only on the instance passed to inject().
       */
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {


      }

      @Override
      public void inject(CardPreviewFragment fragment) {
        injectCardPreviewFragment(fragment);
      }

      /**
       * CardPreviewFragment gets only the DaggerFragment and BaseFragment fields. Nothing specific
       * to the subclass is injected.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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

    private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
          CardPreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardPreviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ModifyPasswordActivitySubcomponentFactory implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent create(
        ModifyPasswordActivity activity) {
      // A null activity is rejected with a NullPointerException before the activity subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      return new ModifyPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ModifyInfoUserActivitySubcomponentImpl implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent {
    private ModifyInfoUserActivitySubcomponentImpl(ModifyInfoUserActivity activity) {


    }

  }
}
