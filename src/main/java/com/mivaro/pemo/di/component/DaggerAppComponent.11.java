package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesBlankPayPalPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOnboardingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSuccessfulPaymentFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.BaseActivity_MembersInjector;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PaymentFragment;
import com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the payment screens. Every injection reads the ten provider fields below, so
 * they must all be assigned before any inject call, or the first get() throws a
 * NullPointerException. Each inject call asks a provider again, so whether two screens share one
 * object depends on how that provider is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<CartPemoRepository> providesCartPemoRepositoryProvider;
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
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferCongratsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent. It holds no state of its own and reads every dependency from the
   * enclosing component's providers. The fragment factories and subcomponents nested inside it are
   * the ones that can reach its getDispatchingAndroidInjectorOfObject().
   */
  private final class PaymentActivitySubcomponentImpl
      implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The activity's own injector is set first, from this subcomponent. Its fragments are then
      // injected through the activity rather than directly through the root component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseActivity_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      // Only the activity receives CartPemoRepository. The fragment injectors below set every
      // other base field but not this one, so a fragment that needs the cart has to get it some
      // other way.
      BaseActivity_MembersInjector.injectCartPemoRepository(instance, providesCartPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseActivity_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      return instance;
    }

    /**
     * Fragment factories scoped to the payment activity. Each one creates the matching
     * subcomponent declared further down in this class.
     */
    private final class OnboardingFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BlankPayPalPaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SuccessfulPaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksOfferCongratsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects OnboardingFragment. Its constructor ignores the fragment argument, so the
     * subcomponent keeps no reference to it. The instance to fill arrives separately through
     * inject().
     */
    private final class OnboardingFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}


      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // Uses the enclosing activity subcomponent's injector, so nested fragments resolve through
        // the same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // UserInfo is requested a second time for OnboardingFragment's own field, on top of the
        // base-class field set just above. If the provider is not scoped, the two fields can hold
        // different objects, so code that compares or mutates them should not assume they are one
        // instance.
        OnboardingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    /**
     * Same base-fragment injection as the onboarding case but without the extra UserInfo field.
     * The fragment argument is likewise ignored by the constructor.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment fragment) {}


      @Override
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }

      /**
       * Nine base members are set, each by its own get(). Adding a field to the base fragment
       * means adding a line here and in each sibling injector, or that field stays null for this
       * fragment.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(BlankPayPalPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Base-fragment injection only. The fragment passed to the constructor is not kept.
     */
    private final class SuccessfulPaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment fragment) {}


      @Override
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }

      /**
       * Must stay in step with the other fragment injectors. Each sets the same nine base members
       * in the same order.
       */
      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(SuccessfulPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Base-fragment injection only. The fragment passed to the constructor is not kept.
     */
    private final class PaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}


      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * Must stay in step with the other fragment injectors. The dispatching injector comes from
       * the enclosing activity subcomponent, not the root.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
     * Base-fragment injection only. The fragment passed to the constructor is not kept.
     */
    private final class PacksOfferCongratsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment fragment) {}


      @Override
      public void inject(PacksOfferCongratsFragment fragment) {
        injectPacksOfferCongratsFragment(fragment);
      }

      /**
       * Must stay in step with the other fragment injectors. Each sets the same nine base members
       * in the same order.
       */
      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(PacksOfferCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
  }
}
