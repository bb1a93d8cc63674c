/*
 * Builds an InitPemoRepository from three providers. get() first passes fresh provider values to
 * the constructor, then sets the same three fields again through
 * InitPemoRepository_MembersInjector. create and newInstance are static entry points for building
 * the factory and the repository directly.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;

import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.GlobalParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitPemoRepository_Factory implements Factory<InitPemoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvelopeParser> envelopeParserProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public InitPemoRepository_Factory(
      Provider<Context> contextProvider,
      Provider<EnvelopeParser> envelopeParserProvider,
      Provider<GlobalParser> globalParserProvider) {
    this.contextProvider = contextProvider;
    this.envelopeParserProvider = envelopeParserProvider;
    this.globalParserProvider = globalParserProvider;
  }

  @Override
  public InitPemoRepository get() {
    // Each provider is asked twice, once here and once for field injection below. When the
    // providers return new objects on each call, the fields end up holding the second set of
    // objects, not the ones passed to the constructor.
    InitPemoRepository instance = newInstance(this.contextProvider.get(), this.envelopeParserProvider.get(), this.globalParserProvider.get());
    InitPemoRepository_MembersInjector.injectContext(instance, contextProvider.get());
    InitPemoRepository_MembersInjector.injectEnvelopeParser(instance, envelopeParserProvider.get());
    InitPemoRepository_MembersInjector.injectGlobalParser(instance, globalParserProvider.get());
    return instance;
  }

  public static InitPemoRepository_Factory create(Provider<Context> contextProvider,
      Provider<EnvelopeParser> envelopeParserProvider, Provider<GlobalParser> globalParserProvider) {
    return new InitPemoRepository_Factory(contextProvider, envelopeParserProvider, globalParserProvider);
  }

  public static InitPemoRepository newInstance(Context context, EnvelopeParser envelopeParser,
      GlobalParser globalParser) {
    return new InitPemoRepository(context, envelopeParser, globalParser);
  }
}
