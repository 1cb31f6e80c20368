/*
 * Builds NewsViewModel instances, asking the NewsRepository provider again on each get call.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> repoProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsViewModel get() {
    // Whether each call gets a fresh repository depends on the provider's scope; the view model
    // itself is always new.
    return newInstance(repoProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> repoProvider) {
    return new NewsViewModel_Factory(repoProvider);
  }

  public static NewsViewModel newInstance(NewsRepository repo) {
    return new NewsViewModel(repo);
  }
}
