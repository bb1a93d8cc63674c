package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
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
 * The providers below are read by every fragment subcomponent in this file. get() is called on
 * them when a fragment is injected, not when its subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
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
     * One factory per fragment type. Each create() rejects null and returns a new subcomponent on
     * every call, never a cached one.
     */
    private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
                OrdersFragment instance) {
            // A null fragment throws NullPointerException here at creation, instead of failing
            // later inside inject().
            Preconditions.checkNotNull(instance);
            return new OrdersFragmentSubcomponentImpl(instance);
        }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(
                OrderHistoryDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
        }
    }

    private final class ContactInfoListFragmentSubcomponentFactory implements MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent create(
                ContactInfoListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ContactInfoListFragmentSubcomponentImpl(instance);
        }
    }

    private final class AccountConnectionNoOrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent create(
                AccountConnectionNoOrdersFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountConnectionNoOrdersFragmentSubcomponentImpl(instance);
        }
    }

    private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
                ConnectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ConnectionFragmentSubcomponentImpl(instance);
        }
    }

    private final class SummaryFragmentSubcomponentFactory implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
                SummaryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SummaryFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Activity-level subcomponent holding one factory and implementation pair per fragment type.
     * Its fragment subcomponents are inner classes, so each one reads the providers of the
     * enclosing DaggerAppComponent and the dispatching injector of this activity subcomponent.
     */
    private final class LoginInscriptionActivitySubcomponentImpl implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent {

        private final class OrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent {
            /**
             * The fragment argument is not stored. create() only uses it for the null check, and
             * the fragment to fill is passed again to inject().
             */
            private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {


            }

            /**
             * The helper's return value is dropped because the members are already set on the
             * passed fragment.
             */
            @Override
            public void inject(OrdersFragment fragment) {
                injectOrdersFragment(fragment);
            }

            /**
             * Sets members on the given object in place and returns that same instance; no copy is
             * made.
             */
            private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
                // The fragment receives the dispatching injector of the enclosing activity
                // subcomponent rather than one of its own. The
                // LoginInscriptionActivitySubcomponentImpl.this qualifier ties it to the activity
                // subcomponent that owns this fragment subcomponent, so anything the fragment
                // later injects through DaggerFragment goes through that injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Supertype members go in first: the DaggerFragment field, then the BaseFragment
                // fields, then anything declared on the concrete fragment. This follows the
                // javax.inject rule that superclass members are injected before subclass ones.
                // get() runs on every injection, so whether fragments share these objects depends
                // on how each binding is scoped, not on this code.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
                // CmpManager is the last BaseFragment member. A new BaseFragment member needs a
                // matching call here and in each sibling inject method, placed before any subclass
                // member.
                BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
                return instance;
            }
        }

        /**
         * Inside LoginInscriptionActivitySubcomponentImpl this name shadows the top-level
         * OrdersFragmentSubcomponentFactory, so code in this class that names it gets this one.
         * The same holds for the five other factories below.
         */
        private final class OrdersFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent create(
                    OrdersFragment instance) {
                // A null fragment throws NullPointerException before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new OrdersFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same injection order as OrdersFragmentSubcomponentImpl; only the fragment type differs.
         */
        private final class OrderHistoryDetailFragmentSubcomponentImpl implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent {
            private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {


            }

            @Override
            public void inject(OrderHistoryDetailFragment fragment) {
                injectOrderHistoryDetailFragment(fragment);
            }

            private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
                    OrderHistoryDetailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        private final class OrderHistoryDetailFragmentSubcomponentFactory implements MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent create(
                    OrderHistoryDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same injection order as OrdersFragmentSubcomponentImpl; only the fragment type differs.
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
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
                    ContactInfoListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ContactInfoListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same injection order as OrdersFragmentSubcomponentImpl; only the fragment type differs.
         */
        private final class AccountConnectionNoOrdersFragmentSubcomponentImpl implements MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent {
            private AccountConnectionNoOrdersFragmentSubcomponentImpl(
                    AccountConnectionNoOrdersFragment fragment) {


            }

            @Override
            public void inject(AccountConnectionNoOrdersFragment fragment) {
                injectAccountConnectionNoOrdersFragment(fragment);
            }

            private AccountConnectionNoOrdersFragment injectAccountConnectionNoOrdersFragment(
                    AccountConnectionNoOrdersFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
                    AccountConnectionNoOrdersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AccountConnectionNoOrdersFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same as the other fragment subcomponents, except that injectConnectionFragment adds one
         * subclass member after the BaseFragment ones.
         */
        private final class ConnectionFragmentSubcomponentImpl implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
            private ConnectionFragmentSubcomponentImpl(ConnectionFragment fragment) {


            }

            @Override
            public void inject(ConnectionFragment fragment) {
                injectConnectionFragment(fragment);
            }

            private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
                BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
                BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
                BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
                // ConnectionFragment declares its own UserInfo member in addition to the one
                // BaseFragment receives two lines up, and each is filled by a separate get() call.
                // The two fields hold one object only if the UserInfo binding hands out a shared
                // instance. This step comes after the BaseFragment calls, so the subclass member
                // is written last.
                ConnectionFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
                return instance;
            }
        }

        private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(
                    ConnectionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same injection order as OrdersFragmentSubcomponentImpl; only the fragment type differs.
         */
        private final class SummaryFragmentSubcomponentImpl implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {


            }

            @Override
            public void inject(SummaryFragment fragment) {
                injectSummaryFragment(fragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginInscriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

        private final class SummaryFragmentSubcomponentFactory implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
            @Override
            public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
                    SummaryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SummaryFragmentSubcomponentImpl(instance);
            }
        }
    }

}
