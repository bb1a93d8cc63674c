/*
 * Builds fully injected RemoteGalleriesRepository objects for Dagger. The repository receives its
 * parser and social-network manager through fields rather than its constructor, so this factory
 * holds a provider for each and fills the fields after construction.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteGalleriesRepository_Factory implements Factory<RemoteGalleriesRepository> {
  private final Provider<RemoteGalleryParser> remoteGalleryParserProvider;

  private final Provider<SocialNetworksManager> socialNetworksManagerProvider;

  public RemoteGalleriesRepository_Factory(
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider) {
    this.remoteGalleryParserProvider = remoteGalleryParserProvider;
    this.socialNetworksManagerProvider = socialNetworksManagerProvider;
  }

  @Override
  public RemoteGalleriesRepository get() {
    // Construction comes first, then both fields are set through the members injector's static
    // methods, each drawing a value from its provider at that moment; newInstance() on its own
    // returns a repository whose two injected fields are still null.
    RemoteGalleriesRepository instance = newInstance();
    RemoteGalleriesRepository_MembersInjector.injectRemoteGalleryParser(
        instance, remoteGalleryParserProvider.get());
    RemoteGalleriesRepository_MembersInjector.injectSocialNetworksManager(
        instance, socialNetworksManagerProvider.get());
    return instance;
  }

  public static RemoteGalleriesRepository_Factory create(
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider) {
    return new RemoteGalleriesRepository_Factory(
        remoteGalleryParserProvider, socialNetworksManagerProvider);
  }

  public static RemoteGalleriesRepository newInstance() {
    return new RemoteGalleriesRepository();
  }
}
