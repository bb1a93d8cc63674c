/*
 * Dagger member injector for StickerParser that fills its context and globalParser fields from two
 * providers, taking one value from each per injectMembers call. It writes them through static
 * setters that can also be used on their own. parseStickerData reads these fields only when the
 * task runs, so injecting before execute decides which Context and GlobalParser the parsing uses.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerParser_MembersInjector implements MembersInjector<StickerParser> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public StickerParser_MembersInjector(
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  public static MembersInjector<StickerParser> create(
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new StickerParser_MembersInjector(contextProvider, globalParserProvider);
  }

  @Override
  public void injectMembers(StickerParser instance) {
    // The Context is written first and the GlobalParser second; both are fetched from their
    // providers on every call.
    injectContext(instance, contextProvider.get());
    injectGlobalParser(instance, globalParserProvider.get());
  }

  public static void injectContext(StickerParser instance, Context context) {
    instance.context = context;
  }

  public static void injectGlobalParser(StickerParser instance, GlobalParser globalParser) {
    instance.globalParser = globalParser;
  }
}
