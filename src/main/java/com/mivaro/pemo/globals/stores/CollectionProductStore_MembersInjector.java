/*
 * Dagger members injector for CollectionProductStore. It holds one provider per injectable field,
 * and injectMembers pulls a value from each provider and writes it into the matching field. The
 * static inject methods make the same assignments one field at a time, which works only while
 * those fields stay non-private and in this package. Injecting after construction replaces the
 * parser and store references the constructor stored. The lists the constructor already built are
 * not rebuilt.
 */
package com.mivaro.pemo.globals.stores;

import com.mivaro.pemo.core.parsers.CollectionParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionProductStore_MembersInjector implements MembersInjector<CollectionProductStore> {
  private final Provider<CollectionParser> collectionParserProvider;

  private final Provider<RemoteGalleryParser> remoteGalleryParserProvider;

  private final Provider<CreationStore> creationStoreProvider;

  public CollectionProductStore_MembersInjector(
      Provider<CollectionParser> collectionParserProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<CreationStore> creationStoreProvider) {
    this.collectionParserProvider = collectionParserProvider;
    this.remoteGalleryParserProvider = remoteGalleryParserProvider;
    this.creationStoreProvider = creationStoreProvider;
  }

  public static MembersInjector<CollectionProductStore> create(
      Provider<CollectionParser> collectionParserProvider,
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<CreationStore> creationStoreProvider) {
    return new CollectionProductStore_MembersInjector(
        collectionParserProvider, remoteGalleryParserProvider, creationStoreProvider);
  }

  /**
   * Each provider's get runs only now, at injection time, so creating the injector resolves no
   * dependencies.
   */
  @Override
  public void injectMembers(CollectionProductStore instance) {
    injectCollectionParser(instance, collectionParserProvider.get());
    injectRemoteGalleryParser(instance, remoteGalleryParserProvider.get());
    injectCreationStore(instance, creationStoreProvider.get());
  }

  public static void injectCollectionParser(
      CollectionProductStore instance, CollectionParser collectionParser) {
    instance.collectionParser = collectionParser;
  }

  public static void injectRemoteGalleryParser(
      CollectionProductStore instance, RemoteGalleryParser remoteGalleryParser) {
    instance.remoteGalleryParser = remoteGalleryParser;
  }

  public static void injectCreationStore(
      CollectionProductStore instance, CreationStore creationStore) {
    instance.creationStore = creationStore;
  }
}
