/*
 * Dagger factory that builds a TrackingRepository from providers for the web service and executor.
 * create wraps the providers, and both get and the static newInstance call the repository
 * constructor.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.TrackingWebservice;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<TrackingWebservice> webserviceProvider;

  private final Provider<Executor> executorProvider;

  public TrackingRepository_Factory(Provider<TrackingWebservice> webserviceProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TrackingRepository get() {
    // Reads both providers and builds a new repository on every call; nothing is cached here, so
    // single-instance scoping happens outside this class.
    return newInstance(webserviceProvider.get(), executorProvider.get());
  }

  public static TrackingRepository_Factory create(
      Provider<TrackingWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    return new TrackingRepository_Factory(webserviceProvider, executorProvider);
  }

  public static TrackingRepository newInstance(TrackingWebservice webservice, Executor executor) {
    return new TrackingRepository(webservice, executor);
  }
}
