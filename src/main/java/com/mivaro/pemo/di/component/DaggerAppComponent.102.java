package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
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
 * Root component implementing AppComponent. Its provider fields are shared by every nested
 * fragment subcomponent, which reads them through DaggerAppComponent.this rather than keeping its
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The CreationStore binding is held under this name, and fragments receive it through
   * injectCreationStore.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Each injection calls get() on these providers afresh. Whether two fragments, or two fields of
   * one fragment, share an instance depends on how each provider is scoped, not on this class.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Top-level factory for the onboarding subcomponent. The fragment argument is only null-checked
   * and handed on; injection happens later, through inject.
   */
  private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for DraftActivity. The fragment factories and subcomponents nested in it give
   * each fragment the activity's dispatching injector, so fragments hosted by this activity
   * resolve their own injectors through it.
   */
  private final class DraftActivitySubcomponentImpl implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {
    /**
     * Same contract as the top-level onboarding factory: reject a null fragment, then build the
     * subcomponent. No injection is done at this point.
     */
    private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects an OnboardingFragment. It covers the same BaseFragment fields as the other fragment
     * subcomponents, plus the fragment's own UserInfo field.
     */
    private final class OnboardingFragmentSubcomponentImpl implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Only the instance later passed to inject
       * receives dependencies.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
      }

      @Override
      public void inject(OnboardingFragment fragment) {
        // The return value is dropped, because injection mutates the fragment in place.
        injectOnboardingFragment(fragment);
      }

      /**
       * Fields are set from the most general type down: the DaggerFragment injector first, then
       * the BaseFragment fields, then the OnboardingFragment field. Adding a new base-class field
       * means adding a line in every injectXxx method of this subcomponent family.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment fragment) {
        // The android injector comes from the enclosing activity subcomponent, not from the root.
        // A fragment injected here therefore sees the bindings registered for DraftActivity.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The ViewModel factory is set first among the BaseFragment fields. Nothing here reads it
        // back, so the order of these setters only matters if a setter itself uses other fields.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(fragment, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(fragment, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(fragment, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(fragment, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(fragment, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(fragment, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        // This is the first of two UserInfo fields set on an onboarding fragment. This one belongs
        // to BaseFragment.
        BaseFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(fragment, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Second UserInfo injection, into the field declared by OnboardingFragment itself. It
        // calls get() again, so it holds the same object as the BaseFragment field only if that
        // provider is scoped.
        OnboardingFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        return fragment;
      }
    }

    /**
     * Injects a PacksBuyCongratsFragment with only the DaggerFragment and BaseFragment fields. No
     * fragment-specific injector is applied.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment fragment) {
      }

      @Override
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }

      /**
       * The same ten setters in the same order as the other plain fragment subcomponents. Keep
       * them aligned when BaseFragment gains or loses an injected field.
       */
      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(PacksBuyCongratsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(fragment, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(fragment, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(fragment, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(fragment, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(fragment, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(fragment, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(fragment, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return fragment;
      }
    }

    private final class PacksOfferCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment fragment) {
      }

      @Override
      public void inject(PacksOfferCongratsFragment fragment) {
        injectPacksOfferCongratsFragment(fragment);
      }

      /**
       * This fragment declares no injected fields of its own, so only the DaggerFragment and
       * BaseFragment members are set.
       */
      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(PacksOfferCongratsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(fragment, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(fragment, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(fragment, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(fragment, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(fragment, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(fragment, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(fragment, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return fragment;
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * Payment fragments get the same base dependencies as the congratulation screens. Nothing
       * payment-specific is injected here.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(fragment, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(fragment, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(fragment, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(fragment, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(fragment, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(fragment, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(fragment, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return fragment;
      }
    }

    private final class SuccessfulPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment fragment) {
      }

      @Override
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }

      /**
       * This follows the same sequence as the payment fragment's injection. Each provider is asked
       * for a value at the moment this fragment is injected.
       */
      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(SuccessfulPaymentFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(fragment, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(fragment, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(fragment, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(fragment, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(fragment, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(fragment, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(fragment, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return fragment;
      }
    }

    private final class BlankPayPalPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment fragment) {
      }

      @Override
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }

      /**
       * The BlankPayPalPaymentFragment receives only base-class members. Any extra field it
       * declares would stay unset unless a setter line is added here.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(BlankPayPalPaymentFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(fragment, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(fragment, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(fragment, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(fragment, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(fragment, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(fragment, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(fragment, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(fragment, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return fragment;
      }
    }
  }
}
