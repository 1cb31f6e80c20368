/*
 * Builds ProfilePendingVotesViewModel instances, pulling a LessonVoteRepository from its provider
 * for each one.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePendingVotesViewModel_Factory implements Factory<ProfilePendingVotesViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public ProfilePendingVotesViewModel_Factory(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public ProfilePendingVotesViewModel get() {
    // Each get gives a new view model, so LiveData set by init on an earlier instance is not
    // shared.
    return newInstance(lessonVotesRepoProvider.get());
  }

  /**
   * create only wraps the provider; nothing is fetched until get.
   */
  public static ProfilePendingVotesViewModel_Factory create(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new ProfilePendingVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  public static ProfilePendingVotesViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new ProfilePendingVotesViewModel(lessonVotesRepo);
  }
}
