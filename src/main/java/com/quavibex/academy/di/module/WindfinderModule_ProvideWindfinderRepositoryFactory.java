/*
 * Wraps WindfinderModule.provideWindfinderRepository as a Dagger Factory. Each get takes a web
 * service and an executor from their providers, then has the module build a new repository from
 * them. This class keeps no instance of its own, so it does not reuse one repository across calls.
 * A null from the module throws NullPointerException.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.repositories.WindfinderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class WindfinderModule_ProvideWindfinderRepositoryFactory implements Factory<WindfinderRepository> {
  private final WindfinderModule module;

  private final Provider<WindfinderWebService> webserviceProvider;

  private final Provider<Executor> executorProvider;

  public WindfinderModule_ProvideWindfinderRepositoryFactory(WindfinderModule module,
      Provider<WindfinderWebService> webserviceProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WindfinderRepository get() {
    return provideWindfinderRepository(module, webserviceProvider.get(), executorProvider.get());
  }

  public static WindfinderModule_ProvideWindfinderRepositoryFactory create(WindfinderModule module,
      Provider<WindfinderWebService> webserviceProvider, Provider<Executor> executorProvider) {
    return new WindfinderModule_ProvideWindfinderRepositoryFactory(module, webserviceProvider, executorProvider);
  }

  /**
   * Static entry point that takes ready dependencies, so a caller that already holds them skips
   * both providers.
   */
  public static WindfinderRepository provideWindfinderRepository(WindfinderModule instance,
      WindfinderWebService windfinderWebService, Executor executor) {
    return Preconditions.checkNotNull(instance.provideWindfinderRepository(windfinderWebService, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
