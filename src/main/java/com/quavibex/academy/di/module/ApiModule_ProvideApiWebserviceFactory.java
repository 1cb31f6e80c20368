/*
 * Supplies the LessonWebservice binding: get() takes a Retrofit from its provider and hands it to
 * ApiModule.provideApiWebservice through the static helper, which rejects a null result. create()
 * is a static shortcut for the constructor.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiWebserviceFactory implements
    Factory<LessonWebservice> {
  /**
   * Module instance whose provideApiWebservice does the actual work.
   */
  private final ApiModule module;

  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideApiWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonWebservice get() {
    return provideApiWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideApiWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideApiWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonWebservice provideApiWebservice(ApiModule instance,
      Retrofit restAdapter) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApiWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
