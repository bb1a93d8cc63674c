/*
 * Supplies a HomeHomeFragment with its dependencies through Dagger's MembersInjector contract.
 * Fourteen javax.inject providers are captured at construction, either directly or through the
 * static create factory, and held until injectMembers is called on a fragment instance. That
 * method pulls a value from each provider and writes it into the fragment in a fixed order: first
 * through the DaggerFragment and BaseFragment injectors, then through the
 * HomeCollectionListsFragment injector, and last through this class's own static setters for the
 * fields HomeHomeFragment declares. The static setters assign package-visible fields directly, so
 * they can also be called on their own without any provider.
 */
package com.mivaro.pemo.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeHomeFragment_MembersInjector implements MembersInjector<HomeHomeFragment> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until injectMembers runs.
   * Whether each get() call yields a new object or a shared one depends on how the binding is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Read three times in injectMembers, once for each class level that has an injectCreationStore
   * step: BaseFragment, HomeCollectionListsFragment and HomeHomeFragment.
   */
  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AtTagRepository> atTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  /**
   * Read twice in injectMembers: once for the HomeCollectionListsFragment step and once for
   * HomeHomeFragment's own field.
   */
  private final Provider<CollectionProductStore> collectionProductStoreProvider;

  private final Provider<PromotionStore> promotionStoreProvider;

  private final Provider<ProductStore> productStoreProvider;

  private final Provider<CarouselInfo> carouselInfoProvider;

  /**
   * Only stores the providers and invokes none of them, so building the injector resolves no
   * dependency.
   */
  public HomeHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider, Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider,
      Provider<PromotionStore> promotionStoreProvider, Provider<ProductStore> productStoreProvider,
      Provider<CarouselInfo> carouselInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creationStoreProvider = creationStoreProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.atTagRepositoryProvider = atTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.cmpManagerProvider = cmpManagerProvider;
    this.collectionProductStoreProvider = collectionProductStoreProvider;
    this.promotionStoreProvider = promotionStoreProvider;
    this.productStoreProvider = productStoreProvider;
    this.carouselInfoProvider = carouselInfoProvider;
  }

  /**
   * Static factory that is equivalent to the constructor. Every parameter has a distinct type, so
   * passing two providers in the wrong order fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<HomeHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider, Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider,
      Provider<PromotionStore> promotionStoreProvider, Provider<ProductStore> productStoreProvider,
      Provider<CarouselInfo> carouselInfoProvider) {
    return new HomeHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider, collectionProductStoreProvider, promotionStoreProvider, productStoreProvider, carouselInfoProvider);
  }

  /**
   * Steps run from the most general class down to HomeHomeFragment. creationStore is fetched and
   * assigned at three levels and collectionProductStore at two, each with its own get() call, so
   * with an unscoped binding the levels could end up holding different objects. If a get() throws,
   * fields set by earlier steps stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(HomeHomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    HomeCollectionListsFragment_MembersInjector.injectCollectionProductStore(instance, collectionProductStoreProvider.get());
    HomeCollectionListsFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    // From this step on, the fields HomeHomeFragment declares itself are set through this class's
    // own static methods.
    injectPromotionStore(instance, promotionStoreProvider.get());
    injectProductStore(instance, productStoreProvider.get());
    injectCarouselInfo(instance, carouselInfoProvider.get());
    injectCollectionProductStore(instance, collectionProductStoreProvider.get());
    injectCreationStore(instance, creationStoreProvider.get());
  }

  /**
   * Each setter writes straight into a field of the fragment, so that field must not be private. A
   * null argument is stored as is, with no check.
   */
  public static void injectPromotionStore(HomeHomeFragment instance,
      PromotionStore promotionStore) {
    instance.promotionStore = promotionStore;
  }

  public static void injectProductStore(HomeHomeFragment instance, ProductStore productStore) {
    instance.productStore = productStore;
  }

  public static void injectCarouselInfo(HomeHomeFragment instance, CarouselInfo carouselInfo) {
    instance.carouselInfo = carouselInfo;
  }

  public static void injectCollectionProductStore(HomeHomeFragment instance,
      CollectionProductStore collectionProductStore) {
    instance.collectionProductStore = collectionProductStore;
  }

  public static void injectCreationStore(HomeHomeFragment instance, CreationStore creationStore) {
    instance.creationStore = creationStore;
  }
}
