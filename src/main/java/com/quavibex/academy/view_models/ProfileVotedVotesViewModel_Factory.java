/*
 * Builds ProfileVotedVotesViewModel instances from a LessonVoteRepository provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVotedVotesViewModel_Factory implements Factory<ProfileVotedVotesViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public ProfileVotedVotesViewModel_Factory(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public ProfileVotedVotesViewModel get() {
    // Each get asks the provider again and wraps the result in a new view model. The repository's
    // lifetime is set by the provider's scope, not here.
    return newInstance(lessonVotesRepoProvider.get());
  }

  /**
   * Used where only a provider is at hand; newInstance serves when a repository already exists.
   */
  public static ProfileVotedVotesViewModel_Factory create(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new ProfileVotedVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  public static ProfileVotedVotesViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new ProfileVotedVotesViewModel(lessonVotesRepo);
  }
}
