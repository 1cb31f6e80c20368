/*
 * Hands out a TrackingWebservice by taking a Retrofit from its provider and passing it to
 * ApiModule.provideTrackingWebservice, failing fast if that returns null.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.TrackingWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackingWebserviceFactory implements Factory<TrackingWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideTrackingWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TrackingWebservice get() {
    // The Retrofit is fetched anew on every call; whether it is the same object each time depends
    // only on the provider passed to the constructor.
    return provideTrackingWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideTrackingWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideTrackingWebserviceFactory(module, restAdapterProvider);
  }

  public static TrackingWebservice provideTrackingWebservice(ApiModule instance,
      Retrofit restAdapter) {
    // Static so a caller that already holds a Retrofit can build the service without a factory
    // object; a null result throws with this message.
    return Preconditions.checkNotNull(instance.provideTrackingWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
