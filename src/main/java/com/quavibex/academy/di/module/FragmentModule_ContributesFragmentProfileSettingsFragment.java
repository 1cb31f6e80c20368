/*
 * Registers FragmentProfileSettings for injection. The binding puts the nested subcomponent's
 * Factory into the injector-factory map keyed by the fragment class, and it creates the injector
 * for each fragment instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentProfileSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentProfileSettingsFragment {
  private FragmentModule_ContributesFragmentProfileSettingsFragment() {}

  @Binds
  @ClassKey(FragmentProfileSettings.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileSettingsSubcomponent.Factory builder);

  /**
   * The subcomponent takes its inject method from AndroidInjector and declares nothing else.
   */
  @Subcomponent
  public interface FragmentProfileSettingsSubcomponent extends AndroidInjector<FragmentProfileSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileSettings> {}
  }
}
