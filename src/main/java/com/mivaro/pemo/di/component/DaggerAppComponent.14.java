package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesAccountConnectionNoOrdersFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesConnectionFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesContactInfoListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderHistoryDetailFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSponsorshipFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.AccountConnectionNoOrdersFragment;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;
import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;
import com.mivaro.pemo.presentation.fragments.OrdersFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide graph: each field supplies one shared dependency, and every fragment subcomponent below
 * reads those fields through the outer instance. The fields must be assigned before any inject
 * call, because each inject calls get() on them and a null field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the CreationStore that BaseFragment receives through injectCreationStore.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  /**
   * Passed to every fragment as its ViewModelProvider.Factory. Whether fragments share one factory
   * or get a new one each time depends on the object this provider returns from get().
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Top-level factories for the fragment subcomponents. Each factory rejects a null fragment
   * before building anything.
   */
  private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment fragment) {
      // A null fragment fails here with NullPointerException at creation time, not later inside
      // inject.
      Preconditions.checkNotNull(fragment);
      return new SponsorshipFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrderHistoryDetailFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactInfoListFragmentSubcomponentFactory implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(ContactInfoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactInfoListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountConnectionNoOrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(AccountConnectionNoOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(ConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fragment subcomponents scoped to the payment activity. Fragments injected through these
   * classes get the activity's dispatching injector as their AndroidInjector, so fragments they
   * host resolve against the activity's bindings. Everything else comes from the outer
   * DaggerAppComponent providers.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {
    /**
     * Same contract as the top-level factory: non-null fragment in, new subcomponent out.
     */
    private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SponsorshipFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment given to the constructor is dropped, and inject works only on
     * the instance passed to it.
     */
    private final class OrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
      /**
       * The argument is unused here; it has already been null-checked by the factory.
       */
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {


      }

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }

      /**
       * Sets members superclass first: the DaggerFragment injector, then the BaseFragment fields.
       * Every field gets a separate get() call, so each fragment receives fresh objects unless the
       * provider hands out a shared instance. The returned instance is the argument itself, and
       * inject ignores it.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        // The qualified this points at the enclosing payment activity subcomponent, so this
        // injector belongs to the activity, not the application.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class OrderHistoryDetailFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless like the other fragment subcomponents. Only the instance passed to inject is
     * modified.
     */
    private final class OrderHistoryDetailFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {


      }

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }

      /**
       * Same member set and order as the other BaseFragment-derived fragments. Adding a
       * BaseFragment field means adding its setter to every one of these methods.
       */
      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class ContactInfoListFragmentSubcomponentFactory implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(ContactInfoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactInfoListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless. The fragment from the constructor is not kept.
     */
    private final class ContactInfoListFragmentSubcomponentImpl implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent {
      private ContactInfoListFragmentSubcomponentImpl(ContactInfoListFragment fragment) {


      }

      @Override
      public void inject(ContactInfoListFragment fragment) {
        injectContactInfoListFragment(fragment);
      }

      /**
       * Injects only the DaggerFragment and BaseFragment members. ContactInfoListFragment gets no
       * fields of its own here.
       */
      private ContactInfoListFragment injectContactInfoListFragment(ContactInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
          AccountConnectionNoOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless. The constructor argument is not stored.
     */
    private final class AccountConnectionNoOrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent {
      private AccountConnectionNoOrdersFragmentSubcomponentImpl(
          AccountConnectionNoOrdersFragment fragment) {


      }

      @Override
      public void inject(AccountConnectionNoOrdersFragment fragment) {
        injectAccountConnectionNoOrdersFragment(fragment);
      }

      /**
       * Same superclass-first sequence. No members beyond BaseFragment's are set for this
       * fragment.
       */
      private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
          AccountConnectionNoOrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless. ConnectionFragment is the only fragment here that also gets a field declared on
     * its own class.
     */
    private final class ConnectionFragmentSubcomponentImpl implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
      private ConnectionFragmentSubcomponentImpl(ConnectionFragment fragment) {


      }

      @Override
      public void inject(ConnectionFragment fragment) {
        injectConnectionFragment(fragment);
      }

      /**
       * Superclass members are set before ConnectionFragment's own, following the class hierarchy.
       * UserInfo is fetched twice: once for the BaseFragment field and once for the
       * ConnectionFragment field.
       */
      private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // A second, independent get() call. The two UserInfo fields refer to the same object only
        // if providesUserInfoProvider returns a shared instance. Otherwise each field holds its
        // own copy, and changes through one are not seen through the other.
        ConnectionFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }
  }
}
