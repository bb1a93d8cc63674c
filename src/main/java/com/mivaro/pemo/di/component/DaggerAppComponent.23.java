package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.ModifyPasswordActivity;
import com.mivaro.pemo.presentation.activities.OnboardingActivity;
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
 * Root component of the app graph. Each provider field below is read on every fragment injection,
 * so each must be assigned before any activity or fragment subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private final class HomeCardsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
        HomeCardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeCardsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FramesFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
        FramesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FramesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPreviewFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. Fragment subcomponents nested here reach the root
   * providers and this activity's dispatching injector through the enclosing instances.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {

    private final class HomeCardsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * The fragment is not kept: the same instance is passed again to inject(), so this
       * subcomponent holds no reference to it.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {
      }

      /**
       * Order matters. The dagger.android injector goes first, then the BaseFragment fields, then
       * the subclass fields, so the subclass's own members are assigned last.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // Passes this activity's dispatching injector, so fragments nested inside this one are
        // resolved through the same activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each field calls get() on its own, so whether two fragments or two fields share an
        // instance depends on the provider's scope, not on this method.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // CreationStore is set both by BaseFragment and by HomeCollectionListsFragment from the
        // same provider. Both fields must stay filled, since each class reads its own.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }

      /**
       * Entry point used by the dispatching injector. The instance returned by the helper is not
       * needed here, so it is dropped.
       */
      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
          HomeCardsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is built
        // or any field is set.
        Preconditions.checkNotNull(fragment);
        return new HomeCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FramesFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      private FramesFragmentSubcomponentImpl(FramesFragment fragment) {
      }

      /**
       * Same base sequence as the other fragments. FramesFragment adds its collection store and a
       * second AtTagRepository field.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // AtTagRepository is also set on the BaseFragment field two lines above. Both fields come
        // from one provider but through separate get() calls.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FramesFragment fragment) {
        injectFramesFragment(fragment);
      }
    }

    private final class FramesFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
          FramesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FramesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {
      }

      /**
       * Adds the subclass's own AtTagRepository and CreationStore fields after the BaseFragment
       * ones, with two separate get() calls on each provider.
       */
      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(CardProcessingVersoFragment fragment) {
        injectCardProcessingVersoFragment(fragment);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
          CardProcessingVersoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {
      }

      /**
       * CardPreviewFragment only receives the BaseFragment and dagger.android members. A field
       * declared on the subclass itself would stay unset until it is added here.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(CardPreviewFragment fragment) {
        injectCardPreviewFragment(fragment);
      }
    }

    private final class CardPreviewFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
          CardPreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardPreviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds one subcomponent per OnboardingActivity. The fragment factories inside it tie each
   * fragment to that activity's dispatching injector.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // A null activity fails here with a NullPointerException, so a subcomponent never exists
      // without an activity.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class ModifyPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {
    private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivity activity) {
    }
  }
}
