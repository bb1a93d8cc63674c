/*
 * Builds FinalisationViewModel instances for Dagger from four providers. The cart and product
 * finalisation repositories go through the constructor. The two tag repositories are set
 * afterwards as fields through FinalisationViewModel_MembersInjector. A view model obtained from
 * get therefore has all four dependencies, while one from newInstance has only its constructor
 * arguments. Each provider is stored once and asked for a value on every get call.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.ProductFinalisationRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalisationViewModel_Factory implements Factory<FinalisationViewModel> {
  /**
   * Supplies the cart repository passed as the first constructor argument.
   */
  private final Provider<CartPemoRepository> repoProvider;

  private final Provider<ProductFinalisationRepository> productFinalisationRepositoryProvider;

  private final Provider<InfoTagRepository> infoTagRepositoryProvider;

  private final Provider<AdjustTagRepository> adjustTagRepositoryProvider;

  public FinalisationViewModel_Factory(Provider<CartPemoRepository> repoProvider,
      Provider<ProductFinalisationRepository> productFinalisationRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.productFinalisationRepositoryProvider = productFinalisationRepositoryProvider;
    this.infoTagRepositoryProvider = infoTagRepositoryProvider;
    this.adjustTagRepositoryProvider = adjustTagRepositoryProvider;
  }

  @Override
  public FinalisationViewModel get() {
    // Constructor dependencies come first, because the field injections below need an existing
    // instance to write into.
    FinalisationViewModel instance = new FinalisationViewModel(repoProvider.get(), productFinalisationRepositoryProvider.get());
    // Uses the static setter with a value fetched here rather than a MembersInjector object, so
    // only one provider call is made per dependency.
    FinalisationViewModel_MembersInjector.injectInfoTagRepository(instance, infoTagRepositoryProvider.get());
    FinalisationViewModel_MembersInjector.injectAdjustTagRepository(instance, adjustTagRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; providers must be given in the same order.
   */
  public static FinalisationViewModel_Factory create(Provider<CartPemoRepository> repoProvider,
      Provider<ProductFinalisationRepository> productFinalisationRepositoryProvider,
      Provider<InfoTagRepository> infoTagRepositoryProvider,
      Provider<AdjustTagRepository> adjustTagRepositoryProvider) {
    return new FinalisationViewModel_Factory(repoProvider, productFinalisationRepositoryProvider, infoTagRepositoryProvider, adjustTagRepositoryProvider);
  }

  /**
   * Performs no field injection, so both tag repository fields stay unset unless the caller
   * injects them.
   */
  public static FinalisationViewModel newInstance(CartPemoRepository repo,
      ProductFinalisationRepository productFinalisationRepository) {
    return new FinalisationViewModel(repo, productFinalisationRepository);
  }
}
