/*
 * Sets PostCardSummaryPagerAdapter's creationStore field through Dagger. injectMembers takes one
 * CreationStore from the provider on each call and writes it through injectCreationStore. That
 * replaces whatever value the adapter's constructor assigned.
 */
package com.mivaro.pemo.presentation.adapters;

import com.mivaro.pemo.globals.stores.CreationStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCardSummaryPagerAdapter_MembersInjector implements MembersInjector<PostCardSummaryPagerAdapter> {
  private final Provider<CreationStore> creationStoreProvider;

  public PostCardSummaryPagerAdapter_MembersInjector(Provider<CreationStore> creationStoreProvider) {
    this.creationStoreProvider = creationStoreProvider;
  }

  public static MembersInjector<PostCardSummaryPagerAdapter> create(
      Provider<CreationStore> creationStoreProvider) {
    return new PostCardSummaryPagerAdapter_MembersInjector(creationStoreProvider);
  }

  @Override
  public void injectMembers(PostCardSummaryPagerAdapter instance) {
    // The provider is queried on every injection, so whether instances are shared depends on its
    // binding.
    injectCreationStore(instance, creationStoreProvider.get());
  }

  public static void injectCreationStore(PostCardSummaryPagerAdapter instance,
      CreationStore creationStore) {
    instance.creationStore = creationStore;
  }
}
