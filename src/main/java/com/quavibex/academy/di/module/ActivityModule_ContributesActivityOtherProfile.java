/*
 * Registers a subcomponent factory for ActivityOtherProfile in the graph's map of injector
 * factories keyed by activity class. When that activity asks to be injected, the factory is looked
 * up by class and builds a subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivityOtherProfile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.class
)
public abstract class ActivityModule_ContributesActivityOtherProfile {
  private ActivityModule_ContributesActivityOtherProfile() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityOtherProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityOtherProfileSubcomponent.Factory builder);

  /**
   * FragmentModule bindings become available inside this activity's subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityOtherProfileSubcomponent extends AndroidInjector<ActivityOtherProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOtherProfile> {}
  }
}
