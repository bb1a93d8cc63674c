/*
 * Produces CollectionParser objects for the Dagger graph from three providers: Context,
 * GlobalParser and FrameParser. get() reads each provider and passes the values to
 * ParserModule.providesCollectionParser; the constructor and create() only store the references.
 * No result is cached, so each get() constructs a new parser.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.CollectionParser;
import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.parsers.GlobalParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesCollectionParserFactory implements Factory<CollectionParser> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  private final Provider<FrameParser> frameParserProvider;

  public ParserModule_ProvidesCollectionParserFactory(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider,
      Provider<FrameParser> frameParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
    this.frameParserProvider = frameParserProvider;
  }

  @Override
  public CollectionParser get() {
    // Java evaluates the three provider calls left to right, so Context is fetched first and
    // FrameParser last; getting a FrameParser needs a GlobalParser of its own, per
    // providesFrameParser.
    return providesCollectionParser(module, contextProvider.get(), globalParserProvider.get(), frameParserProvider.get());
  }

  public static ParserModule_ProvidesCollectionParserFactory create(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider,
      Provider<FrameParser> frameParserProvider) {
    return new ParserModule_ProvidesCollectionParserFactory(module, contextProvider, globalParserProvider, frameParserProvider);
  }

  /**
   * Static form that get() delegates to; a null from the module method is turned into a
   * NullPointerException with the quoted message.
   */
  public static CollectionParser providesCollectionParser(ParserModule instance, Context context,
      GlobalParser parser, FrameParser frameParser) {
    return Preconditions.checkNotNull(instance.providesCollectionParser(context, parser, frameParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
