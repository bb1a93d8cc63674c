/*
 * Supplies CollectionProductStore objects to the Dagger graph by combining a CollectionParser, a
 * CreationStore and a RemoteGalleryParser from their providers. get() resolves all three and
 * passes them in that order to ParserModule.providesCollectionProductStore. The factory caches
 * nothing, so every get() call makes a new store.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.core.parsers.CollectionParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesCollectionProductStoreFactory implements Factory<CollectionProductStore> {
  private final ParserModule module;

  private final Provider<CollectionParser> collectionParserProvider;

  /**
   * The CreationStore behind this provider needs a FrameParser, InitPemoRepository, both databases
   * and a Context, so resolving it is the heaviest step of get().
   */
  private final Provider<CreationStore> creationStoreProvider;

  private final Provider<RemoteGalleryParser> remoteGalleryParserProvider;

  public ParserModule_ProvidesCollectionProductStoreFactory(ParserModule module,
      Provider<CollectionParser> collectionParserProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider) {
    this.module = module;
    this.collectionParserProvider = collectionParserProvider;
    this.creationStoreProvider = creationStoreProvider;
    this.remoteGalleryParserProvider = remoteGalleryParserProvider;
  }

  @Override
  public CollectionProductStore get() {
    // Arguments are evaluated left to right, so the CollectionParser is requested before the
    // CreationStore and the RemoteGalleryParser after it; a provider that throws stops get()
    // before the later ones run.
    return providesCollectionProductStore(module, collectionParserProvider.get(), creationStoreProvider.get(), remoteGalleryParserProvider.get());
  }

  public static ParserModule_ProvidesCollectionProductStoreFactory create(ParserModule module,
      Provider<CollectionParser> collectionParserProvider,
      Provider<CreationStore> creationStoreProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider) {
    return new ParserModule_ProvidesCollectionProductStoreFactory(module, collectionParserProvider, creationStoreProvider, remoteGalleryParserProvider);
  }

  /**
   * Static path behind get(); it rejects a null store from the module method with a
   * NullPointerException and the quoted message.
   */
  public static CollectionProductStore providesCollectionProductStore(ParserModule instance,
      CollectionParser collectionParser, CreationStore creationStore,
      RemoteGalleryParser remoteGalleryParser) {
    return Preconditions.checkNotNull(instance.providesCollectionProductStore(collectionParser, creationStore, remoteGalleryParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
