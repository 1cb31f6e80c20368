/*
 * Supplies a LessonDao by handing a MyDatabase from its provider to AppModule.provideLessonDao and
 * refusing a null result.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLessonDaoFactory implements Factory<LessonDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvideLessonDaoFactory(AppModule module, Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDao get() {
    // Nothing is cached, so each call reads the database provider and calls the module again.
    return provideLessonDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLessonDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvideLessonDaoFactory(module, databaseProvider);
  }

  public static LessonDao provideLessonDao(AppModule instance, MyDatabase database) {
    // Static entry point; if the module returns null it throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLessonDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
