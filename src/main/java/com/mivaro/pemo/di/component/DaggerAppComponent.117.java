package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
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
 * Wires fragments to shared objects held in the Provider fields below. Every injector method reads
 * these fields at call time, so they must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers is a separate call. Fragments share an instance only if the
   * provider returns the same one each time.
   */
  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  /**
   * The name says FrameStore but the type is CreationStore. This is the provider behind every
   * injectCreationStore call below.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Top-level factory for PacksBuyCongratsFragment. The factories below follow the same contract
   * for their own fragment types.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(
        PacksBuyCongratsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PacksBuyCongratsFragmentSubcomponentImpl(instance);
    }
  }

  private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(
        PacksPresentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksPresentFragmentSubcomponentImpl(instance);
    }
  }

  private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(
        PacksOfferFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksOfferFragmentSubcomponentImpl(instance);
    }
  }

  private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(
        PacksBuyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksBuyFragmentSubcomponentImpl(instance);
    }
  }

  private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(
        PacksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(
        HomeStampFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeStampFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Scope for fragments hosted by the home activity. Each fragment here gets this subcomponent's
   * dispatching injector, while all other dependencies come from the outer component's providers.
   */
  private final class HomeActivitySubcomponentImpl implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {
    /**
     * Creates the activity-level subcomponents. Its inner classes reach back to this activity
     * scope and to the outer component through qualified this.
     */
    private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(
          PacksBuyCongratsFragment instance) {
        // Null check runs before construction, because the Impl constructor neither stores nor
        // checks its argument.
        Preconditions.checkNotNull(instance);
        return new PacksBuyCongratsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(
          PacksPresentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksPresentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state: the constructor argument is dropped, and inject() works only on the fragment
     * passed to it.
     */
    private final class PacksPresentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment instance) {

      }

      @Override
      public void inject(PacksPresentFragment fragment) {
        // The injected instance is returned by the helper but discarded here. inject() only
        // mutates the fragment it receives.
        injectPacksPresentFragment(fragment);
      }

      /**
       * Fills fields from the root class downward: the DaggerFragment injector first, then the
       * BaseFragment fields. A field added to BaseFragment needs a matching line in every injector
       * method of this class.
       */
      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        // The activity's dispatching injector is handed over rather than a fragment-level one.
        // Children of this fragment therefore resolve through the factories of this activity
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() runs when the fragment is injected, not when the subcomponent is created. A
        // fragment injected twice can receive different instances if the provider does not return
        // a shared one.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        // This is the last BaseFragment field. A null from any provider is passed through
        // unchecked.
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // The return value lets callers chain after injection; inject() ignores it.
        return instance;
      }
    }

    private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(
          PacksOfferFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksOfferFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the PacksPresentFragment subcomponent. Only the fragment type differs.
     */
    private final class PacksOfferFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment instance) {

      }

      @Override
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }

      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(
          PacksBuyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksBuyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the PacksPresentFragment subcomponent. Only the fragment type differs.
     */
    private final class PacksBuyFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment instance) {

      }

      @Override
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }

      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(
          PacksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the PacksPresentFragment subcomponent. Only the fragment type differs.
     */
    private final class PacksFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
      private PacksFragmentSubcomponentImpl(PacksFragment instance) {

      }

      @Override
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }

      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(
          HomeStampFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeStampFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only subcomponent here that also runs HomeCollectionListsFragment_MembersInjector. The
     * base injection alone would leave the collection fields unset.
     */
    private final class HomeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
      private HomeStampFragmentSubcomponentImpl(HomeStampFragment instance) {

      }

      @Override
      public void inject(HomeStampFragment fragment) {
        injectHomeStampFragment(fragment);
      }

      /**
       * Order matters for readability of the hierarchy. BaseFragment fields come first, then the
       * HomeCollectionListsFragment fields, so the most derived class is filled last.
       */
      private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Collection data comes from a provider that no other fragment in this scope uses.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * Injects TimelineFragment with the BaseFragment fields only, in the same order as the Packs
     * fragments.
     */
    private final class TimelineFragmentSubcomponentImpl implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {

      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // Uses the enclosing activity's dispatching injector, like every fragment in this scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
}
