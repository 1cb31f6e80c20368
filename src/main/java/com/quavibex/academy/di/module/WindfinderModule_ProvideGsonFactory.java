/*
 * Wraps WindfinderModule.provideGson as a Dagger Factory; each get call returns a fresh Gson from
 * the module, and a null one throws NullPointerException.
 */
package com.quavibex.academy.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WindfinderModule_ProvideGsonFactory implements Factory<Gson> {
  private final WindfinderModule module;

  public WindfinderModule_ProvideGsonFactory(WindfinderModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static WindfinderModule_ProvideGsonFactory create(WindfinderModule module) {
    return new WindfinderModule_ProvideGsonFactory(module);
  }

  /**
   * Static, so a caller holding a module can get a Gson without creating a factory.
   */
  public static Gson provideGson(WindfinderModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
