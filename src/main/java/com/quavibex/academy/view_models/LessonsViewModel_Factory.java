/*
 * Builds LessonsViewModel instances for dependency injection; get draws a LessonRepository from
 * the provider on each call and passes it to newInstance, so every call creates a new view model.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsViewModel_Factory implements Factory<LessonsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public LessonsViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonsViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  /**
   * Wraps the provider; no repository is requested until get runs.
   */
  public static LessonsViewModel_Factory create(Provider<LessonRepository> lessonRepoProvider) {
    return new LessonsViewModel_Factory(lessonRepoProvider);
  }

  public static LessonsViewModel newInstance(LessonRepository lessonRepo) {
    return new LessonsViewModel(lessonRepo);
  }
}
