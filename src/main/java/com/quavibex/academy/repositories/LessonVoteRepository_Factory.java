/*
 * Builds LessonVoteRepository instances for Dagger from four Providers, one per constructor
 * argument. Each get pulls a current value from every provider and calls the constructor, so this
 * factory creates a new repository on every call and caches nothing itself. create builds the
 * factory from the providers, and newInstance builds a repository straight from given values.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.UserDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonVoteRepository_Factory implements Factory<LessonVoteRepository> {
  private final Provider<LessonVoteWebservice> webserviceProvider;

  private final Provider<LessonVoteDao> lessonVoteDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonVoteRepository_Factory(Provider<LessonVoteWebservice> webserviceProvider,
      Provider<LessonVoteDao> lessonVoteDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonVoteDaoProvider = lessonVoteDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteRepository get() {
    // Providers are read in constructor order: webservice, vote DAO, user DAO, executor.
    return newInstance(webserviceProvider.get(), lessonVoteDaoProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static LessonVoteRepository_Factory create(
      Provider<LessonVoteWebservice> webserviceProvider,
      Provider<LessonVoteDao> lessonVoteDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new LessonVoteRepository_Factory(webserviceProvider, lessonVoteDaoProvider, userDaoProvider, executorProvider);
  }

  /**
   * Used by get, and callable directly when the dependencies are already at hand.
   */
  public static LessonVoteRepository newInstance(LessonVoteWebservice webservice,
      LessonVoteDao lessonVoteDao, UserDao userDao, Executor executor) {
    return new LessonVoteRepository(webservice, lessonVoteDao, userDao, executor);
  }
}
