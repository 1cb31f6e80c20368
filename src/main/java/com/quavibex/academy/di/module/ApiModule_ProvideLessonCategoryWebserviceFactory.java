/*
 * Supplies the LessonCategoryWebservice binding by taking a Retrofit from the provider on each
 * get() and passing it to ApiModule.provideLessonCategoryWebservice. The static helper checks that
 * the module did not return null, and create() is a static alternative to the constructor.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonCategoryWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonCategoryWebserviceFactory implements
    Factory<LessonCategoryWebservice> {
  private final ApiModule module;

  /**
   * Not read at construction; get() asks it for a Retrofit each time it runs.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonCategoryWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonCategoryWebservice get() {
    return provideLessonCategoryWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonCategoryWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonCategoryWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonCategoryWebservice provideLessonCategoryWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // A null from the module becomes a NullPointerException with this message, since the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideLessonCategoryWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
