/*
 * Builds a PromotionStore for dependency injection from a PromotionParser and Android Resources.
 * Both are drawn from their providers on each get() and passed to
 * ParserModule.providesPromotionStore, and the result is null-checked.
 */
package com.mivaro.pemo.di.module;

import android.content.res.Resources;

import com.mivaro.pemo.core.parsers.PromotionParser;
import com.mivaro.pemo.globals.stores.PromotionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesPromotionStoreFactory implements Factory<PromotionStore> {
  private final ParserModule module;

  private final Provider<PromotionParser> promotionParserProvider;

  private final Provider<Resources> resourcesProvider;

  public ParserModule_ProvidesPromotionStoreFactory(ParserModule module,
      Provider<PromotionParser> promotionParserProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.promotionParserProvider = promotionParserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromotionStore get() {
    // Java evaluates arguments left to right, so the parser provider is queried before the
    // resources provider. If the parser provider throws, resources are never requested and no
    // store is built.
    return providesPromotionStore(module, promotionParserProvider.get(), resourcesProvider.get());
  }

  public static ParserModule_ProvidesPromotionStoreFactory create(ParserModule module,
      Provider<PromotionParser> promotionParserProvider, Provider<Resources> resourcesProvider) {
    return new ParserModule_ProvidesPromotionStoreFactory(module, promotionParserProvider, resourcesProvider);
  }

  public static PromotionStore providesPromotionStore(ParserModule instance,
      PromotionParser promotionParser, Resources resources) {
    // Rejects a null store with a NullPointerException carrying this message, so injected classes
    // never receive null from this binding.
    return Preconditions.checkNotNull(instance.providesPromotionStore(promotionParser, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
