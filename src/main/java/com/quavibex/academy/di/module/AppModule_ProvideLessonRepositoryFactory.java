/*
 * Supplies a LessonRepository by fetching a LessonWebservice, a LessonDao and an Executor from
 * their providers on each get call and passing them to AppModule.provideLessonRepository. A null
 * result is rejected with a NullPointerException, and nothing is cached between calls.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonRepositoryFactory implements Factory<LessonRepository> {
  private final AppModule module;

  private final Provider<LessonWebservice> webserviceProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  /**
   * Gives the executor that the module method takes as the app executor.
   */
  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonRepositoryFactory(AppModule module,
      Provider<LessonWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonRepository get() {
    // Providers are read left to right on every call; if the executor provider is unscoped, each
    // call also yields a new executor.
    return provideLessonRepository(module, webserviceProvider.get(), lessonDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonRepositoryFactory create(AppModule module,
      Provider<LessonWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonRepositoryFactory(module, webserviceProvider, lessonDaoProvider, executorProvider);
  }

  public static LessonRepository provideLessonRepository(AppModule instance,
      LessonWebservice lessonWebservice, LessonDao lessonDao, Executor executor) {
    // Throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLessonRepository(lessonWebservice, lessonDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
