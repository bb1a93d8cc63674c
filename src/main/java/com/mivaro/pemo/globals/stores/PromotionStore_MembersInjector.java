/*
 * Dagger members injector for PromotionStore. On injectMembers it gets a PromotionStore, Resources
 * and a PromotionParser from its providers and writes them into the instance's fields. The
 * promotionStore field receives whatever instance its provider yields, which depends on that
 * binding's scope. Replacing the parser here does not reload promotionsList, which keeps what the
 * constructor loaded. Every injection calls get on each provider again, so unscoped bindings
 * produce new objects each time.
 */
package com.mivaro.pemo.globals.stores;

import android.content.res.Resources;

import com.mivaro.pemo.core.parsers.PromotionParser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionStore_MembersInjector implements MembersInjector<PromotionStore> {
  private final Provider<PromotionStore> promotionStoreProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PromotionParser> promotionParserProvider;

  public PromotionStore_MembersInjector(Provider<PromotionStore> promotionStoreProvider,
      Provider<Resources> resourcesProvider, Provider<PromotionParser> promotionParserProvider) {
    this.promotionStoreProvider = promotionStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.promotionParserProvider = promotionParserProvider;
  }

  public static MembersInjector<PromotionStore> create(
      Provider<PromotionStore> promotionStoreProvider, Provider<Resources> resourcesProvider,
      Provider<PromotionParser> promotionParserProvider) {
    return new PromotionStore_MembersInjector(promotionStoreProvider, resourcesProvider, promotionParserProvider);
  }

  @Override
  public void injectMembers(PromotionStore instance) {
    injectPromotionStore(instance, promotionStoreProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPromotionParser(instance, promotionParserProvider.get());
  }

  public static void injectPromotionStore(PromotionStore instance,
      PromotionStore promotionStore) {
    instance.promotionStore = promotionStore;
  }

  public static void injectResources(PromotionStore instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectPromotionParser(PromotionStore instance,
      PromotionParser promotionParser) {
    instance.promotionParser = promotionParser;
  }
}
