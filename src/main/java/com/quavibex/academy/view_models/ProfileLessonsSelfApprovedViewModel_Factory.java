/*
 * Builds ProfileLessonsSelfApprovedViewModel instances for injection from a LessonRepository
 * provider, which get asks again each time.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its get returns the subclass, so injecting through it never yields a plain
 * ProfileLessonsCompletedViewModel.
 */
public final class ProfileLessonsSelfApprovedViewModel_Factory implements Factory<ProfileLessonsSelfApprovedViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsSelfApprovedViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsSelfApprovedViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static ProfileLessonsSelfApprovedViewModel_Factory create(Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsSelfApprovedViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Each call makes a new view model around the given repository, whether the call comes from get
   * or from a caller already holding a repository.
   */
  public static ProfileLessonsSelfApprovedViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsSelfApprovedViewModel(lessonRepo);
  }
}
