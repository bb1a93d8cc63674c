package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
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
 * Root component for the fragment graph. Every subcomponent below is a non-static inner class, so
 * all of them read the provider fields of the one enclosing DaggerAppComponent instance rather
 * than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Each must be assigned before any fragment is injected,
   * because a null field fails with NullPointerException at its first get() call, partway through
   * an injection.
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
   * Factory for the orders subcomponent. It keeps no state, so one factory can serve any number of
   * OrdersFragment instances.
   */
  private final class OrdersFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
        OrdersFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new OrdersFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the orders factory: reject null, then build a fresh subcomponent per call.
   */
  private final class OrderHistoryDetailFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesOrderHistoryDetailFragment
              .OrderHistoryDetailFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderHistoryDetailFragment
            .OrderHistoryDetailFragmentSubcomponent
        create(OrderHistoryDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class ContactInfoListFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesContactInfoListFragment
              .ContactInfoListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesContactInfoListFragment
            .ContactInfoListFragmentSubcomponent
        create(ContactInfoListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactInfoListFragmentSubcomponentImpl(instance);
    }
  }

  private final class AccountConnectionNoOrdersFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
              .AccountConnectionNoOrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
            .AccountConnectionNoOrdersFragmentSubcomponent
        create(AccountConnectionNoOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountConnectionNoOrdersFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConnectionFragmentSubcomponentFactory
      implements
          MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
        ConnectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectionFragmentSubcomponentImpl(instance);
    }
  }

  private final class SummaryFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
        SummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SummaryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level subcomponent. The fragment factories and implementations nested in it take
   * their AndroidInjector from this activity, while every other dependency comes from the
   * enclosing app component.
   */
  private final class ModifyPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributesModifyPasswordActivity
          .ModifyPasswordActivitySubcomponent {
    /**
     * These nested factories repeat the top-level ones. Calls made through the activity
     * subcomponent bind to these inner classes, so their fragments get this activity's dispatching
     * injector.
     */
    private final class OrdersFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
          OrdersFragment instance) {
        // Null is rejected here too, so a subcomponent is never built for a missing fragment.
        Preconditions.checkNotNull(instance);
        return new OrdersFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesOrderHistoryDetailFragment
                .OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderHistoryDetailFragment
              .OrderHistoryDetailFragmentSubcomponent
          create(OrderHistoryDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContactInfoListFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesContactInfoListFragment
                .ContactInfoListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesContactInfoListFragment
              .ContactInfoListFragmentSubcomponent
          create(ContactInfoListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactInfoListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
                .AccountConnectionNoOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
              .AccountConnectionNoOrdersFragmentSubcomponent
          create(AccountConnectionNoOrdersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountConnectionNoOrdersFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionFragmentSubcomponentFactory
        implements
            MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent
          create(ConnectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrdersFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
      /**
       * The instance passed to the factory is not stored. Only the fragment later handed to
       * inject() gets its members set, so create() and inject() may receive different objects
       * without any error.
       */
      private OrdersFragmentSubcomponentImpl(OrdersFragment instance) {}

      @Override
      public void inject(OrdersFragment fragment) {
        // The returned instance is dropped. Injection works purely by side effect on the argument.
        injectOrdersFragment(fragment);
      }

      /**
       * Order matters. The DaggerFragment injector is set first, then the BaseFragment fields,
       * then any subclass fields. This matches superclass-before-subclass member injection, so a
       * subclass setter runs after the base state it may rely on.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        // The injector comes from the enclosing activity subcomponent, not the app component.
        // Child fragments of this fragment therefore resolve through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each field triggers its own get() call on every injection. Whether two fragments share a
        // ViewModel factory or repository depends only on how each provider is scoped, not on this
        // method.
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
        // CmpManager is the last BaseFragment field. Adding a BaseFragment dependency means adding
        // one more call in each of the six inject methods, or that fragment type keeps the field
        // null.
        BaseFragment_MembersInjector.injectCmpManager(
            instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Returning the instance lets the calls be chained. The only caller shown ignores it.
        return instance;
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesOrderHistoryDetailFragment
                .OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment instance) {}

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }

      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        // Same sequence as the orders fragment. OrderHistoryDetailFragment adds no fields of its
        // own, so only the DaggerFragment and BaseFragment injectors run.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class ContactInfoListFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesContactInfoListFragment
                .ContactInfoListFragmentSubcomponent {
      private ContactInfoListFragmentSubcomponentImpl(ContactInfoListFragment instance) {}

      @Override
      public void inject(ContactInfoListFragment fragment) {
        injectContactInfoListFragment(fragment);
      }

      private ContactInfoListFragment injectContactInfoListFragment(
          ContactInfoListFragment instance) {
        // Same base-only sequence. ContactInfoListFragment receives exactly the BaseFragment
        // dependencies.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class AccountConnectionNoOrdersFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
                .AccountConnectionNoOrdersFragmentSubcomponent {
      private AccountConnectionNoOrdersFragmentSubcomponentImpl(
          AccountConnectionNoOrdersFragment instance) {}

      @Override
      public void inject(AccountConnectionNoOrdersFragment fragment) {
        injectAccountConnectionNoOrdersFragment(fragment);
      }

      private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
          AccountConnectionNoOrdersFragment instance) {
        // Same base-only sequence. AccountConnectionNoOrdersFragment adds no injected fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class ConnectionFragmentSubcomponentImpl
        implements
            MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor argument is unused. The
       * per-fragment state lives entirely in the fields set by inject().
       */
      private ConnectionFragmentSubcomponentImpl(ConnectionFragment instance) {}

      @Override
      public void inject(ConnectionFragment fragment) {
        injectConnectionFragment(fragment);
      }

      /**
       * ConnectionFragment is the only fragment here with a member injector of its own. It
       * therefore takes one call more than the others.
       */
      private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        // UserInfo is set a second time, this time into ConnectionFragment's own field. This is a
        // separate get() call, so the base and subclass fields hold the same object only if
        // providesUserInfoProvider returns a shared instance. Keep this call after the
        // BaseFragment block so the subclass assignment happens last.
        ConnectionFragment_MembersInjector.injectUserInfo(
            instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment instance) {}

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        // Same base-only sequence. SummaryFragment receives just the DaggerFragment injector and
        // the nine BaseFragment dependencies.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
