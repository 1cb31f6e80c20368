/*
 * Builds NewsRepository instances for Dagger: get pulls a DAO and an executor from the providers
 * and creates a new repository each time, and create and newInstance build the factory or
 * repository directly.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.database.dao.NewsDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<Executor> executorProvider;

  public NewsRepository_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<Executor> executorProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NewsRepository get() {
    // Passes the DAO first and the executor second, matching the constructor.
    return newInstance(newsDaoProvider.get(), executorProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<Executor> executorProvider) {
    return new NewsRepository_Factory(newsDaoProvider, executorProvider);
  }

  public static NewsRepository newInstance(NewsDao newsDao, Executor executor) {
    return new NewsRepository(newsDao, executor);
  }
}
