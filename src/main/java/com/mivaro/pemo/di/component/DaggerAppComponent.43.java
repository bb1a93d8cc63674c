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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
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
 * This component holds one Provider per dependency. Fragment subcomponents read these fields
 * directly, so providers live as long as the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * providesFrameStoreProvider is the only source of CreationStore. Every CreationStore field in
   * every fragment below comes from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  /**
   * This is the ViewModelProvider.Factory that BaseFragment receives. Every fragment here gets it
   * through this one provider.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  /**
   * The factories outside the activity scope build the same subcomponent classes as those inside
   * it, so fragments get identical fields either way.
   */
  private final class MainBasketFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
        MainBasketFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MainBasketFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
        MainAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainAccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
        ImageProcessingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ImageProcessingFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
        HomeHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeHomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This scope groups the fragment subcomponents used under the inscription activity. Its inner
   * classes read the outer component's provider fields.
   */
  private final class LoginInscriptionActivitySubcomponentImpl
      implements MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent {

    private final class MainBasketFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Only the instance later given to inject is
       * filled, so one subcomponent can fill any MainBasketFragment.
       */
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment mainBasketFragment) {

      }

      /**
       * The filled instance returned by the helper is dropped, because inject works on the
       * caller's object in place.
       */
      @Override
      public void inject(MainBasketFragment fragment) {
        injectMainBasketFragment(fragment);
      }

      /**
       * The order is fixed: the android injector first, then BaseFragment fields, then this
       * class's own. Dependencies added to BaseFragment belong in the base block so that every
       * fragment receives them.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        // Every inject method sets the android injector first, so the fragment can inject its own
        // children later. getDispatchingAndroidInjectorOfObject is called once per injected
        // fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each get() runs at inject time, not when the subcomponent is created. Every provider
        // field must therefore be assigned before the first fragment is injected, or this throws
        // NullPointerException.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        // MainBasketFragment receives only the shared BaseFragment fields and nothing of its own.
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        return instance;
      }
    }

    private final class MainBasketFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(
          MainBasketFragment instance) {
        // This rejects a null fragment with NullPointerException. Each call builds a new,
        // stateless subcomponent.
        Preconditions.checkNotNull(instance);
        return new MainBasketFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainAccountFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment mainAccountFragment) {

      }

      @Override
      public void inject(MainAccountFragment fragment) {
        injectMainAccountFragment(fragment);
      }

      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // UserInfo is written twice, once into the BaseFragment field and once into the
        // MainAccountFragment field. Each comes from its own get() call, so code must not assume
        // the two fields hold one object.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class MainAccountFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(
          MainAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainAccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImageProcessingFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment imageProcessingFragment) {

      }

      @Override
      public void inject(ImageProcessingFragment fragment) {
        injectImageProcessingFragment(fragment);
      }

      /**
       * This fragment depends on more than any other here: the ten base fields plus ten of its
       * own. A provider left unassigned fails only when this screen opens.
       */
      private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // RemoteGalleryParser and GlobalParser are distinct types from separate providers. Do not
        // swap them when reordering.
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, providesRemoteGalleryParserProvider.get());
        // This is a second CreationStore field, apart from the one set by
        // BaseFragment_MembersInjector above. Both come from providesFrameStoreProvider, but
        // through separate get() calls, so they are the same object only if that provider returns
        // one instance.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(
          ImageProcessingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ImageProcessingFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeHomeFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment homeHomeFragment) {

      }

      @Override
      public void inject(HomeHomeFragment fragment) {
        injectHomeHomeFragment(fragment);
      }

      /**
       * The HomeHomeFragment tree is filled in three layers; see the CreationStore notes below.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // These injectors take a HomeHomeFragment, so it must be assignable to
        // HomeCollectionListsFragment. Its fields are set after the BaseFragment ones and before
        // HomeHomeFragment's own.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        // PromotionStore, ProductStore and CarouselInfo are injected only into HomeHomeFragment.
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, providesCarouselInfoProvider.get());
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
        // CreationStore reaches this fragment through three injectors (base,
        // HomeCollectionListsFragment and HomeHomeFragment), each with its own get() call. If the
        // provider is not scoped, the three fields can hold different stores.
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeHomeFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(
          HomeHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeHomeFragmentSubcomponentImpl(instance);
      }
    }
  }
}
