/*
 * Fills the two field-injected dependencies of RemoteGalleriesRepository, either on an existing
 * instance via injectMembers or through the static helpers the factory calls right after
 * construction. The static methods assign the fields directly, which works only because those
 * fields are not private and this class lives in the same package.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteGalleriesRepository_MembersInjector implements MembersInjector<RemoteGalleriesRepository> {
  private final Provider<RemoteGalleryParser> remoteGalleryParserProvider;

  private final Provider<SocialNetworksManager> socialNetworksManagerProvider;

  public RemoteGalleriesRepository_MembersInjector(
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider) {
    this.remoteGalleryParserProvider = remoteGalleryParserProvider;
    this.socialNetworksManagerProvider = socialNetworksManagerProvider;
  }

  public static MembersInjector<RemoteGalleriesRepository> create(
      Provider<RemoteGalleryParser> remoteGalleryParserProvider,
      Provider<SocialNetworksManager> socialNetworksManagerProvider) {
    return new RemoteGalleriesRepository_MembersInjector(
        remoteGalleryParserProvider, socialNetworksManagerProvider);
  }

  @Override
  public void injectMembers(RemoteGalleriesRepository instance) {
    // Each call asks both providers for a value, so whether instances share a parser or manager
    // depends on how those providers are scoped; the parser is set before the manager.
    injectRemoteGalleryParser(instance, remoteGalleryParserProvider.get());
    injectSocialNetworksManager(instance, socialNetworksManagerProvider.get());
  }

  public static void injectRemoteGalleryParser(
      RemoteGalleriesRepository instance,
      RemoteGalleryParser remoteGalleryParser) {
    instance.remoteGalleryParser = remoteGalleryParser;
  }

  public static void injectSocialNetworksManager(
      RemoteGalleriesRepository instance,
      SocialNetworksManager socialNetworksManager) {
    instance.socialNetworksManager = socialNetworksManager;
  }
}
