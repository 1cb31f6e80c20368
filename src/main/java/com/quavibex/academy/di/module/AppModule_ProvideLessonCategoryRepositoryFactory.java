/*
 * Supplies a LessonCategoryRepository: on each get call it takes a webservice, a LessonCategoryDao
 * and an Executor from three providers and hands them to
 * AppModule.provideLessonCategoryRepository, checking that the result is not null. The static
 * create and provide methods let callers build the factory or the repository directly without
 * calling the constructor or get.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.repositories.LessonCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonCategoryRepositoryFactory implements Factory<LessonCategoryRepository> {
  private final AppModule module;

  private final Provider<LessonCategoryWebservice> webserviceProvider;

  private final Provider<LessonCategoryDao> lessonCategoryDaoProvider;

  /**
   * Feeds the executor parameter that the module method receives under the app executor qualifier.
   */
  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonCategoryRepositoryFactory(AppModule module,
      Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonCategoryDaoProvider = lessonCategoryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonCategoryRepository get() {
    // Java evaluates these arguments left to right, so the webservice is fetched first, then the
    // DAO, then the executor; if one provider throws, the later ones are not called.
    return provideLessonCategoryRepository(module, webserviceProvider.get(), lessonCategoryDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonCategoryRepositoryFactory create(AppModule module,
      Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonCategoryRepositoryFactory(module, webserviceProvider, lessonCategoryDaoProvider, executorProvider);
  }

  public static LessonCategoryRepository provideLessonCategoryRepository(AppModule instance,
      LessonCategoryWebservice webservice, LessonCategoryDao lessonCategoryDao,
      Executor executor) {
    // A null repository from the module is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNull(instance.provideLessonCategoryRepository(webservice, lessonCategoryDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
