/*
 * Dagger member injector for RemoteGalleryParser. injectMembers takes a Context and a GlobalParser
 * from its providers and writes them into the parser's fields through the static helpers. These
 * writes come after the parser's constructor has already loaded the asset text and built the
 * default gallery list. Injection therefore changes only the collaborators that later calls use,
 * not the cached text.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteGalleryParser_MembersInjector implements MembersInjector<RemoteGalleryParser> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public RemoteGalleryParser_MembersInjector(
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  public static MembersInjector<RemoteGalleryParser> create(
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new RemoteGalleryParser_MembersInjector(contextProvider, globalParserProvider);
  }

  @Override
  public void injectMembers(RemoteGalleryParser instance) {
    // The providers are queried again on each injectMembers call, and the context field is written
    // before globalParser.
    injectContext(instance, contextProvider.get());
    injectGlobalParser(instance, globalParserProvider.get());
  }

  public static void injectContext(RemoteGalleryParser instance, Context context) {
    instance.context = context;
  }

  public static void injectGlobalParser(RemoteGalleryParser instance, GlobalParser globalParser) {
    instance.globalParser = globalParser;
  }
}
