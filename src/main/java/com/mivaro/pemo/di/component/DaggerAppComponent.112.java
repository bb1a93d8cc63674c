package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesAccountConnectionNoOrdersFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesContactInfoListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFakeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderHistoryDetailFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSponsorshipFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.AccountConnectionNoOrdersFragment;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment;
import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;
import com.mivaro.pemo.presentation.fragments.OrdersFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Fragment subcomponents read its provider fields directly, so all fragments
 * injected through it draw from the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are read on every injection. They must be set before any
   * subcomponent's inject runs.
   */
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Supplies the CreationStore that injectCreationStore receives, despite the FrameStore field
   * name.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Entry point at component level. It only checks its argument and builds a subcomponent; members
   * are injected later through that subcomponent's inject.
   */
  private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built, so
      // create never returns an object bound to null.
      Preconditions.checkNotNull(fragment);
      return new FakeStampFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(
        SponsorshipFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SponsorshipFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
        OrdersFragment fragment) {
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

  /**
   * Scope for one ProductProcessingActivity. Its nested factories and subcomponents use the same
   * names as the component-level ones, and inside this class those names refer to the nested
   * classes.
   */
  private final class ProductProcessingActivitySubcomponentImpl implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {
    /**
     * Same null check and construction as the component-level factory. Code inside this activity
     * scope resolves to this one.
     */
    private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(
          FakeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FakeStampFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SponsorshipFragment with the ten BaseFragment members plus its own UserInfo. This is
     * the only subcomponent in this activity that sets a subclass-specific field.
     */
    private final class SponsorshipFragmentSubcomponentImpl implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance that receives members is the one passed
       * to inject, not this one.
       */
      private SponsorshipFragmentSubcomponentImpl(SponsorshipFragment fragment) {}

      /**
       * Fills fields on the given instance in place and returns that same instance. No new
       * fragment is created.
       */
      private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
        // The android injector goes in first, ahead of the BaseFragment members, matching the
        // class hierarchy from DaggerFragment downward. Keep this order if members are added.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Every dependency is fetched through DaggerAppComponent.this at injection time. The outer
        // provider field must therefore already be assigned; a null field throws
        // NullPointerException here, on the first fragment injected.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // UserInfo is requested a second time here so the SponsorshipFragment's own field is
        // filled after the BaseFragment field of the same type. Each get() is a separate call, so
        // whether both fields hold one object depends on how the provider is bound.
        SponsorshipFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }

      /**
       * Discards the instance returned by injectSponsorshipFragment. The caller's fragment is
       * already mutated, so nothing is lost.
       */
      @Override
      public void inject(SponsorshipFragment sponsorshipFragment) {
        injectSponsorshipFragment(sponsorshipFragment);
      }
    }

    private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(
          SponsorshipFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SponsorshipFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects OrdersFragment with only the BaseFragment members. There is no
     * OrdersFragment-specific member injector, unlike SponsorshipFragment.
     */
    private final class OrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {}

      /**
       * Calls get() on every provider for every injected fragment. A provider that is not scoped
       * hands each fragment its own object.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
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

      @Override
      public void inject(OrdersFragment ordersFragment) {
        injectOrdersFragment(ordersFragment);
      }
    }

    /**
     * Rejects a null fragment with NullPointerException. The fragment itself is then ignored by
     * the constructor.
     */
    private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
          OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same member set and order as OrdersFragmentSubcomponentImpl. If BaseFragment gains a field,
     * every such block needs the matching call.
     */
    private final class OrderHistoryDetailFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {}

      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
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

      @Override
      public void inject(OrderHistoryDetailFragment orderHistoryDetailFragment) {
        injectOrderHistoryDetailFragment(orderHistoryDetailFragment);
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
     * Injects ContactInfoListFragment with the BaseFragment members only, in the shared order.
     */
    private final class ContactInfoListFragmentSubcomponentImpl implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent {
      private ContactInfoListFragmentSubcomponentImpl(ContactInfoListFragment fragment) {}

      private ContactInfoListFragment injectContactInfoListFragment(
          ContactInfoListFragment instance) {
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

      @Override
      public void inject(ContactInfoListFragment contactInfoListFragment) {
        injectContactInfoListFragment(contactInfoListFragment);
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
     * Injects AccountConnectionNoOrdersFragment with the BaseFragment members only, in the shared
     * order.
     */
    private final class AccountConnectionNoOrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent {
      private AccountConnectionNoOrdersFragmentSubcomponentImpl(
          AccountConnectionNoOrdersFragment fragment) {}

      private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
          AccountConnectionNoOrdersFragment instance) {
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

      @Override
      public void inject(AccountConnectionNoOrdersFragment accountConnectionNoOrdersFragment) {
        injectAccountConnectionNoOrdersFragment(accountConnectionNoOrdersFragment);
      }
    }

    /**
     * Null fragments fail here, before the subcomponent exists.
     */
    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
          AccountConnectionNoOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountConnectionNoOrdersFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
