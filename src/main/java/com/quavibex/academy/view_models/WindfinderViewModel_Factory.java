/*
 * Dagger factory for WindfinderViewModel. The static create and newInstance helpers let generated
 * components construct it either through a Provider or directly from a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.WindfinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindfinderViewModel_Factory implements Factory<WindfinderViewModel> {
  private final Provider<WindfinderRepository> repoProvider;

  public WindfinderViewModel_Factory(Provider<WindfinderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WindfinderViewModel get() {
    // Each call builds a new view model from whatever repository the provider returns at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static WindfinderViewModel_Factory create(Provider<WindfinderRepository> repoProvider) {
    return new WindfinderViewModel_Factory(repoProvider);
  }

  public static WindfinderViewModel newInstance(WindfinderRepository repo) {
    return new WindfinderViewModel(repo);
  }
}
