/*
 * Supplies the LessonVoteWebservice binding by fetching a Retrofit from its provider on each get()
 * and passing it to ApiModule.provideLessonVoteWebservice. The static helper guards against a null
 * result, and create() is a static way to build the factory.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonVoteWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonVoteWebserviceFactory implements
    Factory<LessonVoteWebservice> {
  private final ApiModule module;

  /**
   * Looked up again on every get() call, not stored as a Retrofit here.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonVoteWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonVoteWebservice get() {
    return provideLessonVoteWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonVoteWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonVoteWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonVoteWebservice provideLessonVoteWebservice(ApiModule instance,
      Retrofit restAdapter) {
    // Turns a null from the module into a NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLessonVoteWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
