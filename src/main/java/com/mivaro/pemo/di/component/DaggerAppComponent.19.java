package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per binding, and every fragment injection below reads from these same fields.
 * Whether two fragments share an instance depends on the provider: a new get() call is made for
 * every field of every fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed CreationStore despite its name. It feeds both the BaseFragment creation store and, for
   * HomeStampFragment, the HomeCollectionListsFragment creation store.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Each create call builds a new subcomponent, so nothing carries over between two fragments of
   * the same type.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. Past
      // this check the fragment is only handed to a constructor that ignores it.
      Preconditions.checkNotNull(fragment);
      return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksPresentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksBuyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeStampFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment classes below are inner, not static. They can read the outer component's
   * providers and also this activity's dispatching injector.
   */
  private final class OnboardingActivitySubcomponentImpl implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {

    private final class TimelineFragmentSubcomponentImpl implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
      /**
       * The fragment argument is dropped. Everything injected later comes from the enclosing
       * providers, so the instance holds no per-fragment state.
       */
      private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {
      }

      @Override
      public void inject(TimelineFragment fragment) {
        // The returned reference is discarded. Injection works by setting fields on the passed
        // fragment in place.
        injectTimelineFragment(fragment);
      }

      /**
       * The Android injector goes in first, then the BaseFragment fields in a fixed order.
       * Reordering these calls only changes when each provider's get() runs. The same instance is
       * returned, not a copy.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // The injector comes from the enclosing activity subcomponent, so anything this fragment
        // injects through it is resolved with the onboarding activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    /**
     * Same contract as the component-level factory. It rejects a null fragment and returns a fresh
     * subcomponent on every call.
     */
    private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
        // Fails fast on null, so the ignored constructor argument never hides a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new HomeStampFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
      private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {
      }

      @Override
      public void inject(HomeStampFragment fragment) {
        injectHomeStampFragment(fragment);
      }

      /**
       * Sets the shared BaseFragment fields first, then the HomeCollectionListsFragment fields.
       * Any change to the BaseFragment list must be mirrored in every inject method in this class.
       */
      private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // These two fields belong to HomeCollectionListsFragment and are only set for
        // HomeStampFragment. The other Packs and Timeline fragments never receive them.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // This is a second get() on the same provider that already filled the BaseFragment
        // creation store above. Both fields hold one object only if that provider returns the same
        // instance each time.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
        // Null is rejected before construction, which matches every other factory in this file.
        Preconditions.checkNotNull(fragment);
        return new PacksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
      private PacksFragmentSubcomponentImpl(PacksFragment fragment) {
      }

      @Override
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }

      /**
       * Receives exactly the BaseFragment field set, the same as the Timeline fragment. A field
       * added to BaseFragment needs a matching line here.
       */
      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksBuyFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {
      }

      @Override
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }

      /**
       * Same BaseFragment field set as the other Packs fragments. Each provider is queried once
       * per injection.
       */
      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksOfferFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {
      }

      @Override
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }

      /**
       * Same BaseFragment field set as the other Packs fragments. Each provider is queried once
       * per injection.
       */
      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksPresentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksPresentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {
      }

      @Override
      public void inject(PacksPresentFragment fragment) {
        injectPacksPresentFragment(fragment);
      }

      /**
       * Same BaseFragment field set as the other Packs fragments. Each provider is queried once
       * per injection.
       */
      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
        // A null fragment throws here, before any subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
