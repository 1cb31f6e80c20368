/*
 * Wraps WindfinderModule.provideRetrofit as a Dagger Factory. The Gson comes from gsonProvider on
 * each get rather than in the constructor, so it is resolved only when a Retrofit is needed. Each
 * call builds a new OkHttp client and Retrofit.
 */
package com.quavibex.academy.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WindfinderModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final WindfinderModule module;

  private final Provider<Gson> gsonProvider;

  public WindfinderModule_ProvideRetrofitFactory(WindfinderModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get());
  }

  public static WindfinderModule_ProvideRetrofitFactory create(WindfinderModule module,
      Provider<Gson> gsonProvider) {
    return new WindfinderModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideRetrofit(WindfinderModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
