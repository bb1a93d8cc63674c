package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesAccountConnectionNoOrdersFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesConnectionFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesContactInfoListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderHistoryDetailFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSummaryFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.AccountConnectionNoOrdersFragment;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;
import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;
import com.mivaro.pemo.presentation.fragments.OrdersFragment;
import com.mivaro.pemo.presentation.fragments.SummaryFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that fills the injected fields of each onboarding-flow fragment from the
 * component-level providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads these fields at injection time, through the implicit
   * reference to this component instance.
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

  /**
   * Preconditions.checkNotNull throws a NullPointerException on a null fragment, so no
   * subcomponent is ever built for a null target.
   */
  private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrderHistoryDetailFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(
        OrderHistoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactInfoListFragmentSubcomponentFactory implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(
        ContactInfoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactInfoListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountConnectionNoOrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
        AccountConnectionNoOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
        ConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryFragmentSubcomponentFactory implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
        SummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the onboarding activity. Its nested factories and implementations serve the
   * fragments shown within it, and all of them read the providers of the enclosing
   * DaggerAppComponent.
   */
  private final class OnboardingActivitySubcomponentImpl implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {

    /**
     * This nested class has the same simple name as the top-level factory. Inside
     * OnboardingActivitySubcomponentImpl, the name resolves to this nested one.
     */
    private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
          OrdersFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any injection runs.
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The target is passed again to inject(), so one
       * subcomponent instance holds no reference to a fragment.
       */
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {
      }

      @Override
      public void inject(OrdersFragment fragment) {
        // The injected instance that is returned is not needed here, because injection mutates the
        // fragment in place.
        injectOrdersFragment(fragment);
      }

      /**
       * The DaggerFragment injector runs first, then the BaseFragment injectors. Any
       * subclass-specific injector has to come after these two.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        // The Android injector comes from the enclosing OnboardingActivitySubcomponentImpl, not
        // from the outer component. Lookups made through it therefore go through the activity
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() is called once per injection. Whether two fragments end up sharing an
        // instance depends on how the provider is bound, not on this method.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // Returns the same object it was given, now with its fields set.
        return instance;
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(
          OrderHistoryDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the same set of dependencies, in the same order, as the orders fragment.
     */
    private final class OrderHistoryDetailFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {
      }

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        // Return value discarded, as with the other fragments.
        injectOrderHistoryDetailFragment(fragment);
      }

      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class ContactInfoListFragmentSubcomponentFactory implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(
          ContactInfoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactInfoListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the same set of dependencies, in the same order, as the orders fragment.
     */
    private final class ContactInfoListFragmentSubcomponentImpl implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent {
      private ContactInfoListFragmentSubcomponentImpl(ContactInfoListFragment fragment) {
      }

      @Override
      public void inject(ContactInfoListFragment fragment) {
        injectContactInfoListFragment(fragment);
      }

      private ContactInfoListFragment injectContactInfoListFragment(
          ContactInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
          AccountConnectionNoOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the same set of dependencies, in the same order, as the orders fragment.
     */
    private final class AccountConnectionNoOrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent {
      private AccountConnectionNoOrdersFragmentSubcomponentImpl(AccountConnectionNoOrdersFragment fragment) {
      }

      @Override
      public void inject(AccountConnectionNoOrdersFragment fragment) {
        injectAccountConnectionNoOrdersFragment(fragment);
      }

      private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
          AccountConnectionNoOrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
          ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only fragment here that has an injector of its own on top of the BaseFragment injectors.
     */
    private final class ConnectionFragmentSubcomponentImpl implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
      private ConnectionFragmentSubcomponentImpl(ConnectionFragment fragment) {
      }

      @Override
      public void inject(ConnectionFragment fragment) {
        injectConnectionFragment(fragment);
      }

      /**
       * Order matters. BaseFragment fields are set first, and the ConnectionFragment-specific
       * field is set last.
       */
      private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // The UserInfo provider is queried a second time for the ConnectionFragment field. The two
        // get() calls can return different objects unless the binding hands out a single instance.
        ConnectionFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentFactory implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the same set of dependencies, in the same order, as the orders fragment.
     */
    private final class SummaryFragmentSubcomponentImpl implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {
      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
