/*
 * Supplies an EnvelopeListFragment with its dependencies. Each constructor argument is a Provider,
 * and every injectMembers call invokes get on each provider again. The DaggerFragment and
 * BaseFragment fields are filled first, and the fragment's own envelopeParser and atTagRepo fields
 * last. One AtTagRepository provider serves both the inherited field and atTagRepo, with a
 * separate get for each, so the two fields hold the same object only if that provider returns the
 * same instance.
 */
package com.mivaro.pemo.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EnvelopeListFragment_MembersInjector
    implements MembersInjector<EnvelopeListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  /**
   * Shared by the inherited atTagRepository field and this fragment's own atTagRepo field.
   */
  private final Provider<AtTagRepository> atTagRepoAndAtTagRepositoryProvider;

  private final Provider<WeboramaTagRepository> weboramaTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  private final Provider<EnvelopeParser> envelopeParserProvider;

  /**
   * The providers are stored unresolved; no dependency is obtained until injectMembers runs.
   */
  public EnvelopeListFragment_MembersInjector(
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
      Provider<EnvelopeParser> envelopeParserProvider) {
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
    this.envelopeParserProvider = envelopeParserProvider;
  }

  /**
   * Static factory that only forwards to the constructor; its arguments must stay in the
   * constructor's order.
   */
  public static MembersInjector<EnvelopeListFragment> create(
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
      Provider<EnvelopeParser> envelopeParserProvider) {
    return new EnvelopeListFragment_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, creationStoreProvider, initPemoRepositoryProvider,
        infoTagRepositoryProvider, atTagRepoAndAtTagRepositoryProvider,
        weboramaTagRepositoryProvider, adjustTagRepositoryProvider, userInfoProvider,
        cmpManagerProvider, envelopeParserProvider);
  }

  @Override
  public void injectMembers(EnvelopeListFragment instance) {
    // The inherited androidInjector is set before any BaseFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCreationStore(instance, creationStoreProvider.get());
    BaseFragment_MembersInjector.injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    // This get and the one for atTagRepo below are separate calls, so with an unscoped binding the
    // two fields can receive different instances.
    BaseFragment_MembersInjector.injectAtTagRepository(instance, atTagRepoAndAtTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, weboramaTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    BaseFragment_MembersInjector.injectCmpManager(instance, cmpManagerProvider.get());
    injectEnvelopeParser(instance, envelopeParserProvider.get());
    injectAtTagRepo(instance, atTagRepoAndAtTagRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectEnvelopeParser(EnvelopeListFragment instance,
      EnvelopeParser envelopeParser) {
    instance.envelopeParser = envelopeParser;
  }

  /**
   * Writes the fragment's own atTagRepo, which is distinct from the inherited field set in
   * injectMembers.
   */
  public static void injectAtTagRepo(EnvelopeListFragment instance, AtTagRepository atTagRepo) {
    instance.atTagRepo = atTagRepo;
  }
}
