/*
 * Dagger factory that builds a new TimelineViewModel from the repository provider on each get().
 * Unlike the summary factory, it does no field injection, because the repository comes only
 * through the constructor.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.ITimelineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<ITimelineRepository> repoProvider;

  public TimelineViewModel_Factory(Provider<ITimelineRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TimelineViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TimelineViewModel_Factory create(Provider<ITimelineRepository> repoProvider) {
    return new TimelineViewModel_Factory(repoProvider);
  }

  public static TimelineViewModel newInstance(ITimelineRepository repo) {
    return new TimelineViewModel(repo);
  }
}
