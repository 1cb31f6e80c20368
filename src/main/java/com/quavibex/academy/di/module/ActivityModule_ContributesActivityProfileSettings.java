/*
 * Binds a subcomponent factory for ActivityProfileSettings into the graph's map of injector
 * factories keyed by activity class. When that activity requests injection, the factory is looked
 * up by its class and builds a subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivityProfileSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.class
)
public abstract class ActivityModule_ContributesActivityProfileSettings {
  private ActivityModule_ContributesActivityProfileSettings() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityProfileSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityProfileSettingsSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityProfileSettingsSubcomponent extends
      AndroidInjector<ActivityProfileSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityProfileSettings> {}
  }
}
