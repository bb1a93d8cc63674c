package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSuccessfulPaymentFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;
import com.mivaro.pemo.presentation.fragments.PaymentFragment;
import com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent with one provider per fragment dependency and one factory and
 * implementation pair per fragment type. The inner classes are non-static, so every subcomponent
 * reads the same provider fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read on every injection. Each must hold a provider before
   * the first fragment is injected, or the get() call on it throws NullPointerException.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Supplies the CreationStore that every fragment receives through injectCreationStore.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * Creates a PacksOfferFragment subcomponent, one per fragment instance handed to create.
   */
  private final class PacksOfferFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent
          .Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent create(
        PacksOfferFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PacksOfferFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. All values come from the enclosing component's providers at the
   * time inject is called.
   */
  private final class PacksOfferFragmentSubcomponentImpl
      implements MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent {
    /**
     * The fragment is not stored. inject acts only on the instance passed to it, which need not be
     * the one given to create.
     */
    private PacksOfferFragmentSubcomponentImpl(PacksOfferFragment arg) {}

    /**
     * Builds a new dispatcher on every call, so each injected fragment gets its own injector
     * rather than a shared one. The first map comes from the enclosing component. The second map
     * is always empty here, so lookups can only match entries from the first map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The value returned by the helper is discarded, because the fragment is changed in place.
     */
    @Override
    public void inject(PacksOfferFragment arg) {
      injectPacksOfferFragment(arg);
    }

    /**
     * Sets ten fields before returning: the Android injector from DaggerFragment and nine from
     * BaseFragment. Each provider's get() runs once per call, in the order below, so any side
     * effect of a provider happens in that order. Whether two fragments share an instance depends
     * on how each provider was built, not on this method.
     */
    private PacksOfferFragment injectPacksOfferFragment(PacksOfferFragment instance) {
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
      // The same instance comes back. Nothing here replaces or copies it.
      return instance;
    }
  }

  /**
   * Same contract as PacksOfferFragmentSubcomponentFactory, for PacksPresentFragment.
   */
  private final class PacksPresentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent
          .Factory {
    @Override
    public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent
        create(PacksPresentFragment instance) {
      // Null fragments are rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PacksPresentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors PacksOfferFragmentSubcomponentImpl. The constructor argument is likewise ignored, and
   * a new dispatcher is built per injection.
   */
  private final class PacksPresentFragmentSubcomponentImpl
      implements MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent {
    private PacksPresentFragmentSubcomponentImpl(PacksPresentFragment arg) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PacksPresentFragment arg) {
      injectPacksPresentFragment(arg);
    }

    /**
     * Injects the same ten fields in the same order as injectPacksOfferFragment. A field added to
     * BaseFragment must be added to all six of these methods, or the fragment types will be
     * injected differently.
     */
    private PacksPresentFragment injectPacksPresentFragment(PacksPresentFragment instance) {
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

  /**
   * Same contract as the other factories, for PacksBuyCongratsFragment.
   */
  private final class PacksBuyCongratsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksBuyCongratsFragment
          .PacksBuyCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent
        create(PacksBuyCongratsFragment instance) {
      // Null fragments are rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PacksBuyCongratsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors PacksOfferFragmentSubcomponentImpl. The fragment passed to the constructor is not
   * kept.
   */
  private final class PacksBuyCongratsFragmentSubcomponentImpl
      implements MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent {
    private PacksBuyCongratsFragmentSubcomponentImpl(PacksBuyCongratsFragment arg) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PacksBuyCongratsFragment arg) {
      injectPacksBuyCongratsFragment(arg);
    }

    /**
     * Same ten fields and order as the other inject helpers. Keep these in step with BaseFragment.
     */
    private PacksBuyCongratsFragment injectPacksBuyCongratsFragment(PacksBuyCongratsFragment instance) {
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

  /**
   * Same contract as the other factories, for PacksOfferCongratsFragment.
   */
  private final class PacksOfferCongratsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPacksOfferCongratsFragment
          .PacksOfferCongratsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPacksOfferCongratsFragment
        .PacksOfferCongratsFragmentSubcomponent create(PacksOfferCongratsFragment instance) {
      // Null fragments are rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PacksOfferCongratsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors PacksOfferFragmentSubcomponentImpl. The fragment passed to the constructor is not
   * kept.
   */
  private final class PacksOfferCongratsFragmentSubcomponentImpl
      implements MainFragmentModule_ContributesPacksOfferCongratsFragment
          .PacksOfferCongratsFragmentSubcomponent {
    private PacksOfferCongratsFragmentSubcomponentImpl(PacksOfferCongratsFragment arg) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PacksOfferCongratsFragment arg) {
      injectPacksOfferCongratsFragment(arg);
    }

    /**
     * Same ten fields and order as the other inject helpers. Keep these in step with BaseFragment.
     */
    private PacksOfferCongratsFragment injectPacksOfferCongratsFragment(PacksOfferCongratsFragment instance) {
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

  /**
   * Same contract as the other factories, for PaymentFragment.
   */
  private final class PaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment instance) {
      // Null fragments are rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors PacksOfferFragmentSubcomponentImpl. The fragment passed to the constructor is not
   * kept.
   */
  private final class PaymentFragmentSubcomponentImpl
      implements MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent {
    private PaymentFragmentSubcomponentImpl(PaymentFragment arg) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PaymentFragment arg) {
      injectPaymentFragment(arg);
    }

    /**
     * Same ten fields and order as the other inject helpers. Keep these in step with BaseFragment.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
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

  /**
   * Same contract as the other factories, for SuccessfulPaymentFragment.
   */
  private final class SuccessfulPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSuccessfulPaymentFragment
          .SuccessfulPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSuccessfulPaymentFragment
        .SuccessfulPaymentFragmentSubcomponent create(SuccessfulPaymentFragment instance) {
      // Null fragments are rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SuccessfulPaymentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors PacksOfferFragmentSubcomponentImpl. The fragment passed to the constructor is not
   * kept.
   */
  private final class SuccessfulPaymentFragmentSubcomponentImpl
      implements MainFragmentModule_ContributesSuccessfulPaymentFragment
          .SuccessfulPaymentFragmentSubcomponent {
    private SuccessfulPaymentFragmentSubcomponentImpl(SuccessfulPaymentFragment arg) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SuccessfulPaymentFragment arg) {
      injectSuccessfulPaymentFragment(arg);
    }

    /**
     * Same ten fields and order as the other inject helpers. Keep these in step with BaseFragment.
     */
    private SuccessfulPaymentFragment injectSuccessfulPaymentFragment(SuccessfulPaymentFragment instance) {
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
