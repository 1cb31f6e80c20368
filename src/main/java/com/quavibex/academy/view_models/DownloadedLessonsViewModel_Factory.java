/*
 * A Dagger factory that builds DownloadedLessonsViewModel instances, pulling the LessonRepository
 * from its provider at the moment each one is built.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedLessonsViewModel_Factory
        implements Factory<DownloadedLessonsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public DownloadedLessonsViewModel_Factory(
      Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public DownloadedLessonsViewModel get() {
    // The provider is asked on each get, so each call builds a new ViewModel; whether the
    // repository is shared depends on how its provider is scoped.
    return newInstance(lessonRepoProvider.get());
  }

  public static DownloadedLessonsViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new DownloadedLessonsViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Builds the ViewModel from a repository the caller already holds, without going through a
   * provider.
   */
  public static DownloadedLessonsViewModel newInstance(LessonRepository lessonRepo) {
    return new DownloadedLessonsViewModel(lessonRepo);
  }
}
