package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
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
 * Root component: it holds one Provider per shared dependency, and every fragment injector below
 * reads these same fields, so a provider replaced here changes what every screen receives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
  private Provider<UserInfo> providesUserInfoProvider;
  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * The CreationStore binding is reached through providesFrameStoreProvider; both the base
   * fragment field and the home collection field read it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;
  /**
   * Handed to each fragment as its ViewModelProvider.Factory, so every ViewModel a fragment
   * obtains through it comes from this one binding.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * Per-activity scope for the draft screen: the fragment subcomponents and factories nested here
   * can reach the root providers because they are inner classes of this component.
   */
  private final class DraftActivitySubcomponentImpl
      implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {

    private final class PacksBuyCongratsFragmentSubcomponentFactory implements
        MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(
          PacksBuyCongratsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects one PacksPresentFragment; it keeps no state of its own, so each creation only leads
     * to a single inject call.
     */
    private final class PacksPresentFragmentSubcomponentImpl implements
        MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {

      /**
       * The fragment is not stored; inject receives it again and does the work.
       */
      private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment fragment) {
      }

      @Override
      public void inject(PacksPresentFragment fragment) {
        injectPacksPresentFragment(fragment);
      }

      /**
       * Fills the DaggerFragment field first and then the BaseFragment fields. Each field makes
       * its own get() call, so whether two fragments share a repository depends on the provider's
       * scope, not on this method.
       */
      private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
        // Gives the fragment its own dispatching injector, which DaggerFragment uses to inject the
        // fragments it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
        // BaseFragment fields; any fragment that extends BaseFragment needs all nine of them. A
        // field added to BaseFragment has to be added to every inject method here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        // Each tag repository and the CmpManager come from the root providers. No field depends on
        // another, so the order among these calls carries no rule.
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class PacksPresentFragmentSubcomponentFactory implements
        MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(
          PacksPresentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksPresentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the present-fragment subcomponent: no stored state and only the base fragment
     * fields.
     */
    private final class PacksOfferFragmentSubcomponentImpl implements
        MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {

      private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment fragment) {
      }

      @Override
      public void inject(PacksOfferFragment fragment) {
        injectPacksOfferFragment(fragment);
      }

      /**
       * Same injection steps as the other packs fragments. The four packs screens and the timeline
       * receive the same set of dependencies.
       */
      private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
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

    private final class PacksOfferFragmentSubcomponentFactory implements
        MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(
          PacksOfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksOfferFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PacksBuyFragment with the DaggerFragment and BaseFragment fields only.
     */
    private final class PacksBuyFragmentSubcomponentImpl implements
        MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent {

      private PacksBuyFragmentSubcomponentImpl(PacksBuyFragment fragment) {
      }

      @Override
      public void inject(PacksBuyFragment fragment) {
        injectPacksBuyFragment(fragment);
      }

      private PacksBuyFragment injectPacksBuyFragment(PacksBuyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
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

    private final class PacksBuyFragmentSubcomponentFactory implements
        MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(
          PacksBuyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksBuyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PacksFragment with the DaggerFragment and BaseFragment fields only.
     */
    private final class PacksFragmentSubcomponentImpl implements
        MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent {

      private PacksFragmentSubcomponentImpl(PacksFragment fragment) {
      }

      @Override
      public void inject(PacksFragment fragment) {
        injectPacksFragment(fragment);
      }

      private PacksFragment injectPacksFragment(PacksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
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

    private final class PacksFragmentSubcomponentFactory implements
        MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(
          PacksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PacksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home stamp is the one screen here that also receives HomeCollectionListsFragment fields, so
     * its injector has two more steps than the others.
     */
    private final class HomeStampFragmentSubcomponentImpl implements
        MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent {

      private HomeStampFragmentSubcomponentImpl(HomeStampFragment fragment) {
      }

      @Override
      public void inject(HomeStampFragment fragment) {
        injectHomeStampFragment(fragment);
      }

      /**
       * The superclass fields come first (DaggerFragment, then BaseFragment), and then the
       * HomeCollectionListsFragment fields, so the subclass setters run after the base ones.
       */
      private HomeStampFragment injectHomeStampFragment(HomeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // CollectionProductStore is injected only here. The other fragments in this file never
        // receive it.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // A second get() on the same provider, so the BaseFragment and HomeCollectionListsFragment
        // CreationStore fields hold one shared instance only if that binding is scoped.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeStampFragmentSubcomponentFactory implements
        MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(
          HomeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeStampFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The timeline uses the same base-only injection as the packs fragments.
     */
    private final class TimelineFragmentSubcomponentImpl implements
        MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {

      private TimelineFragmentSubcomponentImpl(TimelineFragment fragment) {
      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      /**
       * Returns the same instance it was given, with every base field set.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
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

  private final class PacksBuyCongratsFragmentSubcomponentFactory implements
      MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent create(
        PacksBuyCongratsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksBuyCongratsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksPresentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent create(
        PacksPresentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksPresentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksOfferFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(
        PacksOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksBuyFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent create(
        PacksBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksBuyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PacksFragmentSubcomponentFactory implements MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent create(
        PacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent create(
        HomeStampFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeStampFragmentSubcomponentImpl(fragment);
    }
  }

}
