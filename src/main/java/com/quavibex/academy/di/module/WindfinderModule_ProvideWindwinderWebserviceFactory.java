/*
 * Wraps WindfinderModule.provideWindwinderWebservice as a Dagger Factory. Each get takes a
 * Retrofit from restAdapterProvider and has it create the WindfinderWebService implementation. The
 * factory keeps no instance, so each get yields a new client object, and a null result throws
 * NullPointerException.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.WindfinderWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WindfinderModule_ProvideWindwinderWebserviceFactory implements Factory<WindfinderWebService> {
  private final WindfinderModule module;

  /**
   * Supplies the Retrofit used for create, and its base URL and converter decide where the service
   * calls go and how their responses are parsed.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public WindfinderModule_ProvideWindwinderWebserviceFactory(WindfinderModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public WindfinderWebService get() {
    return provideWindwinderWebservice(module, restAdapterProvider.get());
  }

  public static WindfinderModule_ProvideWindwinderWebserviceFactory create(WindfinderModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new WindfinderModule_ProvideWindwinderWebserviceFactory(module, restAdapterProvider);
  }

  public static WindfinderWebService provideWindwinderWebservice(WindfinderModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWindwinderWebservice(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
