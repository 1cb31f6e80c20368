package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProfileLessonsForDiscussionsViewModel instances for dependency injection. get draws a
 * LessonRepository from the provider on every call and passes it to newInstance, so each call
 * creates a separate view model; create only wraps a provider, and newInstance builds one straight
 * from a repository.
 */
public final class ProfileLessonsForDiscussionsViewModel_Factory implements Factory<ProfileLessonsForDiscussionsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsForDiscussionsViewModel_Factory(
      Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsForDiscussionsViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static ProfileLessonsForDiscussionsViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsForDiscussionsViewModel_Factory(lessonRepoProvider);
  }

  public static ProfileLessonsForDiscussionsViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsForDiscussionsViewModel(lessonRepo);
  }
}
