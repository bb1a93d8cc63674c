package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.OnboardingActivity;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.CardPreviewFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector that hands out per-screen injectors for the payment activity and for the home,
 * cards, frames, card-processing and card-preview fragments. Every injector it creates reads the
 * single set of provider fields below, so all screens share one source per dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read through get() on every field injection and never cached here. Whether
   * two fragments receive the same object depends entirely on how each provider is built.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Despite its name, this provider supplies the CreationStore.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Builds the payment activity injector. The fragment injectors nested inside it reach the outer
   * providers and that activity's dispatching injector.
   */
  private final class PaymentActivitySubcomponentFactory
      implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent create(PaymentActivity Instance) {
      // A null activity throws NullPointerException here, before any injector object exists.
      Preconditions.checkNotNull(Instance);
      return new PaymentActivitySubcomponentImpl(Instance);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment Instance) {
      Preconditions.checkNotNull(Instance);
      return new HomeHomeFragmentSubcomponentImpl(Instance);
    }
  }

  private final class HomeCardsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment Instance) {
      Preconditions.checkNotNull(Instance);
      return new HomeCardsFragmentSubcomponentImpl(Instance);
    }
  }

  private final class FramesFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment Instance) {
      Preconditions.checkNotNull(Instance);
      return new FramesFragmentSubcomponentImpl(Instance);
    }
  }

  private final class CardProcessingVersoFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(CardProcessingVersoFragment Instance) {
      Preconditions.checkNotNull(Instance);
      return new CardProcessingVersoFragmentSubcomponentImpl(Instance);
    }
  }

  private final class CardPreviewFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(CardPreviewFragment Instance) {
      Preconditions.checkNotNull(Instance);
      return new CardPreviewFragmentSubcomponentImpl(Instance);
    }
  }

  /**
   * Injector scope for one payment activity. Its nested classes reuse the top-level class names,
   * but inside this class Java resolves those names to the nested versions first.
   */
  private final class PaymentActivitySubcomponentImpl
      implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {

    /**
     * Shadows the top-level factory of the same name. Code inside this class gets this version,
     * tied to this activity instance.
     */
    private final class HomeHomeFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment Instance) {
        Preconditions.checkNotNull(Instance);
        return new HomeHomeFragmentSubcomponentImpl(Instance);
      }
    }

    private final class HomeCardsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept. The fragment to fill arrives again through
       * inject(), and only that one is populated.
       */
      private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment Instance) {
      }

      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }

      /**
       * Dagger's android injector goes in first, then the BaseFragment fields, then the fields
       * specific to this screen. A step added later overwrites any field an earlier step already
       * set.
       */
      private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        // Uses the enclosing payment activity's dispatching injector, so child fragments attached
        // later are resolved within that activity's scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        // Each get() is a separate call. This provider is asked again at the last step, and both
        // fields hold the same object only if the provider returns a shared one.
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // Fields declared for the collection-list screens are set after the base ones, using the
        // same providers.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // Sets the CreationStore a second time, through this injector's own field, from the same
        // provider as the base field.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        // The return value is ignored by inject(). Returning the instance only allows chaining.
        return instance;
      }
    }

    private final class HomeCardsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(HomeCardsFragment Instance) {
        Preconditions.checkNotNull(Instance);
        return new HomeCardsFragmentSubcomponentImpl(Instance);
      }
    }

    private final class FramesFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
      private FramesFragmentSubcomponentImpl(FramesFragment Instance) {
      }

      @Override
      public void inject(FramesFragment fragment) {
        injectFramesFragment(fragment);
      }

      /**
       * Same order as the other fragments: android injector, base fields, then the frames-specific
       * store and tag repository.
       */
      private FramesFragment injectFramesFragment(FramesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // The AtTagRepository is fetched again for this screen's own field, separate from the base
        // field set a few steps earlier.
        FramesFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class FramesFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(FramesFragment Instance) {
        Preconditions.checkNotNull(Instance);
        return new FramesFragmentSubcomponentImpl(Instance);
      }
    }

    private final class CardProcessingVersoFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
      private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment Instance) {
      }

      @Override
      public void inject(CardProcessingVersoFragment fragment) {
        injectCardProcessingVersoFragment(fragment);
      }

      /**
       * Base fields come first, then this screen's own tag repository and CreationStore fields,
       * each drawn from a fresh get().
       */
      private CardProcessingVersoFragment injectCardProcessingVersoFragment(
          CardProcessingVersoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
    }

    private final class CardProcessingVersoFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(CardProcessingVersoFragment Instance) {
        Preconditions.checkNotNull(Instance);
        return new CardProcessingVersoFragmentSubcomponentImpl(Instance);
      }
    }

    private final class CardPreviewFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
      private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment Instance) {
      }

      @Override
      public void inject(CardPreviewFragment fragment) {
        injectCardPreviewFragment(fragment);
      }

      /**
       * This screen receives only the android injector and the BaseFragment fields, with nothing
       * specific to it.
       */
      private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
      public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(CardPreviewFragment Instance) {
        // A null fragment fails here with NullPointerException. Nothing is injected in that case.
        Preconditions.checkNotNull(Instance);
        return new CardPreviewFragmentSubcomponentImpl(Instance);
      }
    }
  }

  /**
   * The onboarding activity injector keeps no state. The activity passed in is dropped, and this
   * class declares no inject method.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity Instance) {
    }
  }
}
