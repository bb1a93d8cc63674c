package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesContactInfoListActivity;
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
 * Application-level component. It holds one provider per shared dependency, and every fragment
 * injection below reads from these same fields. A new dependency on BaseFragment has to be added
 * to each inject method, not only declared here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The field name differs from its CreationStore type. It is the provider passed to
     * injectCreationStore below.
     */
    private Provider<CreationStore> providesFrameStoreProvider;

    private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

    private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

    private Provider<AtTagRepository> providesAtTagRepositoryProvider;

    private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    private Provider<UserInfo> providesUserInfoProvider;

    private Provider<CmpManager> providesCmpManagerProvider;

    /**
     * Given to every fragment as its view-model factory. One get() is made per injected fragment.
     */
    private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

    private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists, so
        // inject never gets a null target from this factory.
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
     * Per-activity subcomponent. The fragment subcomponents are nested here so they can reach this
     * activity's dispatching injector through ContactInfoListActivitySubcomponentImpl.this. They
     * also read the component-wide providers of the enclosing class.
     */
    private final class ContactInfoListActivitySubcomponentImpl implements MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent {
      private final class OnboardingFragmentSubcomponentImpl implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
        /**
         * The fragment argument is not kept. Injection only touches the instance later handed to
         * inject, which may be a different object.
         */
        private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {


        }

        @Override
        public void inject(OnboardingFragment fragment) {
          // The returned instance is dropped. Injection works by mutating the fragment passed in.
          injectOnboardingFragment(fragment);
        }

        /**
         * Fills every injectable field of the fragment and returns the same instance. Each
         * dependency is fetched from its provider at call time. If two fragments need to share one
         * object, that depends on the provider's scope, not on this method.
         */
        private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
          // Members are set from the superclass down: first the DaggerFragment injector, then the
          // BaseFragment fields, then anything the concrete fragment declares. Keep this order
          // when adding fields, so that subclass values are written last.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ContactInfoListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
          BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
          BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
          BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
          BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
          BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
          BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
          BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
          BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
          // OnboardingFragment declares its own UserInfo field besides the BaseFragment one, so
          // UserInfo is set twice. Each call to get() is separate, so the two fields hold the same
          // object only if the provider returns a shared instance.
          OnboardingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
          return instance;
        }
      }

      private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
          // Rejects a null fragment with a NullPointerException before building the subcomponent.
          Preconditions.checkNotNull(fragment);
          return new OnboardingFragmentSubcomponentImpl(fragment);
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
         * Sets the DaggerFragment injector and the nine BaseFragment fields. This fragment has no
         * members of its own to inject.
         */
        private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(BlankPayPalPaymentFragment instance) {
          // The child-fragment injector comes from the enclosing activity subcomponent. Fragments
          // nested inside this one are therefore resolved against the activity's bindings.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ContactInfoListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(BlankPayPalPaymentFragment fragment) {
          // Throws NullPointerException on a null fragment instead of building an empty
          // subcomponent.
          Preconditions.checkNotNull(fragment);
          return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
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
         * Sets the same fields as the other payment fragments. A member declared only on this
         * class would stay unset until it is added here.
         */
        private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(SuccessfulPaymentFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ContactInfoListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment fragment) {
          // Throws NullPointerException on a null fragment instead of building an empty
          // subcomponent.
          Preconditions.checkNotNull(fragment);
          return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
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
         * Sets the DaggerFragment injector and the nine BaseFragment fields, in the same order as
         * the other fragments.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ContactInfoListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
          // Throws NullPointerException on a null fragment instead of building an empty
          // subcomponent.
          Preconditions.checkNotNull(fragment);
          return new PaymentFragmentSubcomponentImpl(fragment);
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
         * Sets the DaggerFragment injector and the nine BaseFragment fields. Nothing specific to
         * this fragment is injected.
         */
        private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(PacksOfferCongratsFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ContactInfoListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      private final class PacksOfferCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment fragment) {
          // Throws NullPointerException on a null fragment instead of building an empty
          // subcomponent.
          Preconditions.checkNotNull(fragment);
          return new PacksOfferCongratsFragmentSubcomponentImpl(fragment);
        }
      }

      private final class PacksBuyCongratsFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
        private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment fragment) {


        }

        @Override
        public void inject(PacksBuyCongratsFragment fragment) {
          injectPacksBuyCongratsFragment(fragment);
        }

        /**
         * Sets the DaggerFragment injector and the nine BaseFragment fields, in the same order as
         * the other fragments.
         */
        private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(PacksBuyCongratsFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ContactInfoListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
