package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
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
 * Root of the object graph. It holds one Provider per app-wide binding, and the nested
 * subcomponents read these through DaggerAppComponent.this. Every fragment subcomponent therefore
 * keeps a reference to this component and shares its bindings rather than owning copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is read only through get() at the moment a fragment is injected. Whether repeated
   * get() calls return one shared instance or fresh ones is decided by the provider behind the
   * field, not here.
   */
  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * This field supplies the CreationStore binding. It is read wherever a fragment receives
   * injectCreationStore.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Builds the onboarding fragment subcomponent on request. A matching factory also exists inside
   * OnboardingActivitySubcomponentImpl. Changing which fragments are handled means keeping both
   * sets in step.
   */
  private final class OnboardingFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent
          .Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment
        .OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. No
      // partial injection can start from a null.
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesBlankPayPalPaymentFragment
          .BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment
        .BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesSuccessfulPaymentFragment
          .SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment
        .SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment
        .PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferCongratsFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesPacksOfferCongratsFragment
          .PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment
        .PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-scoped subcomponent. The fragment subcomponents nested in it hand each fragment this
   * activity's dispatching injector, so fragments shown under this activity are injected through
   * its bindings.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {

    private final class OnboardingFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The subcomponent holds no per-fragment state, and the
       * instance to fill is passed again to inject.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

      /**
       * The result of the helper is dropped. Injection works by mutating the passed instance.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      /**
       * Fills every injectable member of an OnboardingFragment in a fixed order. First comes the
       * DaggerFragment injector, then the BaseFragment members, and last the OnboardingFragment's
       * own members. Supertype members come before subtype members, so a subclass field is never
       * overwritten by a base-class step.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // Comes first so the fragment has its AndroidInjector before any other member is set.
        // Nested fragments that ask for injection resolve through the enclosing activity's
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The nine BaseFragment members are the same for every fragment type below. A member added
        // to BaseFragment has to be added to each injection helper, or that fragment type keeps
        // the field unset.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(
            instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(
            instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(
            instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(
            instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(
            instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(
            instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        // Fills the UserInfo member declared on BaseFragment.
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Fills OnboardingFragment's own UserInfo member with a second, separate get() call. Both
        // fields hold the same object only if the UserInfo provider hands out a single instance.
        OnboardingFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        // Returned for chaining. Callers that only need the side effect may ignore it.
        return instance;
      }
    }

    /**
     * Factory used inside the activity subcomponent. The null check runs before the subcomponent
     * is created, so inject is never reached with a null fragment from this path.
     */
    private final class OnboardingFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment
          .OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for BlankPayPalPaymentFragment. It injects only the DaggerFragment and
     * BaseFragment members; no subclass-specific member is set.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesBlankPayPalPaymentFragment
            .BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment fragment) {}

      @Override
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }

      /**
       * Same order as the onboarding helper without the final subclass step. The android injector
       * comes first, then the BaseFragment members.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(
          BlankPayPalPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(
            instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(
            instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(
            instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(
            instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(
            instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(
            instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class BlankPayPalPaymentFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesBlankPayPalPaymentFragment
            .BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment
          .BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SuccessfulPaymentFragment. It injects the same member set as
     * BlankPayPalPaymentFragment.
     */
    private final class SuccessfulPaymentFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesSuccessfulPaymentFragment
            .SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment fragment) {}

      @Override
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }

      /**
       * The injector is taken from the enclosing activity subcomponent, and each repository from
       * the root component, on every call. Two injections of this fragment therefore see whatever
       * the providers return at each time.
       */
      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(
          SuccessfulPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(
            instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(
            instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(
            instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(
            instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(
            instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(
            instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class SuccessfulPaymentFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesSuccessfulPaymentFragment
            .SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment
          .SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PaymentFragment. It covers only BaseFragment and DaggerFragment members.
     */
    private final class PaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * Member order matches the other helpers. Reordering is harmless unless a setter on
       * BaseFragment reads another member that has not been set yet.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(
            instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(
            instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(
            instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(
            instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(
            instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(
            instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment
          .PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PacksOfferCongratsFragment, built through the factory just below.
     */
    private final class PacksOfferCongratsFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesPacksOfferCongratsFragment
            .PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment fragment) {}

      @Override
      public void inject(PacksOfferCongratsFragment fragment) {
        injectPacksOfferCongratsFragment(fragment);
      }

      /**
       * Fills the base members only. PacksOfferCongratsFragment gets no member of its own here.
       */
      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(
          PacksOfferCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(
            instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(
            instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(
            instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(
            instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(
            instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(
            instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PacksOfferCongratsFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesPacksOfferCongratsFragment
            .PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment
          .PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PacksBuyCongratsFragment. Within this activity subcomponent no factory
     * creates it; only its private constructor can.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesPacksBuyCongratsFragment
            .PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment fragment) {}

      @Override
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }

      /**
       * Same base-member sequence as the other helpers: android injector, view-model factory,
       * store, the five repositories, UserInfo and CmpManager.
       */
      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(
          PacksBuyCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(
            instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(
            instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(
            instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(
            instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(
            instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(
            instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

  }
}
