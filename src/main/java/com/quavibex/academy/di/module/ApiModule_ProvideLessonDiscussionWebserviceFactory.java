/*
 * Supplies the LessonDiscussionWebservice binding: each get() takes a Retrofit from the provider
 * and passes it with the module to the static helper, which calls
 * ApiModule.provideLessonDiscussionWebservice and rejects null. create() builds the same object as
 * the constructor.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.LessonDiscussionWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonDiscussionWebserviceFactory implements
    Factory<LessonDiscussionWebservice> {
  private final ApiModule module;

  /**
   * Asked for a Retrofit on every get(), not once when the factory is built.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonDiscussionWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonDiscussionWebservice get() {
    return provideLessonDiscussionWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonDiscussionWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonDiscussionWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonDiscussionWebservice provideLessonDiscussionWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // Rejects a null module result with a NullPointerException carrying this message, because the
    // provider method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideLessonDiscussionWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
