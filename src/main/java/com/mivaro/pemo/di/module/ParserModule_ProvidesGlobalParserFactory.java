/*
 * Supplies GlobalParser objects to the Dagger graph by passing the Context from its provider into
 * ParserModule.providesGlobalParser. Its result feeds six other providers in ParserModule, and
 * each get() call builds a new parser.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.GlobalParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesGlobalParserFactory implements Factory<GlobalParser> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  public ParserModule_ProvidesGlobalParserFactory(ParserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalParser get() {
    return providesGlobalParser(module, contextProvider.get());
  }

  public static ParserModule_ProvidesGlobalParserFactory create(ParserModule module,
      Provider<Context> contextProvider) {
    return new ParserModule_ProvidesGlobalParserFactory(module, contextProvider);
  }

  /**
   * Called by get(); a null parser from the module method becomes a NullPointerException with the
   * quoted message.
   */
  public static GlobalParser providesGlobalParser(ParserModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesGlobalParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
