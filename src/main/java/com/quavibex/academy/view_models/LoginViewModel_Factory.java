/*
 * Builds LoginViewModel instances for the injection graph, asking the UserRepository provider
 * again on each get.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> userRepoProvider) {
    return new LoginViewModel_Factory(userRepoProvider);
  }

  /**
   * Shared by get and usable directly when a UserRepository is already in hand; each call makes a
   * new view model.
   */
  public static LoginViewModel newInstance(UserRepository userRepo) {
    return new LoginViewModel(userRepo);
  }
}
