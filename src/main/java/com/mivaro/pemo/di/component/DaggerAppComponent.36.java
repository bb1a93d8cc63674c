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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyInfoActivity;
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
 * Root component that holds one shared Provider per app-level dependency. Every fragment
 * subcomponent below reads these fields through DaggerAppComponent.this, so whether fragments
 * share one instance depends on each provider's scope, not on the subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  /**
   * This provider supplies CreationStore. Every CreationStore injection below reads from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  /**
   * Top-level factories for the four fragment types. Each one checks its argument and then builds
   * a subcomponent per fragment instance.
   */
  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // missing fragment fails here rather than later inside inject().
      Preconditions.checkNotNull(fragment);
      return new MainBasketFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImageProcessingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeHomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the modify-info activity. Its nested fragment subcomponents and factories
   * repeat the top-level ones, but they are scoped to this activity subcomponent.
   */
  private final class ModifyInfoUserActivitySubcomponentImpl implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent {

    private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. inject() works only on the instance
       * passed to it, which may differ from the one given to create().
       */
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment fragment) {


      }

      @Override
      public void inject(MainBasketFragment fragment) {
        // The returned instance is discarded. The fragment is changed in place.
        injectMainBasketFragment(fragment);
      }

      /**
       * Order matters: DaggerFragment fields come first, then BaseFragment fields. A fragment
       * subclass that adds its own injector must run it after these, so the most specific class's
       * fields are set last.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        // Gives the fragment its own AndroidInjector, so child fragments can inject themselves
        // through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each get() is a separate call. With an unscoped provider, every field below receives a
        // fresh object.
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

    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MainBasketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment fragment) {


      }

      @Override
      public void inject(MainAccountFragment fragment) {
        injectMainAccountFragment(fragment);
      }

      /**
       * Same base sequence as the basket fragment, followed by one account-specific field.
       */
      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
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
        // UserInfo is injected twice: once into the BaseFragment field above and once into
        // MainAccountFragment's own field. The two are only the same object if the UserInfo
        // provider is scoped.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MainAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageProcessingFragmentSubcomponentImpl implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent {
      private ImageProcessingFragmentSubcomponentImpl(ImageProcessingFragment fragment) {


      }

      @Override
      public void inject(ImageProcessingFragment fragment) {
        injectImageProcessingFragment(fragment);
      }

      /**
       * Base fields first, then ImageProcessingFragment's own dependencies. Reordering the base
       * calls after these would not change values, but every new subclass injection must stay
       * after the base block.
       */
      private ImageProcessingFragment injectImageProcessingFragment(ImageProcessingFragment instance) {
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
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, DaggerAppComponent.this.providesRemoteGalleryParserProvider.get());
        // This is a second CreationStore field, separate from the BaseFragment one set above. Both
        // come from the same provider but through separate get() calls.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, DaggerAppComponent.this.providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, DaggerAppComponent.this.providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, DaggerAppComponent.this.providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, DaggerAppComponent.this.providesSocialNetworksManagerProvider.get());
        // UserInfo again, this time for the subclass's own field. It is distinct from the
        // BaseFragment.userInfo injection above.
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, DaggerAppComponent.this.providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, DaggerAppComponent.this.providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ImageProcessingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {


      }

      @Override
      public void inject(HomeHomeFragment fragment) {
        injectHomeHomeFragment(fragment);
      }

      /**
       * Three layers are injected in order: BaseFragment, then HomeCollectionListsFragment, then
       * HomeHomeFragment. Each later layer's fields are set after its parent's.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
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
        // HomeCollectionListsFragment's injector accepts a HomeHomeFragment, so its fields must be
        // filled before the HomeHomeFragment-specific ones that follow.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        // CreationStore is requested three times for this fragment (base, collection list, home),
        // once for each class layer's field.
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
        // CollectionProductStore and CreationStore are injected again into HomeHomeFragment's own
        // fields. These are separate from the HomeCollectionListsFragment fields set just above.
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HomeHomeFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
