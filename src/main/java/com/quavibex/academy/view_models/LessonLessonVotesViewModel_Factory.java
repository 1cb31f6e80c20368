/*
 * Dagger factory for LessonLessonVotesViewModel: create wraps a LessonVoteRepository provider, and
 * get resolves it and passes the repository to newInstance, producing a new ViewModel per call.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonLessonVotesViewModel_Factory
        implements Factory<LessonLessonVotesViewModel> {
  /**
   * Source of the LessonVoteRepository, read once per get.
   */
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public LessonLessonVotesViewModel_Factory(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonLessonVotesViewModel get() {
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonLessonVotesViewModel_Factory create(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new LessonLessonVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  /**
   * Builds the ViewModel from a repository already held, skipping the provider.
   */
  public static LessonLessonVotesViewModel newInstance(
      LessonVoteRepository lessonVotesRepo) {
    return new LessonLessonVotesViewModel(lessonVotesRepo);
  }
}
