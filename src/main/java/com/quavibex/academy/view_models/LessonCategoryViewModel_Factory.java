/*
 * Dagger factory for LessonCategoryViewModel: it keeps a provider of LessonCategoryRepository and,
 * on each get, resolves it and builds a new ViewModel through newInstance.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonCategoryViewModel_Factory
        implements Factory<LessonCategoryViewModel> {
  private final Provider<LessonCategoryRepository> lessonRepoProvider;

  public LessonCategoryViewModel_Factory(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonCategoryViewModel get() {
    // The repository is looked up again on every get, so each call yields a separate ViewModel.
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonCategoryViewModel_Factory create(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    return new LessonCategoryViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Direct construction path for callers that already have the repository.
   */
  public static LessonCategoryViewModel newInstance(LessonCategoryRepository lessonCategoryRepo) {
    return new LessonCategoryViewModel(lessonCategoryRepo);
  }
}
