/*
 * Builds a TrackingRepository from a TrackingWebservice and an Executor by handing both to
 * AppModule.provideTrackingRepository. get() resolves the two providers on every call and
 * delegates to the static method, which rejects a null result.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.repositories.TrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final AppModule module;

  private final Provider<TrackingWebservice> webserviceProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideTrackingRepositoryFactory(AppModule module,
      Provider<TrackingWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TrackingRepository get() {
    // No instance is kept between calls; a repository is reused only if the module method or the
    // providers behind it return one they have stored.
    return provideTrackingRepository(module, webserviceProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideTrackingRepositoryFactory create(AppModule module,
      Provider<TrackingWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideTrackingRepositoryFactory(module, webserviceProvider, executorProvider);
  }

  public static TrackingRepository provideTrackingRepository(AppModule instance,
      TrackingWebservice webservice, Executor executor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no caller ever receives a null repository.
    return Preconditions.checkNotNull(instance.provideTrackingRepository(webservice, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
