package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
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
 * Root component: holds one provider per app-wide dependency, and each fragment subcomponent below
 * reads these fields when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the CreationStore that each fragment gets through injectCreationStore. The field name
   * stays as it is, so search by type rather than by name.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  /**
   * Each injection calls get() again. Whether fragments share one instance is up to the provider's
   * scope, not this class.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Read twice for an OnboardingFragment, once for the base field and once for its own field.
   * Unless the provider is scoped, the two fields may hold different instances.
   */
  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  /**
   * Builds the subcomponent that injects one OnboardingFragment. The fragment must already exist,
   * because fields are set on it rather than passed to a constructor.
   */
  private final class OnboardingFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment instance) {
      // Throws NullPointerException right away on a null fragment, so the failure shows up here
      // and not partway through injection.
      Preconditions.checkNotNull(instance);
      return new OnboardingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the onboarding factory: a non-null fragment in, one subcomponent for that
   * fragment out.
   */
  private final class BlankPayPalPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
        BlankPayPalPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
        SuccessfulPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuccessfulPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class PacksOfferCongratsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
        PacksOfferCongratsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so they read the
   * root's provider fields directly instead of copying them.
   */
  private final class HomeActivitySubcomponentImpl
      implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {

    /**
     * Injects the base fragment fields plus the one member that OnboardingFragment declares
     * itself.
     */
    private final class OnboardingFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment; the fragment to fill is the one given to inject().
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment instance) {

      }

      /**
       * Order matters: the DaggerFragment member goes first, then the BaseFragment members, then
       * the OnboardingFragment member. Members of a subclass go after those of its superclasses,
       * so a field set at more than one level ends with the value written last.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // Gives the fragment the injector it uses for its own child fragments. It is set before
        // the other fields, as in every fragment below.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // These nine BaseFragment setters are the same for every fragment type here. A new base
        // field needs a line in each inject method, or that fragment type keeps it unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // Runs after the base setters, so this value is the one left in OnboardingFragment's own
        // userInfo field.
        OnboardingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        // Returns the same object it was given, now filled in; inject() ignores the return value.
        return instance;
      }

      /**
       * Entry point called for a fragment built outside Dagger. It fills the fields in place and
       * creates no new fragment.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }
    }

    /**
     * Factory scoped to the activity subcomponent, so the subcomponents it creates can use the
     * enclosing activity subcomponent.
     */
    private final class OnboardingFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
          OnboardingFragment instance) {
        // Same null rule as the root factory: a null fragment fails here with
        // NullPointerException.
        Preconditions.checkNotNull(instance);
        return new OnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * BlankPayPalPaymentFragment declares no members of its own, so only the DaggerFragment and
     * BaseFragment setters run.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment instance) {

      }

      /**
       * Same order as for onboarding: the child injector first, then the base fields.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(
          BlankPayPalPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }
    }

    private final class BlankPayPalPaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
          BlankPayPalPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the base set; SuccessfulPaymentFragment adds no members of its own.
     */
    private final class SuccessfulPaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment instance) {

      }

      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(
          SuccessfulPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }
    }

    private final class SuccessfulPaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
          SuccessfulPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SuccessfulPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the base set; PaymentFragment adds no members of its own.
     */
    private final class PaymentFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment instance) {

      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
          PaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the base set; PacksOfferCongratsFragment adds no members of its own.
     */
    private final class PacksOfferCongratsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent {
      private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment instance) {

      }

      private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(
          PacksOfferCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public void inject(PacksOfferCongratsFragment fragment) {
        injectPacksOfferCongratsFragment(fragment);
      }
    }

    private final class PacksOfferCongratsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(
          PacksOfferCongratsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the base set; PacksBuyCongratsFragment adds no members of its own.
     */
    private final class PacksBuyCongratsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
      private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment instance) {

      }

      private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(
          PacksBuyCongratsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      public void inject(PacksBuyCongratsFragment fragment) {
        injectPacksBuyCongratsFragment(fragment);
      }
    }
  }
}
