/*
 * Binds a subcomponent factory for ActivityProfileSignIn into the graph's map of injector
 * factories keyed by activity class. When that activity requests injection, the map lookup by its
 * class yields this factory, which builds a subcomponent that also installs FragmentModule.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivityProfileSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.class
)
public abstract class ActivityModule_ContributeProfileSignInActivity {
  private ActivityModule_ContributeProfileSignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityProfileSignIn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityProfileSignInSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityProfileSignInSubcomponent extends
      AndroidInjector<ActivityProfileSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityProfileSignIn> {}
  }
}
