package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Each field holds one provider per dependency, and every fragment injection
 * below reads these fields directly, so all of them must be set before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injection calls get() once per fragment. Whether two fragments receive the same object depends
   * on how each provider is scoped, not on this class.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Supplies the CreationStore passed to BaseFragment_MembersInjector.injectCreationStore; the
   * field name and the type differ, and the type is what decides the binding.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * App-level factory. It rejects a null fragment with a NullPointerException from
   * Preconditions.checkNotNull before any subcomponent is built.
   */
  private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
        PacksOfferCongratsFragment instance) {
      Preconditions.checkNotNull(instance);
      // The subcomponent keeps no reference to the fragment. The same fragment has to be passed
      // again to inject().
      return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the factory above: a null fragment is rejected, and a non-null one only
   * builds the subcomponent without injecting anything.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(
        PacksBuyCongratsFragment instance) {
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

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes so that each can
   * reach both this activity's dispatching injector and the app component's provider fields.
   */
  private final class ProductProcessingActivitySubcomponentImpl implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {
    private final class PacksOfferCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      /**
       * The constructor argument is not stored; only the fragment given to inject() receives
       * fields.
       */
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment fragment) {
      }

      @Override
      public void inject(PacksOfferCongratsFragment fragment) {
        // The returned instance is dropped, because injection works on the passed fragment in
        // place.
        injectPacksOfferCongratsFragment(fragment);
      }

      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(
          PacksOfferCongratsFragment instance) {
        // The fragment gets this activity's dispatching injector, so whatever the fragment itself
        // injects through dagger.android resolves against this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The following nine BaseFragment fields are set the same way in all six fragment
        // injectors. A field added to BaseFragment must be added to each of them, or that fragment
        // type is left with it unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Returns the same instance it received, which makes the method usable in a chained call.
        return instance;
      }
    }

    /**
     * Activity-scoped factory for the offer-congrats fragment. A null fragment fails here, before
     * any injection.
     */
    private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
          PacksOfferCongratsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PacksBuyCongratsFragment. It holds no state, and its injection list matches
     * the other fragment subcomponents field for field.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment fragment) {
      }

      @Override
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }

      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(
          PacksBuyCongratsFragment instance) {
        // Uses the enclosing activity's dispatching injector, not an app-level one, so this
        // fragment's children resolve against the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Builds the buy-congrats subcomponent after the null check; creating it injects nothing on
     * its own.
     */
    private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(
          PacksBuyCongratsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksBuyCongratsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PacksPresentFragment. It stores nothing and sets the same BaseFragment
     * fields as its siblings.
     */
    private final class PacksPresentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {
      }

      @Override
      public void inject(PacksPresentFragment fragment) {
        injectPacksPresentFragment(fragment);
      }

      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        // Same ordering as the other injectors: the dispatching injector comes first, then the
        // BaseFragment fields. Each call sets an independent field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Rejects a null PacksPresentFragment before the subcomponent exists.
     */
    private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(
          PacksPresentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksPresentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PacksOfferFragment. It stores no state, and a new provider value is fetched
     * on each inject call.
     */
    private final class PacksOfferFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {
      }

      @Override
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }

      /**
       * Calling inject twice on one fragment fetches every provider again and overwrites the
       * fields set the first time.
       */
      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Factory for the offer-fragment subcomponent. It throws on a null fragment and otherwise
     * builds a stateless subcomponent.
     */
    private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(
          PacksOfferFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksOfferFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PacksBuyFragment, identical in shape to the other fragment subcomponents.
     */
    private final class PacksBuyFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {
      }

      @Override
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }

      /**
       * Sets the dispatching injector and the nine BaseFragment fields from the app component's
       * providers.
       */
      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Checks the buy fragment for null before building its subcomponent.
     */
    private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(
          PacksBuyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksBuyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PacksFragment. Like its siblings it keeps no reference to the fragment.
     */
    private final class PacksFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
      private PacksFragmentSubcomponentImpl(PacksFragment fragment) {
      }

      @Override
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }

      /**
       * Every dependency comes from the outer DaggerAppComponent fields, so a provider left unset
       * there fails here at injection time.
       */
      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Factory for the PacksFragment subcomponent. A null fragment is rejected, and a non-null one
     * is only wrapped, not yet injected.
     */
    private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(
          PacksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksFragmentSubcomponentImpl(instance);
      }
    }
  }
}
