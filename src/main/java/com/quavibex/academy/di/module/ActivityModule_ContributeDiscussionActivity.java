/*
 * Puts a subcomponent factory for ActivityDiscussion into the graph's map of injector factories
 * keyed by activity class. An injection request from that activity looks the factory up by class,
 * and the factory builds a subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivityDiscussion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.class
)
public abstract class ActivityModule_ContributeDiscussionActivity {
  /**
   * The private constructor keeps this module from being instantiated; only its abstract
   * declarations are read.
   */
  private ActivityModule_ContributeDiscussionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDiscussion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDiscussionSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityDiscussionSubcomponent extends AndroidInjector<ActivityDiscussion> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDiscussion> {}
  }
}
