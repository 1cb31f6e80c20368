/*
 * Builds LessonVoteSkipedOrVotedRepository instances for Dagger from a DAO provider and an
 * executor provider. Each get creates a new repository from fresh provider values; create and
 * newInstance are the static entry points for building the factory or the repository directly.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonVoteSkipedOrVotedRepository_Factory implements Factory<LessonVoteSkipedOrVotedRepository> {
  private final Provider<LessonVoteSkipedOrVotedDao> lessonVoteSkipedOrVotedDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonVoteSkipedOrVotedRepository_Factory(
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteSkipedOrVotedDaoProvider,
      Provider<Executor> executorProvider) {
    this.lessonVoteSkipedOrVotedDaoProvider = lessonVoteSkipedOrVotedDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteSkipedOrVotedRepository get() {
    // Arguments follow the constructor's order: DAO first, then executor.
    return newInstance(lessonVoteSkipedOrVotedDaoProvider.get(), executorProvider.get());
  }

  public static LessonVoteSkipedOrVotedRepository_Factory create(
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteSkipedOrVotedDaoProvider,
      Provider<Executor> executorProvider) {
    return new LessonVoteSkipedOrVotedRepository_Factory(lessonVoteSkipedOrVotedDaoProvider, executorProvider);
  }

  public static LessonVoteSkipedOrVotedRepository newInstance(
      LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao, Executor executor) {
    return new LessonVoteSkipedOrVotedRepository(lessonVoteSkipedOrVotedDao, executor);
  }
}
