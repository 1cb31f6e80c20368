/*
 * Builds RecentLessonDiscussionViewModel instances from a LessonDiscussionRepository provider for
 * the injection graph.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentLessonDiscussionViewModel_Factory implements Factory<RecentLessonDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public RecentLessonDiscussionViewModel_Factory(Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public RecentLessonDiscussionViewModel get() {
    // Each call gives a new view model, so the first-init guard applies per instance and a fresh
    // instance will request again.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static RecentLessonDiscussionViewModel_Factory create(Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new RecentLessonDiscussionViewModel_Factory(lessonDiscussionRepoProvider);
  }

  /**
   * Builds directly from a repository in hand; both get and outside callers end up here.
   */
  public static RecentLessonDiscussionViewModel newInstance(LessonDiscussionRepository lessonDiscussionRepo) {
    return new RecentLessonDiscussionViewModel(lessonDiscussionRepo);
  }
}
