/*
 * Builds LessonDiscussionRepository instances for Dagger from three providers: web service, DAO
 * and executor. get() takes a value from each provider and constructs a new repository through
 * newInstance. create() wraps the providers in a factory, and newInstance builds a repository
 * directly from ready values.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonDiscussionRepository_Factory implements Factory<LessonDiscussionRepository> {
  private final Provider<LessonDiscussionWebservice> webserviceProvider;

  private final Provider<LessonDiscussionDao> lessonDiscussionDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonDiscussionRepository_Factory(
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonDiscussionDaoProvider = lessonDiscussionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonDiscussionRepository get() {
    // Each call asks every provider again and returns a distinct repository; the factory keeps no
    // instance of its own.
    return newInstance(
        webserviceProvider.get(), lessonDiscussionDaoProvider.get(), executorProvider.get());
  }

  public static LessonDiscussionRepository_Factory create(
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    return new LessonDiscussionRepository_Factory(
        webserviceProvider, lessonDiscussionDaoProvider, executorProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given values straight to the constructor.
   */
  public static LessonDiscussionRepository newInstance(LessonDiscussionWebservice webservice,
      LessonDiscussionDao lessonDiscussionDao, Executor executor) {
    return new LessonDiscussionRepository(webservice, lessonDiscussionDao, executor);
  }
}
