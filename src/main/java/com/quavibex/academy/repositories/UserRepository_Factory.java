/*
 * Dagger factory for UserRepository that holds providers for its web service, DAO and executor and
 * reads all three each time an instance is requested. create wraps the providers, and newInstance
 * calls the constructor directly.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.dao.UserDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserWebservice> webserviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public UserRepository_Factory(Provider<UserWebservice> webserviceProvider,
      Provider<UserDao> userDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are read in the constructor's argument order, web service, DAO, executor, and
    // every call returns a new repository.
    return newInstance(webserviceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserWebservice> webserviceProvider,
      Provider<UserDao> userDaoProvider, Provider<Executor> executorProvider) {
    return new UserRepository_Factory(webserviceProvider, userDaoProvider, executorProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a repository without going through
   * providers.
   */
  public static UserRepository newInstance(UserWebservice webservice, UserDao userDao,
      Executor executor) {
    return new UserRepository(webservice, userDao, executor);
  }
}
