/*
 * Supplies a LessonVoteSkipedOrVotedRepository from a LessonVoteSkipedOrVotedDao and an Executor,
 * both taken from providers on each get call and passed to
 * AppModule.provideLessonVoteSkipedOrVotedRepository. No webservice is involved, and a null result
 * from the module throws instead of being returned.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory implements Factory<LessonVoteSkipedOrVotedRepository> {
  private final AppModule module;

  /**
   * Despite its name, this holds the provider of LessonVoteSkipedOrVotedDao, not LessonVoteDao.
   */
  private final Provider<LessonVoteSkipedOrVotedDao> lessonVoteDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory(AppModule module,
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.lessonVoteDaoProvider = lessonVoteDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteSkipedOrVotedRepository get() {
    // The DAO is fetched before the executor; nothing is cached, so repeated calls construct new
    // repositories.
    return provideLessonVoteSkipedOrVotedRepository(module, lessonVoteDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory create(AppModule module,
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory(module, lessonVoteDaoProvider, executorProvider);
  }

  public static LessonVoteSkipedOrVotedRepository provideLessonVoteSkipedOrVotedRepository(
      AppModule instance, LessonVoteSkipedOrVotedDao lessonVoteDao, Executor executor) {
    // Static so callers with the DAO and executor in hand can skip the factory; throws with this
    // message on null.
    return Preconditions.checkNotNull(instance.provideLessonVoteSkipedOrVotedRepository(lessonVoteDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
