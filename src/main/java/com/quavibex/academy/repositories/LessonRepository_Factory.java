/*
 * Builds LessonRepository instances for Dagger from providers of the web service, DAO and
 * executor. get() asks each provider for a value and builds a new repository through newInstance.
 * create() wraps the providers in a factory, and newInstance builds a repository from ready values
 * without providers.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.database.dao.LessonDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonRepository_Factory implements Factory<LessonRepository> {
  private final Provider<LessonWebservice> webserviceProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonRepository_Factory(Provider<LessonWebservice> webserviceProvider,
      Provider<LessonDao> lessonDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonRepository get() {
    // The factory keeps no instance of its own, so repeated get() calls return distinct
    // repositories.
    return newInstance(webserviceProvider.get(), lessonDaoProvider.get(), executorProvider.get());
  }

  public static LessonRepository_Factory create(Provider<LessonWebservice> webserviceProvider,
      Provider<LessonDao> lessonDaoProvider, Provider<Executor> executorProvider) {
    return new LessonRepository_Factory(webserviceProvider, lessonDaoProvider, executorProvider);
  }

  /**
   * Passes the given values straight to the constructor, with no provider lookups.
   */
  public static LessonRepository newInstance(LessonWebservice webservice, LessonDao lessonDao,
      Executor executor) {
    return new LessonRepository(webservice, lessonDao, executor);
  }
}
