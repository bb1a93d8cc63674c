package com.mivaro.pemo.di.component;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.AppModule;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.di.module.NetModule;
import com.mivaro.pemo.di.module.ParserModule;
import com.mivaro.pemo.di.module.RepositoryModule;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.CardPreviewFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field is one Provider shared by every fragment injector below, so changing how one is
 * provided changes what all four fragment types receive.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
	private Provider<CmpManager> providesCmpManagerProvider;
	private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;
	private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
	private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
	private Provider<AtTagRepository> providesAtTagRepositoryProvider;
	/**
	 * Despite its name, this field supplies the CreationStore. It feeds both the base-class
	 * creation store and the fragment-specific CreationStore fields.
	 */
	private Provider<CreationStore> providesFrameStoreProvider;
	private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
	private Provider<UserInfo> providesUserInfoProvider;
	private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

	/**
	 * Rejects a null fragment with a NullPointerException before any subcomponent exists. Each
	 * create() call builds a fresh subcomponent.
	 */
	private final class HomeCardsFragmentSubcomponentFactory
			implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
		@Override
		public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
				HomeCardsFragment fragment) {
			// A null fragment fails here rather than later inside inject().
			Preconditions.checkNotNull(fragment);
			return new HomeCardsFragmentSubcomponentImpl(fragment);
		}
	}

	private final class FramesFragmentSubcomponentFactory
			implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
		@Override
		public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
				FramesFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new FramesFragmentSubcomponentImpl(fragment);
		}
	}

	private final class CardProcessingVersoFragmentSubcomponentFactory
			implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
		@Override
		public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
				CardProcessingVersoFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
		}
	}

	private final class CardPreviewFragmentSubcomponentFactory
			implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
		@Override
		public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
				CardPreviewFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new CardPreviewFragmentSubcomponentImpl(fragment);
		}
	}

	/**
	 * Same null rule as the fragment factories: a null activity throws before a subcomponent is
	 * built.
	 */
	private final class HomeActivitySubcomponentFactory
			implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory {
		@Override
		public MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent create(
				HomeActivity activity) {
			Preconditions.checkNotNull(activity);
			return new HomeActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * The fragment subcomponents are nested in this class so they can reach the shared providers
	 * through DaggerAppComponent.this.
	 */
	private final class HomeActivitySubcomponentImpl
			implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {
		private HomeActivitySubcomponentImpl(HomeActivity activity) {
		}

		@Override
		public void inject(HomeActivity activity) {
		}

		private final class HomeCardsFragmentSubcomponentFactory
				implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory {
			@Override
			public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent create(
					HomeCardsFragment fragment) {
				// A null fragment throws here, so inject() never sees null.
				Preconditions.checkNotNull(fragment);
				return new HomeCardsFragmentSubcomponentImpl(fragment);
			}
		}

		private final class HomeCardsFragmentSubcomponentImpl
				implements MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent {
			private HomeCardsFragmentSubcomponentImpl(HomeCardsFragment fragment) {
			}

			@Override
			public void inject(HomeCardsFragment fragment) {
				injectHomeCardsFragment(fragment);
			}

			/**
			 * Injection runs from the top of the hierarchy down. The DaggerFragment injector is
			 * set first, then the BaseFragment fields, then fields declared lower in the
			 * hierarchy. A new BaseFragment field needs a matching line in all four inject
			 * methods.
			 */
			private HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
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
				// HomeCardsFragment also receives fields declared for HomeCollectionListsFragment.
				HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
				// The CreationStore provider is asked again here rather than reusing the value
				// from the base-class call. Whether both fields hold one instance depends on that
				// provider's scope.
				HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
				return instance;
			}

		}

		private final class FramesFragmentSubcomponentFactory
				implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory {
			@Override
			public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent create(
					FramesFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new FramesFragmentSubcomponentImpl(fragment);
			}
		}

		private final class FramesFragmentSubcomponentImpl
				implements MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent {
			private FramesFragmentSubcomponentImpl(FramesFragment fragment) {
			}

			@Override
			public void inject(FramesFragment fragment) {
				injectFramesFragment(fragment);
			}

			/**
			 * FramesFragment gets the AtTagRepository twice: once into the base-class field and
			 * once into its own atTagRepo field. Each comes from a separate get() call.
			 */
			private FramesFragment injectFramesFragment(FramesFragment instance) {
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
				// The collection store is injected only for this fragment and HomeCardsFragment.
				FramesFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
				FramesFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
				return instance;
			}

		}

		private final class CardProcessingVersoFragmentSubcomponentFactory
				implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
			@Override
			public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
					CardProcessingVersoFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
			}
		}

		private final class CardProcessingVersoFragmentSubcomponentImpl
				implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent {
			private CardProcessingVersoFragmentSubcomponentImpl(CardProcessingVersoFragment fragment) {
			}

			@Override
			public void inject(CardProcessingVersoFragment fragment) {
				injectCardProcessingVersoFragment(fragment);
			}

			/**
			 * Like FramesFragment, this fragment fills both the base-class and its own
			 * AtTagRepository and CreationStore fields. Each value comes from a separate provider
			 * call.
			 */
			private CardProcessingVersoFragment injectCardProcessingVersoFragment(
					CardProcessingVersoFragment instance) {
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
				CardProcessingVersoFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
				CardProcessingVersoFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
				return instance;
			}

		}

		private final class CardPreviewFragmentSubcomponentFactory
				implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
			@Override
			public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
					CardPreviewFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new CardPreviewFragmentSubcomponentImpl(fragment);
			}
		}

		private final class CardPreviewFragmentSubcomponentImpl
				implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
			private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {
			}

			@Override
			public void inject(CardPreviewFragment fragment) {
				injectCardPreviewFragment(fragment);
			}

			/**
			 * CardPreviewFragment takes only the DaggerFragment and BaseFragment fields. A
			 * field-injected member added to it stays unset unless a call is added here.
			 */
			private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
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

		}
	}

	/**
	 * Every setter rejects null at once. build() then requires all five values to have been set
	 * and throws an IllegalStateException naming the first missing type.
	 */
	private static final class Builder implements AppComponent.Builder {
		private AppModule appModule;

		private RepositoryModule repositoryModule;

		private NetModule netModule;

		private ParserModule parserModule;

		private Application application;

		@Override
		public Builder application(Application application) {
			this.application = Preconditions.checkNotNull(application);
			return this;
		}

		@Override
		public AppComponent build() {
			// The checks run in this order, so with several values missing the error names the
			// Application first.
			Preconditions.checkBuilderRequirement(application, Application.class);
			Preconditions.checkBuilderRequirement(appModule, AppModule.class);
			Preconditions.checkBuilderRequirement(netModule, NetModule.class);
			Preconditions.checkBuilderRequirement(parserModule, ParserModule.class);
			Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
			// The constructor receives fresh RepositoryModule, NetModule and ParserModule
			// instances as well as the builder-supplied ones. Which instance backs which binding
			// is decided there, and the builder-supplied modules are still required by the checks
			// above.
			return new DaggerAppComponent(appModule, new RepositoryModule(), new NetModule(),
					new ParserModule(), application, netModule, parserModule, repositoryModule);
		}

		@Override
		public Builder appModule(AppModule module) {
			this.appModule = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public Builder netModule(NetModule module) {
			this.netModule = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public Builder parserModule(ParserModule module) {
			this.parserModule = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public Builder repositoryModule(RepositoryModule module) {
			this.repositoryModule = Preconditions.checkNotNull(module);
			return this;
		}
	}
}
