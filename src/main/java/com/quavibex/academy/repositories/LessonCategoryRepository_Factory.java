/*
 * Dagger factory that builds LessonCategoryRepository from providers of its webservice, DAO and
 * executor. It holds no instance: each get() asks every provider for a value and constructs a new
 * repository, while the static create and newInstance let generated code build the factory or the
 * repository directly.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.database.dao.LessonCategoryDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonCategoryRepository_Factory implements Factory<LessonCategoryRepository> {
  private final Provider<LessonCategoryWebservice> webserviceProvider;

  private final Provider<LessonCategoryDao> lessonCategoryDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonCategoryRepository_Factory(Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonCategoryDaoProvider = lessonCategoryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonCategoryRepository get() {
    // Arguments follow the constructor's order, webservice then DAO then executor; reordering them
    // needs a matching change there.
    return newInstance(webserviceProvider.get(), lessonCategoryDaoProvider.get(), executorProvider.get());
  }

  public static LessonCategoryRepository_Factory create(
      Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    return new LessonCategoryRepository_Factory(webserviceProvider, lessonCategoryDaoProvider, executorProvider);
  }

  /**
   * newInstance takes values that are already resolved, so it skips the providers entirely.
   */
  public static LessonCategoryRepository newInstance(LessonCategoryWebservice webservice,
      LessonCategoryDao lessonCategoryDao, Executor executor) {
    return new LessonCategoryRepository(webservice, lessonCategoryDao, executor);
  }
}
