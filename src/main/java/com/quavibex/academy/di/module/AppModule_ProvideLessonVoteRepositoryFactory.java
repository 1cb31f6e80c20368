/*
 * Supplies a LessonVoteRepository, which besides its vote DAO also takes a UserDao: each get call
 * fetches the LessonVoteWebservice, LessonVoteDao, UserDao and Executor from four providers and
 * passes them in that order to AppModule.provideLessonVoteRepository. The result is checked for
 * null before it is returned, and no instance is kept between calls.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonVoteRepositoryFactory implements Factory<LessonVoteRepository> {
  private final AppModule module;

  private final Provider<LessonVoteWebservice> webserviceProvider;

  private final Provider<LessonVoteDao> lessonVoteDaoProvider;

  /**
   * Provider for the second DAO the repository needs; it is passed after the vote DAO, matching
   * the module method's parameter order.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonVoteRepositoryFactory(AppModule module,
      Provider<LessonVoteWebservice> webserviceProvider,
      Provider<LessonVoteDao> lessonVoteDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonVoteDaoProvider = lessonVoteDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteRepository get() {
    // The four providers are read left to right; an exception in any one stops those after it from
    // being called.
    return provideLessonVoteRepository(module, webserviceProvider.get(), lessonVoteDaoProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonVoteRepositoryFactory create(AppModule module,
      Provider<LessonVoteWebservice> webserviceProvider,
      Provider<LessonVoteDao> lessonVoteDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonVoteRepositoryFactory(module, webserviceProvider, lessonVoteDaoProvider, userDaoProvider, executorProvider);
  }

  public static LessonVoteRepository provideLessonVoteRepository(AppModule instance,
      LessonVoteWebservice webservice, LessonVoteDao lessonVoteDao, UserDao userDao,
      Executor executor) {
    // Static so a caller holding the four dependencies can build the repository without a factory
    // object; null from the module throws here.
    return Preconditions.checkNotNull(instance.provideLessonVoteRepository(webservice, lessonVoteDao, userDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
