package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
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
 * Root component holding one Provider per dependency used by the fragment injectors below. Those
 * injectors read these fields through DaggerAppComponent.this, so all nine must be assigned before
 * the first inject call. A field that is still null at that point fails with a
 * NullPointerException at its get() call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on a provider again. Whether two fragments end up sharing one
   * repository depends on how the provider behaves, not on this class.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Factory for the orders fragment subcomponent at the root level. The same-named nested class in
   * DraftActivitySubcomponentImpl takes precedence inside that class.
   */
  private final class OrdersFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
        OrdersFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrderHistoryDetailFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOrderHistoryDetailFragment
          .OrderHistoryDetailFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderHistoryDetailFragment
        .OrderHistoryDetailFragmentSubcomponent create(
        OrderHistoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactInfoListFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesContactInfoListFragment
          .ContactInfoListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesContactInfoListFragment
        .ContactInfoListFragmentSubcomponent create(
        ContactInfoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactInfoListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountConnectionNoOrdersFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
          .AccountConnectionNoOrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
        .AccountConnectionNoOrdersFragmentSubcomponent create(
        AccountConnectionNoOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConnectionFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesConnectionFragment
          .ConnectionFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
        ConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent
          .Factory {
    @Override
    public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
        SummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent for the draft activity. Each fragment injector nested here gives
   * its fragment this activity's dispatching injector. DaggerFragment hands that injector on to
   * its own child fragments, so those children are injected through this subcomponent as well.
   */
  private final class DraftActivitySubcomponentImpl
      implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {
    /**
     * These names repeat the top-level factories exactly. Inside DraftActivitySubcomponentImpl,
     * the simple names resolve to these nested versions, so code written here that names a factory
     * gets this copy, not the outer one.
     */
    private final class ConnectionFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesConnectionFragment
            .ConnectionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
          ConnectionFragment fragment) {
        // Rejects a null fragment before building the subcomponent, as the top-level factory does.
        Preconditions.checkNotNull(fragment);
        return new ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrdersFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
          OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOrderHistoryDetailFragment
            .OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderHistoryDetailFragment
          .OrderHistoryDetailFragmentSubcomponent create(
          OrderHistoryDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactInfoListFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesContactInfoListFragment
            .ContactInfoListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesContactInfoListFragment
          .ContactInfoListFragmentSubcomponent create(
          ContactInfoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactInfoListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
            .AccountConnectionNoOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
          .AccountConnectionNoOrdersFragmentSubcomponent create(
          AccountConnectionNoOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ConnectionFragment: the shared BaseFragment fields plus ConnectionFragment's own
     * UserInfo field.
     */
    private final class ConnectionFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject receives the fragment again, so the
       * subcomponent keeps no reference to the fragment it was created for.
       */
      private ConnectionFragmentSubcomponentImpl(ConnectionFragment fragment) {}

      /**
       * Fills the given fragment and returns that same instance. The DaggerFragment injector is
       * set first, then the BaseFragment fields, then the ConnectionFragment field. This keeps
       * superclass members ahead of subclass members, the same order the other injectors in this
       * class follow.
       */
      private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        // Taken from the enclosing activity subcomponent, not from DaggerAppComponent, so which
        // injector a fragment holds depends on the subcomponent that injected it.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The ViewModel factory is set before the stores and repositories. If a BaseFragment
        // setter touched another field, that field would still be unset at this point.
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
        // UserInfo lands in the BaseFragment field here. ConnectionFragment is the only fragment
        // that also receives it in a field of its own, further down.
        BaseFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // This is a second, separate get() on the UserInfo provider. The BaseFragment field and
        // the ConnectionFragment field hold the same object only if that provider returns one
        // instance on every call.
        ConnectionFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }

      /**
       * The filled instance returned by the helper is dropped. Callers see only the fields set on
       * the fragment they passed in.
       */
      @Override
      public void inject(ConnectionFragment fragment) {
        injectConnectionFragment(fragment);
      }
    }

    /**
     * Injects SummaryFragment with the DaggerFragment injector and the BaseFragment fields only.
     * No SummaryFragment-specific step appears, so any field declared on SummaryFragment itself is
     * left as it was.
     */
    private final class SummaryFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {}

      /**
       * Fills and returns the same instance it was given, in the same order as the
       * ConnectionFragment injector.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }
    }

    /**
     * Injects OrdersFragment with the DaggerFragment injector and the BaseFragment fields only, in
     * the same order as the other injectors here.
     */
    private final class OrdersFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
      /**
       * The fragment is ignored, as in the other subcomponent constructors here.
       */
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {}

      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }
    }

    /**
     * Injects OrderHistoryDetailFragment with the DaggerFragment injector and the BaseFragment
     * fields only.
     */
    private final class OrderHistoryDetailFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOrderHistoryDetailFragment
            .OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {}

      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }
    }

    /**
     * Injects ContactInfoListFragment with the DaggerFragment injector and the BaseFragment fields
     * only.
     */
    private final class ContactInfoListFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesContactInfoListFragment
            .ContactInfoListFragmentSubcomponent {
      private ContactInfoListFragmentSubcomponentImpl(ContactInfoListFragment fragment) {}

      private ContactInfoListFragment injectContactInfoListFragment(
          ContactInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(ContactInfoListFragment fragment) {
        injectContactInfoListFragment(fragment);
      }
    }

    /**
     * Injects AccountConnectionNoOrdersFragment with the DaggerFragment injector and the
     * BaseFragment fields only.
     */
    private final class AccountConnectionNoOrdersFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
            .AccountConnectionNoOrdersFragmentSubcomponent {
      private AccountConnectionNoOrdersFragmentSubcomponentImpl(
          AccountConnectionNoOrdersFragment fragment) {}

      /**
       * Each BaseFragment field gets its own get() call per injection. Injecting the same fragment
       * twice overwrites every field with whatever the providers return the second time.
       */
      private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
          AccountConnectionNoOrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

      @Override
      public void inject(AccountConnectionNoOrdersFragment fragment) {
        injectAccountConnectionNoOrdersFragment(fragment);
      }
    }
  }
}
