package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that fills the injected fields of the fragments hosted under
 * ModifyPasswordActivitySubcomponentImpl. Every fragment injector below reads the provider fields
 * declared here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are shared by every nested subcomponent. Each one must
   * be assigned before any inject call runs, or the get() on it throws NullPointerException. This
   * one supplies CreationStore despite its name.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Factories at this level mirror the per-activity factories further down. Each one builds a
   * fresh subcomponent per fragment and rejects a null fragment.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksPresentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksBuyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeStampFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one ModifyPassword activity. The fragment subcomponents nested in it use its
   * dispatching injector as their own AndroidInjector. That lets any child fragment they host be
   * resolved through this activity's bindings rather than the root's alone.
   */
  private final class ModifyPasswordActivitySubcomponentImpl implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {
    /**
     * Only this fragment type receives HomeCollectionListsFragment fields in addition to the
     * BaseFragment ones. HomeStampFragment must therefore stay assignable to
     * HomeCollectionListsFragment, or the injector calls below stop compiling.
     */
    private final class HomeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {
      /**
       * The fragment is not kept. inject receives it again and does all the work, so one
       * subcomponent holds no per-fragment state.
       */
      private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {
      }

      @Override
      public void inject(HomeStampFragment fragment) {
        injectHomeStampFragment(fragment);
      }

      /**
       * Fields are set from the most general type to the most specific: the DaggerFragment
       * injector first, then BaseFragment fields, then HomeCollectionListsFragment fields. Each
       * get() runs at the moment of injection, so no value is cached in this subcomponent between
       * fragments.
       */
      private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
        // Must come before the rest so the fragment's own AndroidInjector is available to anything
        // it injects in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each call asks the root provider anew. Whether two fragments share an object depends
        // only on how that provider is scoped, not on this code.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
        // The collection store is needed only by fragments built on HomeCollectionListsFragment,
        // which is why the other fragment types skip it.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, (CollectionProductStore) DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // CreationStore is injected a second time, into the HomeCollectionListsFragment field,
        // through a separate get() call. If the provider is unscoped, this field and the
        // BaseFragment field can hold different instances.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * Nested factory tied to the enclosing activity subcomponent. The implementations it creates
     * reach that activity's dispatching injector through
     * ModifyPasswordActivitySubcomponentImpl.this.
     */
    private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(HomeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeStampFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Timeline fragments receive only the DaggerFragment and BaseFragment fields, and no
     * collection store.
     */
    private final class TimelineFragmentSubcomponentImpl implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {
      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      /**
       * Same order as the other BaseFragment injectors. When a field is added to BaseFragment,
       * every injector method here needs the matching call, or that fragment type is left with a
       * null field.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    /**
     * Packs fragments receive only the shared BaseFragment fields. The constructor argument is
     * ignored, as in the other implementations.
     */
    private final class PacksFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {
      private PacksFragmentSubcomponentImpl(PacksFragment fragment) {
      }

      @Override
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }

      /**
       * The field set matches TimelineFragment exactly. A dependency needed only by PacksFragment
       * has to be added in this method alone.
       */
      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(PacksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksBuyFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {
      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {
      }

      @Override
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }

      /**
       * The field set matches the other pack fragments. It is kept per type so each fragment type
       * can gain its own fields independently.
       */
      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(PacksBuyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksOfferFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {
      }

      @Override
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }

      /**
       * Injection for the offer screen. It uses the same root providers, so the offer and buy
       * fragments see whatever scoping those providers apply.
       */
      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(PacksOfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PacksPresentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {
      }

      @Override
      public void inject(PacksPresentFragment fragment) {
        injectPacksPresentFragment(fragment);
      }

      /**
       * Injection for the present screen. Every dependency is pulled from the root component at
       * call time.
       */
      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(PacksPresentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksPresentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The congratulations factory is the only pack factory here without a matching implementation
     * in this class. The type it builds is resolved elsewhere in the component.
     */
    private final class PacksBuyCongratsFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(PacksBuyCongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
