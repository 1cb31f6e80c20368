/*
 * Builds LessonViewModel instances for dependency injection, taking the repository from a
 * provider. get asks the provider on every call and hands the result to newInstance, so each call
 * yields a new view model.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public LessonViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<LessonRepository> lessonRepoProvider) {
    return new LessonViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Usable on its own when a repository is already at hand, without any provider.
   */
  public static LessonViewModel newInstance(LessonRepository lessonRepo) {
    return new LessonViewModel(lessonRepo);
  }
}
