/*
 * Provides a NewsDao by handing the MyDatabase from its provider to AppModule.providesNewsDao,
 * with a null check shared by get() and the static helper. The NewsDao it returns is one input of
 * the news repository binding.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNewsDaoFactory implements Factory<NewsDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvidesNewsDaoFactory(AppModule module, Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    // Each call re-resolves the database and calls the module again, so this class holds no DAO of
    // its own.
    return providesNewsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesNewsDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvidesNewsDaoFactory(module, databaseProvider);
  }

  public static NewsDao providesNewsDao(AppModule instance, MyDatabase database) {
    return Preconditions.checkNotNull(instance.providesNewsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
