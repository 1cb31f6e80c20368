/*
 * Puts a subcomponent factory for ActivitySplash into the graph's map of injector factories keyed
 * by activity class. When that activity asks to be injected, the factory is found by its class and
 * builds a subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivitySplash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.class
)
public abstract class ActivityModule_ContributeActivitySplash {
  private ActivityModule_ContributeActivitySplash() {}

  /**
   * ActivitySplash.class is the map key, so Dagger rejects a second factory bound under the same
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitySplash.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySplashSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivitySplashSubcomponent extends AndroidInjector<ActivitySplash> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySplash> {}
  }
}
