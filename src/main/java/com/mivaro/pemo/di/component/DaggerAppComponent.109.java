package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesBlankPayPalPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOnboardingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSuccessfulPaymentFragment;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.BaseActivity_MembersInjector;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity_MembersInjector;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.PaymentFragment;
import com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields are not final and get no value in this class body. Each must be assigned before
 * the first inject call, otherwise its get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  /**
   * Despite its name, this provider supplies CreationStore, and both activities and fragments read
   * their CreationStore from it.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<CartPemoRepository> providesCartPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
        BlankPayPalPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
        SuccessfulPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ProductProcessingActivity. The fragment factories and implementations nested
   * inside it can use both its injector and the outer component's providers.
   */
  private final class ProductProcessingActivitySubcomponentImpl implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {
    @Override
    public void inject(ProductProcessingActivity activity) {
      injectProductProcessingActivity(activity);
    }

    /**
     * Fills the base-class fields first and the ProductProcessingActivity fields after them. The
     * method returns the same instance it received, and inject() ignores that return value.
     */
    private ProductProcessingActivity injectProductProcessingActivity(
        ProductProcessingActivity instance) {
      // The dispatching injector is set before any other field so that fragments attached later
      // can find their own subcomponent factories through this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() is evaluated at injection time, so the object placed in a field depends on the
      // provider's state when the activity is injected.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseActivity_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCartPemoRepository(instance, providesCartPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseActivity_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      // Subclass fields follow the base-class ones. Nothing shown makes their order matter, but
      // the Android injector must stay first.
      ProductProcessingActivity_MembersInjector.injectCameraUtils(instance, providesCameraUtilsProvider.get());
      ProductProcessingActivity_MembersInjector.injectGalleryUtils(instance, providesGalleryUtilsProvider.get());
      ProductProcessingActivity_MembersInjector.injectRemoteGalleryParser(instance, providesRemoteGalleryParserProvider.get());
      ProductProcessingActivity_MembersInjector.injectSocialNetworksManager(instance, providesSocialNetworksManagerProvider.get());
      // The UserInfo provider is also queried twice, once for the BaseActivity field and once for
      // this subclass field. Calling get() again does not reuse the earlier result.
      ProductProcessingActivity_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      ProductProcessingActivity_MembersInjector.injectRemoteGalleriesRepository(instance, providesRemoteGalleriesRepositoryProvider.get());
      ProductProcessingActivity_MembersInjector.injectNetworkRequests(instance, providesNetworkRequestsProvider.get());
      // A second get() on the same provider as the BaseActivity CreationStore above. Both fields
      // hold one object only if that provider hands back the same instance on each call.
      ProductProcessingActivity_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      ProductProcessingActivity_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
      ProductProcessingActivity_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Injects OnboardingFragment only while the enclosing activity subcomponent exists.
     */
    private final class OnboardingFragmentSubcomponentImpl implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * The fragment argument is never stored. It exists only so the factory can null-check it,
       * and injection works on the instance later passed to inject().
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {


      }

      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // The qualified outer 'this' ties each fragment's injector to the enclosing activity
        // subcomponent. A fragment can therefore only be injected through this activity, never
        // from the top-level component alone.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Fragments receive the BaseFragment set of fields, which unlike BaseActivity includes no
        // CartPemoRepository. A fragment needing the cart must get it some other way.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // OnboardingFragment is the only fragment here with its own field on top of the base ones.
        // It again pulls UserInfo, so it calls get() twice in total.
        OnboardingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
          OnboardingFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a missing
        // fragment fails here before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
          PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PaymentFragment within the activity subcomponent. The constructor keeps no state.
     */
    private final class PaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {


      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * PaymentFragment gets only the BaseFragment fields. Any new field declared on the fragment
       * needs its own injector call added here.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
          BlankPayPalPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects BlankPayPalPaymentFragment within the activity subcomponent. The constructor keeps
     * no state.
     */
    private final class BlankPayPalPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
      private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment fragment) {


      }

      @Override
      public void inject(BlankPayPalPaymentFragment fragment) {
        injectBlankPayPalPaymentFragment(fragment);
      }

      /**
       * Same field set as PaymentFragment. The returned instance is the one passed in, not a new
       * object.
       */
      private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(
          BlankPayPalPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class SuccessfulPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent create(
          SuccessfulPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuccessfulPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SuccessfulPaymentFragment within the activity subcomponent. The constructor keeps no
     * state.
     */
    private final class SuccessfulPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent {
      private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment fragment) {


      }

      @Override
      public void inject(SuccessfulPaymentFragment fragment) {
        injectSuccessfulPaymentFragment(fragment);
      }

      /**
       * Same field set as the other payment fragments, applied in the same order with the injector
       * first.
       */
      private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(
          SuccessfulPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductProcessingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
}
