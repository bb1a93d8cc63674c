/*
 * Dagger members injector for CreationStore. It keeps providers for a Context, a FrameParser and
 * an InitPemoRepository. When injectMembers runs, it writes one value from each provider into the
 * store field of the same name. The static inject methods each perform a single assignment and
 * need those fields to be visible within this package. Providers are queried only during
 * injection, never when the injector is created, so an unscoped provider yields fresh objects on
 * every injectMembers call.
 */
package com.mivaro.pemo.globals.stores;

import android.content.Context;

import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.repositories.InitPemoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreationStore_MembersInjector implements MembersInjector<CreationStore> {
  private final Provider<Context> contextProvider;

  private final Provider<FrameParser> frameParserProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public CreationStore_MembersInjector(Provider<Context> contextProvider,
      Provider<FrameParser> frameParserProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.frameParserProvider = frameParserProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  public static MembersInjector<CreationStore> create(Provider<Context> contextProvider,
      Provider<FrameParser> frameParserProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new CreationStore_MembersInjector(contextProvider, frameParserProvider, initPemoRepositoryProvider);
  }

  @Override
  public void injectMembers(CreationStore instance) {
    injectContext(instance, contextProvider.get());
    injectFrameParser(instance, frameParserProvider.get());
    injectInitPemoRepository(instance, initPemoRepositoryProvider.get());
  }

  public static void injectContext(CreationStore instance, Context context) {
    instance.context = context;
  }

  public static void injectFrameParser(CreationStore instance, FrameParser frameParser) {
    instance.frameParser = frameParser;
  }

  public static void injectInitPemoRepository(CreationStore instance,
      InitPemoRepository initPemoRepository) {
    instance.initPemoRepository = initPemoRepository;
  }
}
