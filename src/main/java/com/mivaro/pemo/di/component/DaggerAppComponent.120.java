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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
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
 * Holds one Provider per app-wide dependency. The fragment subcomponents below call get() on these
 * every time they inject. Whether repeated get() calls return the same instance depends on how
 * each provider is built, so nothing here should assume shared state between injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  /**
   * Despite its field name, this supplies CreationStore. On some fragments it is requested several
   * times in one injection pass, once for each field that declares it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  /**
   * Builds the per-fragment subcomponent. checkNotNull throws NullPointerException on a null
   * fragment, so a null never reaches the constructor, which does not keep the fragment anyway.
   */
  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainBasketFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainAccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ImageProcessingFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeHomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fragment injection scoped to the home activity. Each fragment receives this subcomponent's
   * dispatching injector, so fragments nested inside it can be injected in turn.
   */
  private final class HomeActivitySubcomponentImpl implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {

    private final class MainAccountFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent {
      /**
       * The fragment is ignored here. The subcomponent keeps no per-fragment state, so inject()
       * must be handed the same fragment again.
       */
      private MainAccountFragmentSubcomponentImpl(MainAccountFragment fragment) {

      }

      @Override
      public void inject(MainAccountFragment fragment) {
        injectMainAccountFragment(fragment);
      }

      /**
       * Members are written from the base class down: the DaggerFragment injector first, then
       * BaseFragment fields, then the subclass's own fields. If two levels declare a field for the
       * same type, each level gets its own get() call, and the later write lands on the subclass's
       * field.
       */
      private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // UserInfo is injected a second time because MainAccountFragment declares its own field
        // alongside BaseFragment's. Dropping either call leaves one of the two fields unset.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    /**
     * The activity-level factory, with the same null rule as the top-level one. The fragment
     * subcomponents it creates read their dependencies from this activity's injector.
     */
    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainAccountFragmentSubcomponentImpl(instance);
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
       * Besides the common BaseFragment set, this fragment declares its own CreationStore and
       * UserInfo fields. Both are filled again here, after the base ones, with separate get()
       * calls.
       */
      private ImageProcessingFragment injectImageProcessingFragment(
          ImageProcessingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // From here on, fields belong to ImageProcessingFragment itself. Any dependency added to
        // that class needs a matching line in this block.
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, DaggerAppComponent.this.providesRemoteGalleryParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, DaggerAppComponent.this.providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, DaggerAppComponent.this.providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, DaggerAppComponent.this.providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, DaggerAppComponent.this.providesSocialNetworksManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, DaggerAppComponent.this.providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, DaggerAppComponent.this.providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    /**
     * Creates the ImageProcessingFragment subcomponent. A null fragment fails with
     * NullPointerException before construction.
     */
    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ImageProcessingFragmentSubcomponentImpl(instance);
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
       * HomeHomeFragment is passed to HomeCollectionListsFragment's injector, so it sits below
       * that class. Its members are filled in chain order: base, then HomeCollectionListsFragment,
       * then HomeHomeFragment. CreationStore is requested four times in this method, once per
       * declaring field.
       */
      private HomeHomeFragment injectHomeHomeFragment(HomeHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // These two fields are declared on HomeCollectionListsFragment. They must be set before
        // HomeHomeFragment's own fields to keep the base-to-subclass order.
        HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        // Only HomeHomeFragment's own fields follow. CollectionProductStore and CreationStore
        // appear again because this class redeclares them.
        HomeHomeFragment_MembersInjector.injectPromotionStore(instance, DaggerAppComponent.this.providesPromotionStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectProductStore(instance, DaggerAppComponent.this.providesProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCarouselInfo(instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
        HomeHomeFragment_MembersInjector.injectCollectionProductStore(instance, DaggerAppComponent.this.providesCollectionProductStoreProvider.get());
        HomeHomeFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * Creates the HomeHomeFragment subcomponent. A null fragment is rejected before construction.
     */
    private final class HomeHomeFragmentSubcomponentFactory implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent create(HomeHomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeHomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainBasketFragmentSubcomponentImpl implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent {
      private MainBasketFragmentSubcomponentImpl(MainBasketFragment fragment) {

      }

      @Override
      public void inject(MainBasketFragment fragment) {
        injectMainBasketFragment(fragment);
      }

      /**
       * Only the BaseFragment members and the DaggerFragment injector are set. A field added to
       * MainBasketFragment stays unset until an injection line for it is added here.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    /**
     * Creates the MainBasketFragment subcomponent. A null fragment is rejected with
     * NullPointerException.
     */
    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainBasketFragmentSubcomponentImpl(instance);
      }
    }
  }
}
