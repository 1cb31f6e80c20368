/*
 * Dagger factory for FeaturedLessonsViewModel: create wraps a LessonRepository provider, and get
 * resolves that provider and builds a new ViewModel on every call.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedLessonsViewModel_Factory
        implements Factory<FeaturedLessonsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public FeaturedLessonsViewModel_Factory(
      Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public FeaturedLessonsViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static FeaturedLessonsViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new FeaturedLessonsViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Builds the ViewModel directly from a repository already in hand, without going through a
   * provider.
   */
  public static FeaturedLessonsViewModel newInstance(LessonRepository lessonRepo) {
    return new FeaturedLessonsViewModel(lessonRepo);
  }
}
