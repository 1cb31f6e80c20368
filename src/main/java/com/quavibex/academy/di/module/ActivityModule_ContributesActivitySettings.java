/*
 * Registers a subcomponent factory for ActivitySettings in the graph's map of injector factories
 * keyed by activity class. On injection, the factory is found by the activity's class and builds a
 * subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivitySettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.class
)
public abstract class ActivityModule_ContributesActivitySettings {
  private ActivityModule_ContributesActivitySettings() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySettingsSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivitySettingsSubcomponent extends AndroidInjector<ActivitySettings> {
    /**
     * Dagger implements this factory, and its create call builds one subcomponent per activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettings> {}
  }
}
