/*
 * Assembles a UserRepository from three inputs: a UserWebservice, a UserDao and an Executor, each
 * taken from its own provider and passed to AppModule.provideUserRepository. The UserDao provider
 * is usually backed by a factory that itself needs a MyDatabase, so resolving this binding can
 * trigger the database chain first.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  private final Provider<UserWebservice> webserviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<UserWebservice> webserviceProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are resolved left to right: webservice, then DAO, then executor, and any provider
    // that throws stops construction before the module is called.
    return provideUserRepository(module, webserviceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<UserWebservice> webserviceProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, webserviceProvider, userDaoProvider, executorProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the repository without providers;
   * a null return from the module becomes a NullPointerException.
   */
  public static UserRepository provideUserRepository(AppModule instance,
      UserWebservice webservice, UserDao userDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideUserRepository(webservice, userDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
