/*
 * Supplies a LessonCategoryDao by reading a MyDatabase from its provider and passing it to
 * AppModule.provideLessonCategoryDao, with a null check on the result.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLessonCategoryDaoFactory implements Factory<LessonCategoryDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvideLessonCategoryDaoFactory(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonCategoryDao get() {
    // The database is requested on every call, so the DAO comes from whatever instance that
    // provider returns at the time.
    return provideLessonCategoryDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLessonCategoryDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvideLessonCategoryDaoFactory(module, databaseProvider);
  }

  public static LessonCategoryDao provideLessonCategoryDao(AppModule instance, MyDatabase database) {
    // A null DAO from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLessonCategoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
