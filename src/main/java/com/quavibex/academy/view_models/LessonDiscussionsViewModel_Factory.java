/*
 * Dagger factory for LessonDiscussionsViewModel that holds a LessonDiscussionRepository provider
 * and builds a new ViewModel from it on each get.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonDiscussionsViewModel_Factory
        implements Factory<LessonDiscussionsViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public LessonDiscussionsViewModel_Factory(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public LessonDiscussionsViewModel get() {
    // The provider is resolved per call, so the repository instance each ViewModel gets depends on
    // that provider's scope.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static LessonDiscussionsViewModel_Factory create(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new LessonDiscussionsViewModel_Factory(lessonDiscussionRepoProvider);
  }

  /**
   * Builds the ViewModel straight from a repository the caller already has.
   */
  public static LessonDiscussionsViewModel newInstance(
      LessonDiscussionRepository lessonDiscussionRepo) {
    return new LessonDiscussionsViewModel(lessonDiscussionRepo);
  }
}
