/*
 * Supplies a LessonDiscussionRepository from three providers: a LessonDiscussionWebservice, a
 * LessonDiscussionDao and an Executor are fetched on each get call and passed to
 * AppModule.provideLessonDiscussionRepository. The result must be non-null, otherwise a
 * NullPointerException is thrown. The factory holds only the module and the providers, so any
 * single shared repository has to come from the code that owns this factory.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonDiscussionRepositoryFactory implements Factory<LessonDiscussionRepository> {
  private final AppModule module;

  private final Provider<LessonDiscussionWebservice> webserviceProvider;

  private final Provider<LessonDiscussionDao> lessonDiscussionDaoProvider;

  /**
   * Supplies the executor that the module method takes under the app executor qualifier.
   */
  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonDiscussionRepositoryFactory(AppModule module,
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonDiscussionDaoProvider = lessonDiscussionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonDiscussionRepository get() {
    // Arguments are fetched in the order webservice, DAO, executor; a failure in one provider
    // stops the later ones from being asked.
    return provideLessonDiscussionRepository(module, webserviceProvider.get(), lessonDiscussionDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonDiscussionRepositoryFactory create(AppModule module,
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonDiscussionRepositoryFactory(module, webserviceProvider, lessonDiscussionDaoProvider, executorProvider);
  }

  public static LessonDiscussionRepository provideLessonDiscussionRepository(AppModule instance,
      LessonDiscussionWebservice webservice, LessonDiscussionDao lessonDiscussionDao,
      Executor executor) {
    // Static so a caller with the dependencies in hand can skip creating the factory.
    return Preconditions.checkNotNull(instance.provideLessonDiscussionRepository(webservice, lessonDiscussionDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
