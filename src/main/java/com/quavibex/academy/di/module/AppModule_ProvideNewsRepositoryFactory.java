/*
 * Supplies a NewsRepository to the injection graph by taking a NewsDao and an Executor from their
 * providers and passing both to AppModule.provideNewsRepository. The get() path and the static
 * create and provideNewsRepository entry points share one null check, so a null repository from
 * the module fails here instead of reaching a caller.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.repositories.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final AppModule module;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideNewsRepositoryFactory(AppModule module,
      Provider<NewsDao> newsDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.newsDaoProvider = newsDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NewsRepository get() {
    // Each call fetches both providers again and calls the module again, with no caching in this
    // class. Java evaluates arguments left to right, so the DAO is obtained before the executor.
    return provideNewsRepository(module, newsDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideNewsRepositoryFactory create(AppModule module,
      Provider<NewsDao> newsDaoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideNewsRepositoryFactory(module, newsDaoProvider, executorProvider);
  }

  public static NewsRepository provideNewsRepository(AppModule instance, NewsDao newsDao,
      Executor executor) {
    return Preconditions.checkNotNull(instance.provideNewsRepository(newsDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
