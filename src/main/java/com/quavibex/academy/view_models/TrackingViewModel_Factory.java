/*
 * Builds TrackingViewModel instances for Dagger. The factory keeps a Provider of
 * TrackingRepository and asks it for a repository on every get(), so each call yields a new view
 * model. create wraps a provider in a factory, and newInstance builds from a repository directly.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
  private final Provider<TrackingRepository> trackingRepoProvider;

  public TrackingViewModel_Factory(Provider<TrackingRepository> trackingRepoProvider) {
    this.trackingRepoProvider = trackingRepoProvider;
  }

  @Override
  public TrackingViewModel get() {
    return newInstance(trackingRepoProvider.get());
  }

  public static TrackingViewModel_Factory create(Provider<TrackingRepository> trackingRepoProvider) {
    return new TrackingViewModel_Factory(trackingRepoProvider);
  }

  public static TrackingViewModel newInstance(TrackingRepository trackingRepo) {
    return new TrackingViewModel(trackingRepo);
  }
}
