package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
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
 * Holds one Provider per app-wide binding. Every fragment subcomponent below reads these through
 * DaggerAppComponent.this, so all fragments under every activity share the same providers. Each
 * field must be assigned before the first inject call, or that call fails with
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private final class OnboardingFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment onboardingFragment) {
      Preconditions.checkNotNull(onboardingFragment);
      return new OnboardingFragmentSubcomponentImpl(onboardingFragment);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
        BlankPayPalPaymentFragment blankPayPalPaymentFragment) {
      Preconditions.checkNotNull(blankPayPalPaymentFragment);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(blankPayPalPaymentFragment);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
        SuccessfulPaymentFragment successfulPaymentFragment) {
      Preconditions.checkNotNull(successfulPaymentFragment);
      return new SuccessfulPaymentFragmentSubcomponentImpl(successfulPaymentFragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment paymentFragment) {
      Preconditions.checkNotNull(paymentFragment);
      return new PaymentFragmentSubcomponentImpl(paymentFragment);
    }
  }

  private final class PacksOfferCongratsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
        PacksOfferCongratsFragment packsOfferCongratsFragment) {
      Preconditions.checkNotNull(packsOfferCongratsFragment);
      return new PacksOfferCongratsFragmentSubcomponentImpl(packsOfferCongratsFragment);
    }
  }

  /**
   * Subcomponent for the login/inscription activity. Its nested factories share simple names with
   * the top-level ones, so inside this class those names refer to the nested classes. The fragment
   * subcomponents built here therefore get their AndroidInjector from this activity.
   */
  private final class LoginInscriptionActivitySubcomponentImpl
      implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent {

    private final class OnboardingFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * The fragment passed to create() is not stored. inject() receives the fragment again and
       * does all the work, so this constructor has no state to keep in sync.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment onboardingFragment) {

      }

      /**
       * The return value of the injecting helper is dropped. Callers see the fragment mutated in
       * place.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // Runs first because DaggerFragment is the top of the hierarchy. The injector comes from
        // the enclosing activity subcomponent rather than the app component, so child fragments
        // that this fragment injects resolve against the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The ViewModel factory is injected before the stores and repositories only to match field
        // order. No call here depends on an earlier one, but the block as a whole must finish
        // before the fragment reads any of these fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // OnboardingFragment's own UserInfo field is filled last, after the BaseFragment fields,
        // so injection runs from superclass to subclass. This calls get() a second time. If the
        // UserInfo binding is unscoped, the base field and this field may hold two different
        // objects.
        OnboardingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment at create() time with NullPointerException. Without this check, the
     * failure would only surface later inside inject().
     */
    private final class OnboardingFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
          OnboardingFragment onboardingFragment) {
        // Preconditions.checkNotNull throws NullPointerException here, so no subcomponent is ever
        // built for a null fragment.
        Preconditions.checkNotNull(onboardingFragment);
        return new OnboardingFragmentSubcomponentImpl(onboardingFragment);
      }
    }

    private final class BlankPayPalPaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(
          BlankPayPalPaymentFragment blankPayPalPaymentFragment) {

      }

      @Override
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }

      /**
       * Same order as the OnboardingFragment helper but without the subclass step: the
       * DaggerFragment injector, then the nine BaseFragment fields. Adding a field to BaseFragment
       * means adding its line to every helper like this one.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(
          BlankPayPalPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class BlankPayPalPaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
          BlankPayPalPaymentFragment blankPayPalPaymentFragment) {
        // A null fragment fails here rather than inside inject().
        Preconditions.checkNotNull(blankPayPalPaymentFragment);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(blankPayPalPaymentFragment);
      }
    }

    private final class SuccessfulPaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(
          SuccessfulPaymentFragment successfulPaymentFragment) {

      }

      @Override
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }

      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(
          SuccessfulPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class SuccessfulPaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
          SuccessfulPaymentFragment successfulPaymentFragment) {
        // A null fragment fails here rather than inside inject().
        Preconditions.checkNotNull(successfulPaymentFragment);
        return new SuccessfulPaymentFragmentSubcomponentImpl(successfulPaymentFragment);
      }
    }

    private final class PaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment paymentFragment) {

      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * Same sequence as the other payment fragments. The BaseFragment fields are the whole set
       * injected, so a PaymentFragment-only dependency would need its own line after these.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
          PaymentFragment paymentFragment) {
        // A null fragment fails here rather than inside inject().
        Preconditions.checkNotNull(paymentFragment);
        return new PaymentFragmentSubcomponentImpl(paymentFragment);
      }
    }

    private final class PacksOfferCongratsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(
          PacksOfferCongratsFragment packsOfferCongratsFragment) {

      }

      @Override
      public void inject(PacksOfferCongratsFragment fragment) {
        injectPacksOfferCongratsFragment(fragment);
      }

      /**
       * Inherited fields only, in the same order as the other helpers in this subcomponent.
       */
      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(
          PacksOfferCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PacksOfferCongratsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
          PacksOfferCongratsFragment packsOfferCongratsFragment) {
        // A null fragment fails here rather than inside inject().
        Preconditions.checkNotNull(packsOfferCongratsFragment);
        return new PacksOfferCongratsFragmentSubcomponentImpl(packsOfferCongratsFragment);
      }
    }

    /**
     * Built the same way as the other fragment subcomponents. No factory for it is nested in this
     * activity subcomponent, so this class is reached only through code that constructs it
     * directly.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(
          PacksBuyCongratsFragment packsBuyCongratsFragment) {

      }

      @Override
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }

      /**
       * Inherited fields only, injected from DaggerFragment down to BaseFragment like the other
       * helpers.
       */
      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(PacksBuyCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
