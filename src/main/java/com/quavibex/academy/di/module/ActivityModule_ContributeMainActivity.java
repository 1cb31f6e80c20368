/*
 * Adds a subcomponent factory for MainActivity to the graph's map of injector factories keyed by
 * activity class. When MainActivity is injected, its factory is looked up by class and builds a
 * subcomponent that also includes FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The subcomponent injects the members of a single MainActivity instance.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
