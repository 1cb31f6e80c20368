/*
 * Registers a subcomponent factory for ActivityNewDiscussion in the graph's map of injector
 * factories keyed by activity class. An injection request from that activity finds the factory by
 * class, and the factory builds a subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivityNewDiscussion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.class
)
public abstract class ActivityModule_ContributesActivityNewDiscussion {
  private ActivityModule_ContributesActivityNewDiscussion() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewDiscussion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewDiscussionSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityNewDiscussionSubcomponent extends
      AndroidInjector<ActivityNewDiscussion> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewDiscussion> {}
  }
}
