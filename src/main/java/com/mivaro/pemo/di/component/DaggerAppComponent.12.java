package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-level component and holds the app-wide providers. Fragment injection for
 * the payment activity's fragments runs through the nested subcomponent implementations below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are non-final and are dereferenced on every injection. Each must be assigned
   * before the first fragment is injected, or the call fails with a NullPointerException. Because
   * every injection calls get() anew, whether two fragments share an object depends on each
   * provider.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<CmpManager> providesCmpManagerProvider;
  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
  /**
   * This provider supplies the CreationStore, whatever its name says. Every creation-store member
   * in this file reads from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;
  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
  private Provider<UserInfo> providesUserInfoProvider;
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * The top-level factories mirror the nested ones in PaymentActivitySubcomponentImpl. Each one
   * rejects a null fragment before building its subcomponent.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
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
   * This is the subcomponent for the payment activity. Its fragment subcomponents reach up to
   * DaggerAppComponent.this for every app-wide dependency and to this instance for the Android
   * injector.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {
    /**
     * These nested factories share their names with the top-level ones. Inside
     * PaymentActivitySubcomponentImpl they shadow the outer classes, and the subcomponent
     * implementations they build are inner classes of this activity subcomponent.
     */
    private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeStampFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksPresentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The subcomponent carries no per-fragment state, and
       * inject() works on whatever instance it is handed.
       */
      private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {}

      @Override
      public void inject(HomeStampFragment fragment) {
        // The instance returned by the helper is discarded. Injection writes into the passed
        // fragment in place.
        injectHomeStampFragment(fragment);
      }

      /**
       * Members go in from the most general type to the most specific: DaggerFragment, then
       * BaseFragment, then HomeCollectionListsFragment. Keep that order when adding a member. Each
       * provider's get() runs once per call, except the creation-store provider, which runs twice.
       */
      private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
        // The Android injector given to the fragment is the payment activity's dispatching
        // injector. Anything the fragment later injects through it is resolved against this
        // activity subcomponent's bindings, not the application component's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Only HomeStampFragment receives these two HomeCollectionListsFragment members. The Packs
        // fragments below stop after the BaseFragment ones.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // This calls get() again instead of reusing the value passed to injectCreationStore above.
        // The BaseFragment field and the HomeCollectionListsFragment field hold the same
        // CreationStore only when this provider returns one shared instance.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * This is the same injection as for HomeStampFragment, minus the HomeCollectionListsFragment
     * members. The four other Packs subcomponents repeat this exact sequence, so a new
     * BaseFragment member has to be added to all five.
     */
    private final class PacksFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
      private PacksFragmentSubcomponentImpl(PacksFragment fragment) {}

      @Override
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }

      /**
       * This injects ten members in total: the Android injector plus nine BaseFragment fields,
       * each fetched with its own get() call.
       */
      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksBuyFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {}

      @Override
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }

      /**
       * The purchase fragment receives only the shared BaseFragment members. Any member it needs
       * beyond those has to be added here and kept in the same position as in its siblings.
       */
      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksOfferFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {}

      @Override
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }

      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * The present fragment follows the same ten-step sequence as the other Packs fragments. The
     * creation store comes from the provider named providesFrameStoreProvider.
     */
    private final class PacksPresentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {}

      @Override
      public void inject(PacksPresentFragment fragment) {
        injectPacksPresentFragment(fragment);
      }

      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * The congrats fragment gets the same BaseFragment set as the purchase and offer fragments.
     * Nothing specific to it is injected here.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment fragment) {}

      @Override
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }

      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(PacksBuyCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
