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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesConnectionFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesImageProcessingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainAccountFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainBasketFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSummaryFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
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
 * Root of the injection graph for this app. Every fragment injected through the nested
 * subcomponents reads its dependencies from the provider fields declared here, so those fields
 * must be set before any inject call runs; a null provider fails with a NullPointerException on
 * its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the CreationStore that both BaseFragment and ImageProcessingFragment receive, despite
   * the field's name.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  /**
   * Goes into every fragment through BaseFragment, so a change to this binding affects all screens
   * listed below.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Entry point for building a ConnectionFragment injector from the root. Each create call returns
   * a new subcomponent instance.
   */
  private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(ConnectionFragment fragment) {
      // Rejects a null fragment up front with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new ConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryFragmentSubcomponentFactory implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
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

  /**
   * Holds the fragment injectors used beneath ProductProcessingActivity. Inner classes can read
   * the root's provider fields, so fragments here share the same bindings as the root.
   */
  private final class ProductProcessingActivitySubcomponentImpl implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {
    private final class ConnectionFragmentSubcomponentImpl implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored; the instance to fill is the one passed
       * later to inject.
       */
      private ConnectionFragmentSubcomponentImpl(ConnectionFragment fragment) {
      }

      @Override
      public void inject(ConnectionFragment fragment) {
        injectConnectionFragment(fragment);
      }

      /**
       * Order matters: the DaggerFragment injector runs first, then BaseFragment fields, then
       * ConnectionFragment's own fields. Base and subclass fields are filled separately, so
       * dropping either call leaves that field null.
       */
      private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        // Gives the fragment its own dispatching injector, so child fragments can be injected from
        // it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each get() goes back to the provider. Whether the fragments share one instance depends
        // on how that binding is scoped, not on this class.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // UserInfo is injected twice: once into the BaseFragment field above and once into
        // ConnectionFragment's own field. The two calls to get() are separate, so both fields
        // point to the same object only if the binding returns a shared instance.
        ConnectionFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        // Returns the same instance it was given; inject ignores this value.
        return instance;
      }
    }

    private final class ConnectionFragmentSubcomponentFactory implements MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent create(ConnectionFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryFragmentSubcomponentImpl implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {
      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      /**
       * SummaryFragment receives only the BaseFragment fields. A field it declares for itself
       * would stay null until a matching injector call is added here.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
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
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentFactory implements MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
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
       * MainBasketFragment likewise receives only the BaseFragment set of dependencies.
       */
      private MainBasketFragment injectMainBasketFragment(MainBasketFragment instance) {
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
        return instance;
      }
    }

    private final class MainBasketFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent create(MainBasketFragment fragment) {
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
       * Same order as the other fragments: DaggerFragment first, then BaseFragment, then the
       * subclass field.
       */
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
        // Fills MainAccountFragment's own UserInfo field, which is separate from the BaseFragment
        // one set two lines above.
        MainAccountFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class MainAccountFragmentSubcomponentFactory implements MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent create(MainAccountFragment fragment) {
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
       * This fragment needs the widest set of dependencies: the ten shared base injections plus
       * ten of its own for parsing, camera, gallery, network and sharing.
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
        // Subclass injections start here and must stay after the BaseFragment calls, so that every
        // field is filled before the fragment uses any of them.
        ImageProcessingFragment_MembersInjector.injectRemoteGalleryParser(instance, providesRemoteGalleryParserProvider.get());
        // CreationStore also goes into ImageProcessingFragment's own field, apart from the
        // BaseFragment one. The same provider feeds both, and whether they receive the same object
        // depends on the binding.
        ImageProcessingFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        ImageProcessingFragment_MembersInjector.injectGlobalParser(instance, providesGlobalParserProvider.get());
        ImageProcessingFragment_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
        ImageProcessingFragment_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
        // UserInfo is fetched a second time here for the subclass field; it has no link to the
        // base-class value at runtime.
        ImageProcessingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        ImageProcessingFragment_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
        ImageProcessingFragment_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
        return instance;
      }
    }

    private final class ImageProcessingFragmentSubcomponentFactory implements MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent create(ImageProcessingFragment fragment) {
        // Each call creates a fresh subcomponent; nothing is cached between fragments.
        Preconditions.checkNotNull(fragment);
        return new ImageProcessingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * HomeHomeFragment follows the same pattern as the other fragments: the constructor ignores
     * its argument, and inject hands the instance to a dedicated member-injection method.
     */
    private final class HomeHomeFragmentSubcomponentImpl implements MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent {
      private HomeHomeFragmentSubcomponentImpl(HomeHomeFragment fragment) {
      }

      @Override
      public void inject(HomeHomeFragment fragment) {
        injectHomeHomeFragment(fragment);
      }
    }
  }
}
