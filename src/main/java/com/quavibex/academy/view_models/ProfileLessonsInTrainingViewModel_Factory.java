/*
 * Builds ProfileLessonsInTrainingViewModel instances for dependency injection. get takes a
 * LessonRepository from the provider on each call and passes it to newInstance, so every call
 * yields a separate view model; create only wraps a provider, and newInstance builds one directly
 * from a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLessonsInTrainingViewModel_Factory implements Factory<ProfileLessonsInTrainingViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsInTrainingViewModel_Factory(
      Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsInTrainingViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static ProfileLessonsInTrainingViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsInTrainingViewModel_Factory(lessonRepoProvider);
  }

  public static ProfileLessonsInTrainingViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsInTrainingViewModel(lessonRepo);
  }
}
