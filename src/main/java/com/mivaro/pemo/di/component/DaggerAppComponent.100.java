package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesMultiRecipientTutorialActivity;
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
import com.mivaro.pemo.presentation.activities.MultiRecipientTutorialActivity;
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
 * Application-level component. Each provider field supplies one dependency that the fragment
 * injectors read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * This provider yields the CreationStore and is used for every creation-store field, whatever
   * its name says.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Every fragment injector below sets this view model factory on the BaseFragment field.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // injection never starts on a missing instance.
      Preconditions.checkNotNull(fragment);
      return new HomeHomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment fragment) {
      // Same null check as the other factories; a null fragment fails here, not later during
      // member injection.
      Preconditions.checkNotNull(fragment);
      return new HomeCardsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment fragment) {
      // Same null check for FramesFragment.
      Preconditions.checkNotNull(fragment);
      return new FramesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment fragment) {
      // Same null check for CardProcessingVersoFragment.
      Preconditions.checkNotNull(fragment);
      return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment fragment) {
      // Same null check for CardPreviewFragment.
      Preconditions.checkNotNull(fragment);
      return new CardPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent. The fragment subcomponents are its inner classes so their
   * injectors can reach this activity's android injector through
   * MultiRecipientTutorialActivitySubcomponentImpl.this.
   */
  private final class MultiRecipientTutorialActivitySubcomponentImpl implements MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent {
    private MultiRecipientTutorialActivitySubcomponentImpl(MultiRecipientTutorialActivity activity) {
    }

    /**
     * No members are set on the activity itself.
     */
    @Override
    public void inject(MultiRecipientTutorialActivity activity) {
    }

    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {
      }

      @Override
      public void inject(HomeHomeFragment fragment) {
        // The injector returns the same instance it was given; the return value is not needed
        // here.
        injectHomeHomeFragment(fragment);
      }

      /**
       * Fills every injectable field of HomeHomeFragment, from its base classes down to
       * HomeHomeFragment itself.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        // Runs first so the base fragment's android injector comes from the enclosing activity
        // subcomponent, while every other binding below is read from the application component
        // through DaggerAppComponent.this.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MultiRecipientTutorialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // Injectors run from parent class to child: DaggerFragment, then BaseFragment, then
        // HomeCollectionListsFragment, then HomeHomeFragment. Keep that order so each class
        // level's fields are filled in the same sequence as the class chain.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
        // The collection product store is likewise filled at both the HomeCollectionListsFragment
        // level and the HomeHomeFragment level, each from its own get() call.
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // The creation store is fetched three times in this method, once for each class level that
        // declares a field for it. Each get() is a separate call, so the three fields hold one
        // shared object only if the provider returns the same one each time.
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * Factory held by the activity subcomponent; a null fragment fails the check before the
     * subcomponent is built.
     */
    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(fragment);
        return new HomeHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeCardsFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {
      }

      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }

      /**
       * HomeCardsFragment gets the base members plus the HomeCollectionListsFragment ones. It gets
       * none of the stores that only HomeHomeFragment receives: promotion, product and carousel
       * info.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MultiRecipientTutorialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class HomeCardsFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment fragment) {
        // Throws NullPointerException on a null fragment.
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
       * Fills the base fragment fields, then the two FramesFragment fields.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MultiRecipientTutorialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // The at-tag repository is set twice, once on the BaseFragment field and once on the
        // FramesFragment field, each from its own get() call.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class FramesFragmentSubcomponentFactory implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment fragment) {
        // Throws NullPointerException on a null fragment.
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
       * Fills the base fragment fields, then the two CardProcessingVersoFragment fields.
       */
      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MultiRecipientTutorialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // As in FramesFragment, the at-tag repository and the creation store are each set again at
        // the CardProcessingVersoFragment level, after the BaseFragment copies.
        CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
          CardProcessingVersoFragment fragment) {
        // Throws NullPointerException on a null fragment.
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
       * Only DaggerFragment and BaseFragment members are set here. CardPreviewFragment receives
       * nothing beyond what every BaseFragment gets.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MultiRecipientTutorialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(fragment);
        return new CardPreviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point for the activity subcomponent. The fragment subcomponents nested in it depend on
   * it existing first.
   */
  private final class MultiRecipientTutorialActivitySubcomponentFactory implements MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent create(
        MultiRecipientTutorialActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new MultiRecipientTutorialActivitySubcomponentImpl(activity);
    }
  }
}
