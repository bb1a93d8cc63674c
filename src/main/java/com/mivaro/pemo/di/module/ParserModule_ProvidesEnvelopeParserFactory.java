/*
 * Makes EnvelopeParser objects for the Dagger graph from a Context provider and a GlobalParser
 * provider. get() reads both and passes them to ParserModule.providesEnvelopeParser. The envelope
 * parser it yields is in turn a parameter of providesInitPemoRepository.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.GlobalParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesEnvelopeParserFactory implements Factory<EnvelopeParser> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public ParserModule_ProvidesEnvelopeParserFactory(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  @Override
  public EnvelopeParser get() {
    // Context is fetched before GlobalParser because Java evaluates arguments left to right; each
    // call yields a new parser, since nothing is stored.
    return providesEnvelopeParser(module, contextProvider.get(), globalParserProvider.get());
  }

  public static ParserModule_ProvidesEnvelopeParserFactory create(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new ParserModule_ProvidesEnvelopeParserFactory(module, contextProvider, globalParserProvider);
  }

  /**
   * Static form of get(); a null from the module method becomes a NullPointerException with the
   * quoted message.
   */
  public static EnvelopeParser providesEnvelopeParser(ParserModule instance, Context context,
      GlobalParser parser) {
    return Preconditions.checkNotNull(instance.providesEnvelopeParser(context, parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
