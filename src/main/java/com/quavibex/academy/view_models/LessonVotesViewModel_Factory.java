/*
 * Builds LessonVotesViewModel instances for dependency injection. get takes a LessonVoteRepository
 * from the provider on every call and passes it to newInstance, so no view model is reused; create
 * only wraps a provider in a new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonVotesViewModel_Factory implements Factory<LessonVotesViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public LessonVotesViewModel_Factory(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonVotesViewModel get() {
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonVotesViewModel_Factory create(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new LessonVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  /**
   * Builds one directly from a given repository.
   */
  public static LessonVotesViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new LessonVotesViewModel(lessonVotesRepo);
  }
}
