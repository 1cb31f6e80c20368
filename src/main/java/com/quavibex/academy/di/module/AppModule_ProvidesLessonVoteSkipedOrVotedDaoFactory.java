/*
 * Yields a LessonVoteSkipedOrVotedDao by passing the MyDatabase from its provider to
 * AppModule.providesLessonVoteSkipedOrVotedDao. The get() path delegates to the static method,
 * which converts a null result into a NullPointerException with a fixed message.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory implements Factory<LessonVoteSkipedOrVotedDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonVoteSkipedOrVotedDao get() {
    // The database is resolved first; if its provider throws, the module method is never reached.
    return providesLessonVoteSkipedOrVotedDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory(module, databaseProvider);
  }

  public static LessonVoteSkipedOrVotedDao providesLessonVoteSkipedOrVotedDao(AppModule instance,
      MyDatabase database) {
    // A null here means the module broke its contract, and the failure surfaces while the
    // requesting object is being injected.
    return Preconditions.checkNotNull(instance.providesLessonVoteSkipedOrVotedDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
