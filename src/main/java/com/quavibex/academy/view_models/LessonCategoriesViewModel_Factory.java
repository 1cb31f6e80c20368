/*
 * Dagger factory for LessonCategoriesViewModel that resolves a LessonCategoryRepository provider
 * and builds a new ViewModel on each get; create and newInstance are the static entry points.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonCategoriesViewModel_Factory
        implements Factory<LessonCategoriesViewModel> {
  /**
   * Provides the LessonCategoryRepository handed to each new ViewModel.
   */
  private final Provider<LessonCategoryRepository> lessonRepoProvider;

  public LessonCategoriesViewModel_Factory(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonCategoriesViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonCategoriesViewModel_Factory create(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    return new LessonCategoriesViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Builds the ViewModel from a repository already held, with no provider involved.
   */
  public static LessonCategoriesViewModel newInstance(LessonCategoryRepository lessonCategoryRepo) {
    return new LessonCategoriesViewModel(lessonCategoryRepo);
  }
}
