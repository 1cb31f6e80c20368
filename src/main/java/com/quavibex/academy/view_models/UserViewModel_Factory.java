/*
 * Dagger factory that builds UserViewModel by asking its Provider for a UserRepository each time
 * get() runs.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserViewModel get() {
    // The provider's scope decides whether every view model receives the same repository or a new
    // one.
    return newInstance(userRepoProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepoProvider) {
    return new UserViewModel_Factory(userRepoProvider);
  }

  public static UserViewModel newInstance(UserRepository userRepo) {
    return new UserViewModel(userRepo);
  }
}
