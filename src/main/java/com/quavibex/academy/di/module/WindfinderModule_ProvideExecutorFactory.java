/*
 * Wraps WindfinderModule.provideExecutor as a Dagger Factory. Each get call asks the module again,
 * so each call returns a new executor, and a null result throws NullPointerException with the
 * message below.
 */
package com.quavibex.academy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class WindfinderModule_ProvideExecutorFactory implements Factory<Executor> {
  private final WindfinderModule module;

  public WindfinderModule_ProvideExecutorFactory(WindfinderModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideExecutor(module);
  }

  public static WindfinderModule_ProvideExecutorFactory create(WindfinderModule module) {
    return new WindfinderModule_ProvideExecutorFactory(module);
  }

  public static Executor provideExecutor(WindfinderModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
