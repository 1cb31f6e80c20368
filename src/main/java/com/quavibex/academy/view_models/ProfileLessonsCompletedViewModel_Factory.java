/*
 * Builds ProfileLessonsCompletedViewModel instances for dependency injection. get draws a
 * LessonRepository from the provider on each call and passes it to newInstance, so every call
 * creates a separate view model; create only wraps a provider, and newInstance builds one straight
 * from a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLessonsCompletedViewModel_Factory implements Factory<ProfileLessonsCompletedViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsCompletedViewModel_Factory(
      Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsCompletedViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static ProfileLessonsCompletedViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsCompletedViewModel_Factory(lessonRepoProvider);
  }

  public static ProfileLessonsCompletedViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsCompletedViewModel(lessonRepo);
  }
}
