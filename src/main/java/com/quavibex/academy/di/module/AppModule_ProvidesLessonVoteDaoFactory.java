/*
 * Hands out a LessonVoteDao by giving the database from the MyDatabase provider to
 * AppModule.providesLessonVoteDao. The static method wraps the module call in a null check that
 * both get() and direct callers rely on.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonVoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonVoteDaoFactory implements Factory<LessonVoteDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvidesLessonVoteDaoFactory(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonVoteDao get() {
    // Nothing is cached here, so two get() calls run the module method twice.
    return providesLessonVoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesLessonVoteDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvidesLessonVoteDaoFactory(module, databaseProvider);
  }

  public static LessonVoteDao providesLessonVoteDao(AppModule instance, MyDatabase database) {
    return Preconditions.checkNotNull(instance.providesLessonVoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
