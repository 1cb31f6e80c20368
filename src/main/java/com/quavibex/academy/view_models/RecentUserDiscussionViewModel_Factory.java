/*
 * Builds RecentUserDiscussionViewModel instances from a LessonDiscussionRepository provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentUserDiscussionViewModel_Factory implements Factory<RecentUserDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public RecentUserDiscussionViewModel_Factory(Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public RecentUserDiscussionViewModel get() {
    // Asks the provider on every call and wraps the result in a new view model that has no
    // discussions until init.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static RecentUserDiscussionViewModel_Factory create(Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new RecentUserDiscussionViewModel_Factory(lessonDiscussionRepoProvider);
  }

  /**
   * The one place construction happens, used by get and by callers that already hold a repository.
   */
  public static RecentUserDiscussionViewModel newInstance(LessonDiscussionRepository lessonDiscussionRepo) {
    return new RecentUserDiscussionViewModel(lessonDiscussionRepo);
  }
}
