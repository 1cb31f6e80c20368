/*
 * Hands the injection graph a Retrofit instance: each get call pulls a Gson and an OkHttpClient
 * from their providers and passes both to ApiModule.provideRetrofit, whose result is checked for
 * null before it is returned.
 */
package com.quavibex.academy.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is kept here, so every call runs the module method again with whatever the two
    // providers return at that moment.
    return provideRetrofit(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Gson gson, OkHttpClient httpClient) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
