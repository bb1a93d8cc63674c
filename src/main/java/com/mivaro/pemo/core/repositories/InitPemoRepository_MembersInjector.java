/*
 * Sets the three package-visible @Inject fields of an existing InitPemoRepository. It reads each
 * one from its provider in injectMembers, or takes it directly through the static inject methods
 * that InitPemoRepository_Factory uses. Fields are set in the order context, envelope parser,
 * global parser, and each provider is read once per injectMembers call.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;

import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.GlobalParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitPemoRepository_MembersInjector implements MembersInjector<InitPemoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvelopeParser> envelopeParserProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public InitPemoRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<EnvelopeParser> envelopeParserProvider, Provider<GlobalParser> globalParserProvider) {
    this.contextProvider = contextProvider;
    this.envelopeParserProvider = envelopeParserProvider;
    this.globalParserProvider = globalParserProvider;
  }

  public static MembersInjector<InitPemoRepository> create(Provider<Context> contextProvider,
      Provider<EnvelopeParser> envelopeParserProvider, Provider<GlobalParser> globalParserProvider) {
    return new InitPemoRepository_MembersInjector(contextProvider, envelopeParserProvider, globalParserProvider);
  }

  @Override
  public void injectMembers(InitPemoRepository instance) {
    injectContext(instance, contextProvider.get());
    injectEnvelopeParser(instance, envelopeParserProvider.get());
    injectGlobalParser(instance, globalParserProvider.get());
  }

  /**
   * Works only because the field is package-private and this class sits in the same package as
   * InitPemoRepository.
   */
  public static void injectContext(InitPemoRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectEnvelopeParser(InitPemoRepository instance,
      EnvelopeParser envelopeParser) {
    instance.envelopeParser = envelopeParser;
  }

  public static void injectGlobalParser(InitPemoRepository instance, GlobalParser globalParser) {
    instance.globalParser = globalParser;
  }
}
