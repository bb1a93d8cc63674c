/*
 * Builds FrameParser objects for the Dagger graph by passing a Context and a GlobalParser from
 * their providers into ParserModule.providesFrameParser. The frame parser is a parameter of both
 * providesCollectionParser and providesFrameStore.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.parsers.GlobalParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesFrameParserFactory implements Factory<FrameParser> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public ParserModule_ProvidesFrameParserFactory(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  @Override
  public FrameParser get() {
    // Each call reads both providers and constructs a new FrameParser; the factory keeps no
    // instance of its own.
    return providesFrameParser(module, contextProvider.get(), globalParserProvider.get());
  }

  public static ParserModule_ProvidesFrameParserFactory create(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new ParserModule_ProvidesFrameParserFactory(module, contextProvider, globalParserProvider);
  }

  /**
   * Static path that get() uses; a null from the module method is rejected with a
   * NullPointerException and the quoted message.
   */
  public static FrameParser providesFrameParser(ParserModule instance, Context context,
      GlobalParser parser) {
    return Preconditions.checkNotNull(instance.providesFrameParser(context, parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
