package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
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
 * Root of the object graph. Application-wide bindings are held here as providers. Each fragment
 * type gets a factory that rejects a null fragment and a subcomponent whose inject() fills that
 * fragment's fields from these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider below is read through get() once per injected field on every inject() call.
   * Whether two fragments, or two fields, share one object therefore depends on the provider
   * itself, not on this class. This one supplies the CreationStore that BaseFragment receives.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Goes into BaseFragment, so every fragment shown here builds its view models through this same
   * provider.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private final class OrdersFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is built without one.
      // Every factory in this file applies the same rule.
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrderHistoryDetailFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(
        OrderHistoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactInfoListFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(
        ContactInfoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactInfoListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountConnectionNoOrdersFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
        AccountConnectionNoOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConnectionFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
        ConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes so they can reach
   * both this activity's injector (HomeActivitySubcomponentImpl.this) and the application
   * providers (DaggerAppComponent.this).
   */
  private final class HomeActivitySubcomponentImpl
      implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {

    /**
     * Same contract as the application-level factory: null is rejected before any subcomponent
     * exists.
     */
    private final class OrdersFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrdersFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
      /**
       * The fragment is only null-checked by the factory and never stored. The subcomponent keeps
       * no state, and inject() works on whatever instance it is given.
       */
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {

      }

      /**
       * Runs superclass first: the DaggerFragment injector, then the BaseFragment fields. A
       * subclass's own fields, if any, come last. Keep that order when adding bindings so subclass
       * fields are always set after the base ones.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        // Hands the fragment this activity's dispatching injector. DaggerFragment passes it on to
        // its child fragments, so children resolve through this activity subcomponent rather than
        // the application root.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() runs at injection time. If a provider throws, the remaining steps are skipped
        // and later fields stay unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Returned for chaining only; inject() below ignores it.
        return instance;
      }

      @Override
      public void inject(OrdersFragment fragment) {
        // Fills the fragment passed here, which need not be the one given to the factory.
        injectOrdersFragment(fragment);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(
          OrderHistoryDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent {
      /**
       * Holds no reference to the fragment; see OrdersFragmentSubcomponentImpl.
       */
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {

      }

      /**
       * Same steps in the same order as injectOrdersFragment. Nothing specific to
       * OrderHistoryDetailFragment follows the BaseFragment steps.
       */
      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(OrderHistoryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }
    }

    private final class ContactInfoListFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(
          ContactInfoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactInfoListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactInfoListFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent {
      /**
       * Holds no reference to the fragment; see OrdersFragmentSubcomponentImpl.
       */
      private ContactInfoListFragmentSubcomponentImpl(ContactInfoListFragment fragment) {

      }

      /**
       * Same steps and order as injectOrdersFragment, with no ContactInfoListFragment-specific
       * step after the BaseFragment fields.
       */
      private ContactInfoListFragment injectContactInfoListFragment(ContactInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(ContactInfoListFragment fragment) {
        injectContactInfoListFragment(fragment);
      }
    }

    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
          AccountConnectionNoOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountConnectionNoOrdersFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent {
      private AccountConnectionNoOrdersFragmentSubcomponentImpl(AccountConnectionNoOrdersFragment fragment) {

      }

      /**
       * Same steps and order as injectOrdersFragment, with no
       * AccountConnectionNoOrdersFragment-specific step after the BaseFragment fields.
       */
      private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
          AccountConnectionNoOrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(AccountConnectionNoOrdersFragment fragment) {
        injectAccountConnectionNoOrdersFragment(fragment);
      }
    }

    private final class ConnectionFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
          ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
      private ConnectionFragmentSubcomponentImpl(ConnectionFragment fragment) {

      }

      /**
       * Same base steps as the other fragments, followed by one ConnectionFragment field set after
       * all base-class fields.
       */
      private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // ConnectionFragment's own UserInfo field, set after BaseFragment's. The provider is
        // called a second time, so the two fields hold the same object only if that provider
        // returns a shared instance.
        ConnectionFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionFragment fragment) {
        injectConnectionFragment(fragment);
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {

      }

      /**
       * Same steps and order as injectOrdersFragment, with no SummaryFragment-specific step after
       * the BaseFragment fields.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }
    }
  }
}
