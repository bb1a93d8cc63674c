package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesImageProcessingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainAccountFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainBasketFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSummaryFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.MainBasketFragment;
import com.mivaro.pemo.presentation.fragments.SummaryFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the app's object graph. Each Provider field below is a process-wide binding, and
 * fragment injection reads it through DaggerAppComponent.this. Every field must be set before any
 * inject call, because each injection calls get() on it without a null check.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A field that is read many times still returns the same object only if its provider hands out a
   * shared instance. Otherwise every get() below yields a fresh object.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<CameraUtils> providesCameraUtilsProvider;
  private Provider<CarouselInfo> providesCarouselInfoProvider;
  private Provider<CmpManager> providesCmpManagerProvider;
  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
  /**
   * Holds CreationStore bindings despite its name. All CreationStore injections below go through
   * this one provider.
   */
  private Provider<CreationStore> providesFrameStoreProvider;
  private Provider<GalleryUtils> providesGalleryUtilsProvider;
  private Provider<GlobalParser> providesGlobalParserProvider;
  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
  private Provider<NetworkManager> providesNetworkManagerProvider;
  private Provider<NetworkRequests> providesNetworkRequestsProvider;
  private Provider<ProductStore> providesProductStoreProvider;
  private Provider<PromotionStore> providesPromotionStoreProvider;
  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;
  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;
  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;
  private Provider<UserInfo> providesUserInfoProvider;
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * Top-level factory for the summary subcomponent. The fragment instance is checked here and then
   * passed to the subcomponent constructor.
   */
  private final class SummaryFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(
        SummaryFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A null
      // therefore fails at creation time rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      // The subcomponent constructor keeps nothing from the fragment. The same fragment must still
      // be handed to inject() for its fields to be filled.
      return new SummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainBasketFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
        MainBasketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainBasketFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
        MainAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
        ImageProcessingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImageProcessingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent scoped to the payment activity. Fragment subcomponents nested here take their
   * child injector from this activity via getDispatchingAndroidInjectorOfObject, so fragments
   * hosted in it resolve against this activity's bindings.
   */
  private final class PaymentActivitySubcomponentImpl
      implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {

    private final class SummaryFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
      /**
       * The argument is unused. Constructing the subcomponent has no side effect on the fragment.
       */
      private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
      }

      @Override
      public void inject(SummaryFragment summaryFragment) {
        // The return value of the injector helper is dropped. Injection works by mutating the
        // passed fragment in place.
        injectSummaryFragment(summaryFragment);
      }

      /**
       * Fills fields from the least specific injector to the most specific. DaggerFragment's
       * injector runs first, then BaseFragment's. A fragment with its own injector appends those
       * calls after the shared block, so moving a subclass call above the base calls changes which
       * values it may read during its own setup.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        // The fragment gets the activity-level dispatching injector. Nested fragments it hosts are
        // then injected through this PaymentActivity subcomponent, not the app root.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The ViewModel factory is set before the stores and repositories. Nothing here reads it,
        // so the order among BaseFragment calls only matters for code in those injector methods.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Returns the same object it received, so callers can chain. inject() ignores it.
        return instance;
      }
    }

    /**
     * Activity-scoped twin of the top-level summary factory. It creates the nested implementation
     * so injection sees this activity's dispatching injector.
     */
    private final class SummaryFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainBasketFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment mainBasketFragment) {
      }

      @Override
      public void inject(MainBasketFragment mainBasketFragment) {
        injectMainBasketFragment(mainBasketFragment);
      }

      /**
       * Injects only the DaggerFragment and BaseFragment members. MainBasketFragment adds no
       * injected fields of its own.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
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

    private final class MainBasketFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainBasketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainAccountFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment mainAccountFragment) {
      }

      @Override
      public void inject(MainAccountFragment mainAccountFragment) {
        injectMainAccountFragment(mainAccountFragment);
      }

      /**
       * Same base sequence as the other fragments, followed by MainAccountFragment's own field.
       */
      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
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
        // UserInfo is fetched a second time for the subclass field. Both fields hold the same
        // object only if providesUserInfoProvider returns a shared instance.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class MainAccountFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageProcessingFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment imageProcessingFragment) {
      }

      @Override
      public void inject(ImageProcessingFragment imageProcessingFragment) {
        injectImageProcessingFragment(imageProcessingFragment);
      }

      /**
       * The longest chain. Ten base and DaggerFragment calls run first, then ten
       * ImageProcessingFragment fields.
       */
      private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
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
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, DaggerAppComponent.this.providesRemoteGalleryParserProvider.get());
        // CreationStore is requested again for the subclass field, separate from the BaseFragment
        // one set above. With an unshared provider the two fields can diverge, and state written
        // through one store is not seen through the other.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, DaggerAppComponent.this.providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, DaggerAppComponent.this.providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, DaggerAppComponent.this.providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, DaggerAppComponent.this.providesSocialNetworksManagerProvider.get());
        // UserInfo is requested again for the subclass field. The same sharing caveat as the
        // CreationStore fields applies.
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        // Parsers, camera, gallery, network and repository dependencies are all resolved at inject
        // time. A failing provider here aborts injection partway, leaving the earlier fields set
        // and the later ones null.
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, DaggerAppComponent.this.providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, DaggerAppComponent.this.providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageProcessingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeHomeFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment homeHomeFragment) {
      }

      @Override
      public void inject(HomeHomeFragment homeHomeFragment) {
        injectHomeHomeFragment(homeHomeFragment);
      }

      /**
       * Three injector layers run in order: BaseFragment, then HomeCollectionListsFragment, then
       * HomeHomeFragment. HomeCollectionListsFragment's injector accepts a HomeHomeFragment, so
       * the intermediate type's fields are filled before the most specific ones.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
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
        // CollectionProductStore is requested here and again at the HomeHomeFragment layer. The
        // two fields hold the same object only if the provider hands out a shared instance.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // This is the second of three separate CreationStore requests for this fragment, counting
        // the BaseFragment call above and the HomeHomeFragment call below.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        // From here on, only HomeHomeFragment's own fields are filled: promotions, products,
        // carousel data, and repeat collection and creation stores.
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }
  }
}
