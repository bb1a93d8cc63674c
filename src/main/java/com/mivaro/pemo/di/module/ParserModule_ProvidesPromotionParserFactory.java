/*
 * Builds a PromotionParser for dependency injection by asking its Context and GlobalParser
 * providers for values and passing them to ParserModule.providesPromotionParser. The instance
 * get() path and the static providesPromotionParser helper both end in the same module call,
 * wrapped in a null check.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.PromotionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesPromotionParserFactory implements Factory<PromotionParser> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public ParserModule_ProvidesPromotionParserFactory(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  @Override
  public PromotionParser get() {
    // Nothing is cached here. Each get() asks both providers again and calls the module again, so
    // any sharing must come from the providers or from whatever wraps this factory.
    return providesPromotionParser(module, contextProvider.get(), globalParserProvider.get());
  }

  public static ParserModule_ProvidesPromotionParserFactory create(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new ParserModule_ProvidesPromotionParserFactory(module, contextProvider, globalParserProvider);
  }

  public static PromotionParser providesPromotionParser(ParserModule instance, Context context,
      GlobalParser globalParser) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // rather than reaching the class being injected.
    return Preconditions.checkNotNull(instance.providesPromotionParser(context, globalParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
