/*
 * Builds RecentLessonVotesViewModel instances, pulling a LessonVoteRepository from its provider
 * for each one.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentLessonVotesViewModel_Factory implements Factory<RecentLessonVotesViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public RecentLessonVotesViewModel_Factory(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public RecentLessonVotesViewModel get() {
    // Each get yields an instance that has not been initialised, so its votes getter returns null
    // until init.
    return newInstance(lessonVotesRepoProvider.get());
  }

  /**
   * create wraps the provider without calling it; the repository is first requested on get.
   */
  public static RecentLessonVotesViewModel_Factory create(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new RecentLessonVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  public static RecentLessonVotesViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new RecentLessonVotesViewModel(lessonVotesRepo);
  }
}
