/*
 * Dagger factory for UserPublicProfileViewModel. get() pulls a UserRepository from the stored
 * provider at call time and hands it to newInstance, so every call builds a fresh view model.
 * create wraps a provider in a new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPublicProfileViewModel_Factory implements Factory<UserPublicProfileViewModel> {
  private final Provider<UserRepository> repoProvider;

  public UserPublicProfileViewModel_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserPublicProfileViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static UserPublicProfileViewModel_Factory create(Provider<UserRepository> repoProvider) {
    return new UserPublicProfileViewModel_Factory(repoProvider);
  }

  public static UserPublicProfileViewModel newInstance(UserRepository repo) {
    return new UserPublicProfileViewModel(repo);
  }
}
