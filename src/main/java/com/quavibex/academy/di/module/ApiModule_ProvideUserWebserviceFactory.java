/*
 * Hands out a UserWebservice built by ApiModule.provideUserWebservice from a Retrofit taken from
 * the injected provider, with a null check on the result.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.UserWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserWebserviceFactory implements Factory<UserWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideUserWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public UserWebservice get() {
    // Nothing is cached: each call reads the provider and invokes the module method again.
    return provideUserWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideUserWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideUserWebserviceFactory(module, restAdapterProvider);
  }

  public static UserWebservice provideUserWebservice(ApiModule instance, Retrofit restAdapter) {
    // Throws NullPointerException with this message if the module returns null, so the returned
    // UserWebservice is never null.
    return Preconditions.checkNotNull(instance.provideUserWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
