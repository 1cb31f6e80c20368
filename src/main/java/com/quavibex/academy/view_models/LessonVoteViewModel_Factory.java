/*
 * Builds LessonVoteViewModel instances for dependency injection. get pulls a LessonVoteRepository
 * from the provider on each call and passes it to newInstance, so every call returns a separate
 * view model; create only wraps the provider in a new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonVoteViewModel_Factory implements Factory<LessonVoteViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public LessonVoteViewModel_Factory(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonVoteViewModel get() {
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonVoteViewModel_Factory create(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new LessonVoteViewModel_Factory(lessonVotesRepoProvider);
  }

  public static LessonVoteViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new LessonVoteViewModel(lessonVotesRepo);
  }
}
