/*
 * Dagger member injector that sets PromotionParser's context and globalParser fields from their
 * providers. injectMembers fetches one value from each provider per call and writes it through the
 * static helpers. Those helpers can also be called directly with a value already in hand.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionParser_MembersInjector implements MembersInjector<PromotionParser> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public PromotionParser_MembersInjector(
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  public static MembersInjector<PromotionParser> create(
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new PromotionParser_MembersInjector(contextProvider, globalParserProvider);
  }

  @Override
  public void injectMembers(PromotionParser instance) {
    // The context is set before the GlobalParser. Neither write reruns the PromotionParser
    // constructor, so the carousel text loaded there is kept.
    injectContext(instance, contextProvider.get());
    injectGlobalParser(instance, globalParserProvider.get());
  }

  public static void injectContext(PromotionParser instance, Context context) {
    instance.context = context;
  }

  public static void injectGlobalParser(
      PromotionParser instance, GlobalParser globalParser) {
    instance.globalParser = globalParser;
  }
}
