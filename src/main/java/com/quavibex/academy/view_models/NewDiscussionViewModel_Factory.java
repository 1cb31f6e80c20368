/*
 * Builds NewDiscussionViewModel instances for dependency injection from a provider of
 * LessonDiscussionRepository. get asks the provider on every call and hands the repository to
 * newInstance, so each call returns a new view model; create only wraps the provider, and
 * newInstance builds one directly from a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDiscussionViewModel_Factory implements Factory<NewDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public NewDiscussionViewModel_Factory(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public NewDiscussionViewModel get() {
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static NewDiscussionViewModel_Factory create(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new NewDiscussionViewModel_Factory(lessonDiscussionRepoProvider);
  }

  public static NewDiscussionViewModel newInstance(LessonDiscussionRepository lessonDiscussionRepo) {
    return new NewDiscussionViewModel(lessonDiscussionRepo);
  }
}
