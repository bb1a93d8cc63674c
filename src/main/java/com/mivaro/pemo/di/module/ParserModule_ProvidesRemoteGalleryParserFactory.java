/*
 * Builds a RemoteGalleryParser for dependency injection from a Context and a GlobalParser, which
 * get() pulls from its providers and passes to ParserModule.providesRemoteGalleryParser. The
 * static create and providesRemoteGalleryParser methods offer construction and the checked module
 * call on their own, without an instance.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesRemoteGalleryParserFactory implements Factory<RemoteGalleryParser> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalParser> globalParserProvider;

  public ParserModule_ProvidesRemoteGalleryParserFactory(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.globalParserProvider = globalParserProvider;
  }

  @Override
  public RemoteGalleryParser get() {
    // No result is kept. Every call fetches a Context and GlobalParser from the providers and asks
    // the module for a new parser, unless the providers themselves return shared objects.
    return providesRemoteGalleryParser(module, contextProvider.get(), globalParserProvider.get());
  }

  public static ParserModule_ProvidesRemoteGalleryParserFactory create(ParserModule module,
      Provider<Context> contextProvider, Provider<GlobalParser> globalParserProvider) {
    return new ParserModule_ProvidesRemoteGalleryParserFactory(module, contextProvider, globalParserProvider);
  }

  public static RemoteGalleryParser providesRemoteGalleryParser(ParserModule instance,
      Context context, GlobalParser globalParser) {
    // A null return throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providesRemoteGalleryParser(context, globalParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
