package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyInfoActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesBlankPayPalPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOnboardingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSuccessfulPaymentFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PaymentFragment;
import com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component that holds one provider per shared dependency. Fragments opened under the
 * modify-info activity are injected from these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final, and nothing in this class assigns them. Each must hold
   * a provider before any fragment is injected, or the get() calls below throw
   * NullPointerException.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(instance);
      return new OnboardingFragmentSubcomponentImpl(instance);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
        BlankPayPalPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
        SuccessfulPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuccessfulPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
        PacksOfferCongratsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the modify-info activity. It holds one factory and one implementation per
   * fragment type this activity can host. Each fragment is injected with this activity's
   * dispatching injector and the app-level providers.
   */
  private final class ModifyInfoUserActivitySubcomponentImpl implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent {
    /**
     * Injects OnboardingFragment. It is the only fragment here that takes an extra field of its
     * own beyond the BaseFragment set.
     */
    private final class OnboardingFragmentSubcomponentImpl implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * The fragment passed in is ignored and nothing is stored. Every dependency is fetched from
       * the app-level providers when inject() runs.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment instance) {
      }

      @Override
      public void inject(OnboardingFragment instance) {
        injectOnboardingFragment(instance);
      }

      /**
       * Fields are filled in a fixed order: the DaggerFragment injector, then the BaseFragment
       * fields, then the fields OnboardingFragment declares itself. The same instance is returned,
       * but inject() discards it.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, not an app-level
        // one. Child fragments it injects are then resolved against this activity's bindings. This
        // call comes first so the DaggerFragment part is set before the BaseFragment fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyInfoUserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // From here on, each value comes from a fresh get() on the outer component's provider.
        // Whether two fragments share an object depends on how that provider is bound.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        // CmpManager is the last BaseFragment field filled. Fields the subclass declares itself
        // follow after it.
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // UserInfo is set a second time here, into OnboardingFragment's own field, after the
        // BaseFragment field has been filled. These are two separate get() calls, so the two
        // fields hold the same object only if the provider hands back the same one. This line must
        // stay after the BaseFragment calls so both fields are set by the time inject() returns.
        OnboardingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    /**
     * Builds an onboarding subcomponent for one fragment. A null fragment is rejected before the
     * object is made.
     */
    private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
          OnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects BlankPayPalPaymentFragment with the DaggerFragment injector and the BaseFragment
     * fields only. It has no fields of its own.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment instance) {
      }

      @Override
      public void inject(BlankPayPalPaymentFragment instance) {
        injectBlankPayPalPaymentFragment(instance);
      }

      /**
       * Same order as the other fragments: the activity injector first, then the nine BaseFragment
       * fields, ending with CmpManager.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(
          BlankPayPalPaymentFragment instance) {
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

    /**
     * A null fragment throws here, so inject() never receives null.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
          BlankPayPalPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects SuccessfulPaymentFragment with the DaggerFragment injector and the BaseFragment
     * fields only.
     */
    private final class SuccessfulPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment instance) {
      }

      @Override
      public void inject(SuccessfulPaymentFragment instance) {
        injectSuccessfulPaymentFragment(instance);
      }

      /**
       * Each call pulls every dependency anew. Injecting the same fragment twice calls get() on
       * every provider again.
       */
      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(
          SuccessfulPaymentFragment instance) {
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

    private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
          SuccessfulPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SuccessfulPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects PaymentFragment with the DaggerFragment injector and the BaseFragment fields only.
     */
    private final class PaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment instance) {
      }

      @Override
      public void inject(PaymentFragment instance) {
        injectPaymentFragment(instance);
      }

      /**
       * Same order as the other fragments: the activity injector first, then the BaseFragment
       * fields.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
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

    private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects PacksOfferCongratsFragment with the DaggerFragment injector and the BaseFragment
     * fields only.
     */
    private final class PacksOfferCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment instance) {
      }

      @Override
      public void inject(PacksOfferCongratsFragment instance) {
        injectPacksOfferCongratsFragment(instance);
      }

      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(
          PacksOfferCongratsFragment instance) {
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

    private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
          PacksOfferCongratsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects PacksBuyCongratsFragment with the DaggerFragment injector and the BaseFragment
     * fields only.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment instance) {
      }

      @Override
      public void inject(PacksBuyCongratsFragment instance) {
        injectPacksBuyCongratsFragment(instance);
      }

      /**
       * If a field is added to BaseFragment, it must be added to every injectXxx method here, or
       * that fragment is left with the field unset.
       */
      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(
          PacksBuyCongratsFragment instance) {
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
  }
}
