package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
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
 * Root component that holds one Provider per app-wide dependency. Every fragment subcomponent
 * below reads these fields through the enclosing instance, so all fragments share the same
 * provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are not set in the code shown here. They must be
   * assigned before any fragment is injected, or the first get() call throws NullPointerException.
   */
  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Despite its name, this provider supplies the CreationStore. It feeds both BaseFragment's and
   * HomeCollectionListsFragment's creation-store fields.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * Factory that hands out a subcomponent per fragment instance. create() rejects a null fragment
   * before anything is built.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
      // Fails fast with NullPointerException on a null fragment, so no subcomponent is ever made
      // for null.
      Preconditions.checkNotNull(fragment);
      return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksPresentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksPresentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksBuyFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksBuyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeStampFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeStampFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the inscription activity. Its nested fragment factories and subcomponents use
   * LoginInscriptionActivitySubcomponentImpl.this, so each fragment's AndroidInjector is tied to
   * this activity instance rather than to the root.
   */
  private final class LoginInscriptionActivitySubcomponentImpl
      implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent {

    private final class PacksBuyCongratsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one PacksPresentFragment. It keeps no state, so the fragment passed to the
     * constructor is not retained and only the instance given to inject() is filled.
     */
    private final class PacksPresentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {

      }


      /**
       * The order follows the class hierarchy: DaggerFragment's injector first, then
       * BaseFragment's fields. Every value comes from a fresh get() call at injection time, so
       * calling inject() again re-asks each provider.
       */
      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        // Child fragments of this fragment resolve their injectors through the activity
        // subcomponent's dispatching injector, not the root's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      /**
       * Entry point used by the dispatching injector. It returns nothing; the fragment is filled
       * in place.
       */
      @Override
      public void inject(PacksPresentFragment fragment) {
        injectPacksPresentFragment(fragment);
      }
    }

    private final class PacksPresentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
        // The same null check as the root-level factory. A null fragment never reaches the
        // subcomponent constructor.
        Preconditions.checkNotNull(fragment);
        return new PacksPresentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection sequence as PacksPresentFragment. If BaseFragment gains or loses a field,
     * every inject method in this class must change together.
     */
    private final class PacksOfferFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {

      }


      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }
    }

    private final class PacksOfferFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same BaseFragment-only injection as the other Packs fragments. It has no extra members of
     * its own.
     */
    private final class PacksBuyFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {

      }


      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }
    }

    private final class PacksBuyFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
      private PacksFragmentSubcomponentImpl(PacksFragment fragment) {

      }


      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }
    }

    private final class PacksFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * HomeStampFragment is injected through HomeCollectionListsFragment's members as well as
     * BaseFragment's. It therefore receives two more values than the Packs fragments.
     */
    private final class HomeStampFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
      private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {

      }


      /**
       * BaseFragment fields are set before HomeCollectionListsFragment fields, so base-class
       * members are filled first and subclass members last.
       */
      private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // The collection store is only injected for this fragment among those shown here.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // CreationStore is injected a second time into the HomeCollectionListsFragment field using
        // a separate get() call. The two fields hold the same object only if
        // providesFrameStoreProvider returns the same instance on each call.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeStampFragment fragment) {
        injectHomeStampFragment(fragment);
      }
    }

    private final class HomeStampFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeStampFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Timeline injector. It receives only DaggerFragment and BaseFragment members, like the Packs
     * fragments.
     */
    private final class TimelineFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {

      }


      /**
       * A null providesViewModelFactoryProvider or any other unset provider fails here at get().
       * In that case the fields set on earlier lines stay set and the fragment is left partly
       * injected.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }
    }
  }
}
