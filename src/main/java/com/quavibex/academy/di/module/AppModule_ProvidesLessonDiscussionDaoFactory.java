/*
 * Obtains a LessonDiscussionDao by passing the MyDatabase from its provider to
 * AppModule.providesLessonDiscussionDao. Both the get() path and the static helper go through the
 * same null check, so a module that returns null fails at injection time.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonDiscussionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonDiscussionDaoFactory implements Factory<LessonDiscussionDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvidesLessonDiscussionDaoFactory(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDiscussionDao get() {
    // The provider is asked for the database on each call; whether the same database comes back
    // depends on how the MyDatabase binding is scoped.
    return providesLessonDiscussionDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesLessonDiscussionDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvidesLessonDiscussionDaoFactory(module, databaseProvider);
  }

  public static LessonDiscussionDao providesLessonDiscussionDao(AppModule instance,
      MyDatabase database) {
    return Preconditions.checkNotNull(instance.providesLessonDiscussionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
