/*
 * Dagger factory for LessonDiscussionViewModel: the constructor and create store a
 * LessonDiscussionRepository provider, and get resolves it to build a fresh ViewModel each time.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonDiscussionViewModel_Factory
        implements Factory<LessonDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public LessonDiscussionViewModel_Factory(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public LessonDiscussionViewModel get() {
    // Resolving the provider here, not in the constructor, defers the repository lookup until a
    // ViewModel is built.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static LessonDiscussionViewModel_Factory create(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new LessonDiscussionViewModel_Factory(lessonDiscussionRepoProvider);
  }

  /**
   * Static path for building the ViewModel from a repository already in hand.
   */
  public static LessonDiscussionViewModel newInstance(
      LessonDiscussionRepository lessonDiscussionRepo) {
    return new LessonDiscussionViewModel(lessonDiscussionRepo);
  }
}
