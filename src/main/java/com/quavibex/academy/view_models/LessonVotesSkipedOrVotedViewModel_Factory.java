/*
 * Builds LessonVotesSkipedOrVotedViewModel instances for dependency injection from a provider of
 * LessonVoteSkipedOrVotedRepository. get asks the provider each time and passes the repository to
 * newInstance, so each call yields a new view model, while create just wraps the provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonVotesSkipedOrVotedViewModel_Factory implements Factory<LessonVotesSkipedOrVotedViewModel> {
  private final Provider<LessonVoteSkipedOrVotedRepository> lessonVotesRepoProvider;

  public LessonVotesSkipedOrVotedViewModel_Factory(
      Provider<LessonVoteSkipedOrVotedRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonVotesSkipedOrVotedViewModel get() {
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonVotesSkipedOrVotedViewModel_Factory create(
      Provider<LessonVoteSkipedOrVotedRepository> lessonVotesRepoProvider) {
    return new LessonVotesSkipedOrVotedViewModel_Factory(lessonVotesRepoProvider);
  }

  /**
   * The static form builds the view model directly from a repository, without going through a
   * provider.
   */
  public static LessonVotesSkipedOrVotedViewModel newInstance(
      LessonVoteSkipedOrVotedRepository lessonVoteSkipedOrVotedRepository) {
    return new LessonVotesSkipedOrVotedViewModel(lessonVoteSkipedOrVotedRepository);
  }
}
