/*
 * Produces CreationStore objects for the Dagger graph from five providers: FrameParser,
 * InitPemoRepository, AppDatabase, ContactDatabase and Context. get() resolves them in that order
 * and passes the values to ParserModule.providesFrameStore, which builds a new store each time.
 * The class takes its name from that method rather than from the CreationStore type it returns.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.stores.CreationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Also the supplier of the CreationStore that ParserModule_ProvidesCollectionProductStoreFactory
 * needs, through the component's binding of CreationStore.
 */
public final class ParserModule_ProvidesFrameStoreFactory implements Factory<CreationStore> {
  private final ParserModule module;

  private final Provider<FrameParser> frameParserProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  /**
   * AppDatabase and ContactDatabase have no provider method in ParserModule, so these two
   * providers must come from elsewhere in the component.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ContactDatabase> contactDatabaseProvider;

  private final Provider<Context> contextProvider;

  public ParserModule_ProvidesFrameStoreFactory(ParserModule module,
      Provider<FrameParser> frameParserProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ContactDatabase> contactDatabaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.frameParserProvider = frameParserProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contactDatabaseProvider = contactDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreationStore get() {
    // Evaluated left to right: FrameParser and then InitPemoRepository, each needing a
    // GlobalParser, are resolved before either database or the Context is touched.
    return providesFrameStore(module, frameParserProvider.get(), initPemoRepositoryProvider.get(), appDatabaseProvider.get(), contactDatabaseProvider.get(), contextProvider.get());
  }

  public static ParserModule_ProvidesFrameStoreFactory create(ParserModule module,
      Provider<FrameParser> frameParserProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ContactDatabase> contactDatabaseProvider, Provider<Context> contextProvider) {
    return new ParserModule_ProvidesFrameStoreFactory(module, frameParserProvider, initPemoRepositoryProvider, appDatabaseProvider, contactDatabaseProvider, contextProvider);
  }

  /**
   * Static form of get(); if the module method returns null it throws a NullPointerException with
   * the quoted message.
   */
  public static CreationStore providesFrameStore(ParserModule instance, FrameParser frameParser,
      InitPemoRepository initPemoRepository, AppDatabase appDatabase,
      ContactDatabase contactDatabase, Context context) {
    return Preconditions.checkNotNull(instance.providesFrameStore(frameParser, initPemoRepository, appDatabase, contactDatabase, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
