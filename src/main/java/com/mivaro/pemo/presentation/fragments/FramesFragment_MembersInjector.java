/*
 * Fills the dependency fields of a FramesFragment from eleven javax.inject Providers, one per
 * dependency type. The constructor or create stores the providers, and injectMembers later asks
 * each one for a value and writes it into the fragment. Inherited fields go first, through the
 * static setters of DaggerFragment_MembersInjector and BaseFragment_MembersInjector. The two
 * fields declared on FramesFragment itself go last, through this class's own setters. The
 * AtTagRepository provider feeds two targets: the inherited repository field and the fragment's
 * atTagRepo.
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
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Only providers are kept, not values, so every injectMembers call fetches fresh results from them
 * and one injector can fill any number of fragment instances.
 */
public final class FramesFragment_MembersInjector implements MembersInjector<FramesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  private final Provider<CollectionProductStore> collectionProductStoreProvider;

  /**
   * Read twice per injection, once for the BaseFragment setter and once for injectAtTagRepo, so
   * two get() calls reach this provider.
   */
  private final Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider;

  /**
   * The AtTagRepository provider is the sixth parameter, after InfoTagRepository, which differs
   * from the field declaration order. Each parameter has a distinct Provider type argument, so a
   * call in the wrong order fails to compile rather than mixing dependencies.
   */
  public FramesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creationStoreProvider = creationStoreProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.atTagRepoAndAtTagRepositoryProvider = atTagRepoAndAtTagRepositoryProvider;
    this.weboramaTagRepositoryProvider = weboramaTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.cmpManagerProvider = cmpManagerProvider;
    this.collectionProductStoreProvider = collectionProductStoreProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, so the injector can be built
   * without naming the class's constructor.
   */
  public static MembersInjector<FramesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider,
      Provider<WeboramaTagRepository> weboramaTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<CmpManager> cmpManagerProvider,
      Provider<CollectionProductStore> collectionProductStoreProvider) {
    return new FramesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider, infoTagRepositoryProvider, atTagRepoAndAtTagRepositoryProvider, weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider, cmpManagerProvider, collectionProductStoreProvider);
  }

  @Override
  public void injectMembers(FramesFragment instance) {
    // Sets the fragment's Android injector through the dagger.android support setter, so the
    // Fragment-level injection part is served by the same path as any other DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    // The first of two reads of the AtTagRepository provider; whether both fields end up with the
    // same object depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepoAndAtTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    // The fragment's own fields are set only after every inherited field, so by the time these run
    // the base-class dependencies are already in place.
    injectCollectionProductStore(instance, collectionProductStoreProvider.get());
    injectAtTagRepo(instance, atTagRepoAndAtTagRepositoryProvider.get());
  }

  /**
   * Static and instance-free so it can be reused by other injectors; it writes the field directly,
   * which needs collectionProductStore to be non-private on FramesFragment within this package.
   */
  public static void injectCollectionProductStore(FramesFragment instance,
      CollectionProductStore collectionProductStore) {
    instance.collectionProductStore = collectionProductStore;
  }

  /**
   * Writes atTagRepo directly, so the field must stay accessible from this package; the value
   * comes from the same provider used for the inherited AtTagRepository field.
   */
  public static void injectAtTagRepo(FramesFragment instance, AtTagRepository atTagRepo) {
    instance.atTagRepo = atTagRepo;
  }
}
