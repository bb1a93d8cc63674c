/*
 * Builds InitPemoRepository objects for the Dagger graph from three providers: the application, an
 * EnvelopeParser and a GlobalParser. get() resolves them in that order and passes them to
 * ParserModule.providesInitPemoRepository. Nothing is cached, so each call yields a new
 * repository, which providesFrameStore then takes as a parameter.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesInitPemoRepositoryFactory implements Factory<InitPemoRepository> {
  private final ParserModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<EnvelopeParser> envelopeParserProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public ParserModule_ProvidesInitPemoRepositoryFactory(ParserModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<EnvelopeParser> envelopeParserProvider, Provider<GlobalParser> globalParserProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.envelopeParserProvider = envelopeParserProvider;
    this.globalParserProvider = globalParserProvider;
  }

  @Override
  public InitPemoRepository get() {
    // Arguments are evaluated left to right, so the application comes first; the EnvelopeParser
    // needs its own GlobalParser before the third provider is even read.
    return providesInitPemoRepository(module, applicationProvider.get(), envelopeParserProvider.get(), globalParserProvider.get());
  }

  public static ParserModule_ProvidesInitPemoRepositoryFactory create(ParserModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<EnvelopeParser> envelopeParserProvider,
      Provider<GlobalParser> globalParserProvider) {
    return new ParserModule_ProvidesInitPemoRepositoryFactory(module, applicationProvider, envelopeParserProvider, globalParserProvider);
  }

  /**
   * Static form that get() delegates to; a null from the module method is rejected with a
   * NullPointerException and the quoted message.
   */
  public static InitPemoRepository providesInitPemoRepository(ParserModule instance,
      BaseApplication application, EnvelopeParser envelopeParser, GlobalParser globalParser) {
    return Preconditions.checkNotNull(instance.providesInitPemoRepository(application, envelopeParser, globalParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
