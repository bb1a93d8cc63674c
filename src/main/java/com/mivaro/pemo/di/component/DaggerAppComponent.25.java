package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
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
 * Root component. It holds one provider per dependency that every fragment receives, and the
 * nested subcomponents read these providers through DaggerAppComponent.this. Changing a provider
 * here changes what every fragment below is given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are queried on each injection, not once per component, so what each get() returns
   * decides whether fragments share an object.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Root-level factory for the onboarding subcomponent. It only rejects a null fragment and builds
   * the subcomponent; the injection itself happens later in inject.
   */
  private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // returned reference is dropped because only the check matters.
      Preconditions.checkNotNull(instance);
      return new OnboardingFragmentSubcomponentImpl(instance);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment instance) {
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
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ModifyPasswordActivity. Its nested factories and subcomponents give fragments
   * inside that activity the same root providers as the root-level factories.
   */
  private final class ModifyPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {

    /**
     * Same null check and construction as the root-level factory, but this builds the
     * activity-level subcomponent declared just below.
     */
    private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingFragmentSubcomponentImpl implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. inject receives it again and does all of the work,
       * so constructing the subcomponent has no side effects.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
      }

      /**
       * Entry point called with the fragment to fill. The fragment must not be null, since every
       * setter below dereferences it.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // Fields are set from superclass to subclass: the Android injector first, then the base
        // fragment fields, then any fields the concrete fragment declares. Every injector in this
        // class keeps that order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each get() runs at injection time. A fragment sees whatever the provider yields at that
        // moment, not a value captured when the subcomponent was built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // UserInfo is set twice: once into the field shared by all base fragments, and once into
        // the field OnboardingFragment declares itself. Each line calls get() separately, so both
        // fields hold the same object only if this provider returns one shared instance.
        OnboardingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        // The instance is returned so calls can be chained, but inject ignores the result.
        return instance;
      }
    }

    /**
     * Null check and construction only, mirroring the root-level factory for this fragment.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the fields every base fragment has. Unlike onboarding, this fragment adds none
     * of its own.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment fragment) {
      }

      @Override
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }

      /**
       * This list must match the base list in injectOnboardingFragment. A field added to the base
       * fragment needs a matching line in every injector in this class, or that field stays unset
       * for that fragment.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(BlankPayPalPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SuccessfulPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base fields only, with the same order and providers as the other fragment subcomponents.
     */
    private final class SuccessfulPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment fragment) {
      }

      @Override
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }

      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(SuccessfulPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
     * Base fields only. The payment fragment gets nothing beyond what every base fragment
     * receives.
     */
    private final class PaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base fields only, with the same order and providers as the other fragment subcomponents.
     */
    private final class PacksOfferCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment fragment) {
      }

      @Override
      public void inject(PacksOfferCongratsFragment fragment) {
        injectPacksOfferCongratsFragment(fragment);
      }

      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(PacksOfferCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
     * Base fields only. Its constructor, like the others, ignores the fragment it is given.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment fragment) {
      }

      @Override
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }

      /**
       * Same ten setters as the other base-only injectors. Keep the order aligned with them when
       * editing.
       */
      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(PacksBuyCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
