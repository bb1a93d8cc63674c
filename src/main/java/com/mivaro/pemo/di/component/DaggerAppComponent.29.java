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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesImageProcessingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainAccountFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainBasketFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding that the fragment subcomponents below read. Every
 * provider is resolved at inject time, on each call, so whether two fragments share an instance
 * depends on the provider, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<CameraUtils> providesCameraUtilsProvider;
  private Provider<CarouselInfo> providesCarouselInfoProvider;
  private Provider<CmpManager> providesCmpManagerProvider;
  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;
  /**
   * This provider supplies CreationStore despite its field name. Every injectCreationStore call in
   * this file reads from it.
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
   * Builds the basket fragment subcomponent at this outer level, from a fragment instance that
   * must not be null.
   */
  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
        MainBasketFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent object exists.
      Preconditions.checkNotNull(instance);
      return new MainBasketFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
        MainAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainAccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
        ImageProcessingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ImageProcessingFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
        HomeHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeHomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Groups the fragment subcomponents reached from the password change activity. They are
   * non-static inner classes, so each one needs an instance of this class and reads the outer
   * provider fields directly.
   */
  private final class ModifyPasswordActivitySubcomponentImpl implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {

    private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      /**
       * The fragment is not stored. inject receives it again, so one subcomponent could inject any
       * MainBasketFragment passed to it.
       */
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment instance) {
      }

      @Override
      public void inject(MainBasketFragment instance) {
        // The populated fragment returned by the helper is discarded, because inject is void.
        injectMainBasketFragment(instance);
      }

      /**
       * Basket fragments get only the shared base set: the AndroidInjector first, then the nine
       * BaseFragment members, each from its own get() call.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        // The fragment's AndroidInjector comes from this enclosing activity subcomponent, so
        // anything the fragment injects later is resolved through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
          MainBasketFragment instance) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new MainBasketFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment instance) {
      }

      @Override
      public void inject(MainAccountFragment instance) {
        injectMainAccountFragment(instance);
      }

      /**
       * Same base set as the basket fragment, plus one member of MainAccountFragment's own.
       */
      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // UserInfo is requested a second time here, separately from the base injection above. Both
        // members receive the same object only if the provider returns a shared one.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
          MainAccountFragment instance) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new MainAccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment instance) {
      }

      @Override
      public void inject(ImageProcessingFragment instance) {
        injectImageProcessingFragment(instance);
      }

      /**
       * Image processing needs the widest set: the base members, then ten of its own. These cover
       * parsing, camera and gallery access, network and sharing.
       */
      private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, providesRemoteGalleryParserProvider.get());
        // CreationStore is requested again for the fragment's own member, separately from the base
        // one above.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
        // UserInfo is likewise requested a second time, for the fragment's own member.
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
          ImageProcessingFragment instance) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new ImageProcessingFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment instance) {
      }

      @Override
      public void inject(HomeHomeFragment instance) {
        injectHomeHomeFragment(instance);
      }

      /**
       * Injection runs from the most general injector to the most specific: base members, then
       * HomeCollectionListsFragment's, then HomeHomeFragment's own. A new injector call must go
       * into the group that owns the member.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // The HomeCollectionListsFragment injector accepts this HomeHomeFragment. Its two members
        // are filled before the home fragment's own.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, providesCarouselInfoProvider.get());
        // CollectionProductStore and CreationStore are each requested again for HomeHomeFragment's
        // own members. CreationStore is requested three times in total for this fragment.
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
          HomeHomeFragment instance) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new HomeHomeFragmentSubcomponentImpl(instance);
      }
    }
  }
}
