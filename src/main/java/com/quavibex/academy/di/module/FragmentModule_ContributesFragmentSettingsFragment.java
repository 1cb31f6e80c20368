/*
 * Registers FragmentSettings for injection. The abstract binding adds the nested subcomponent's
 * Factory to the injector-factory map under the fragment class, and that Factory builds the
 * injector for each instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets Dagger install it wherever this module is used.
 */
@dagger.Module(subcomponents = FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentSettingsFragment {
  private FragmentModule_ContributesFragmentSettingsFragment() {}

  @Binds
  @ClassKey(FragmentSettings.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSettingsSubcomponent extends AndroidInjector<FragmentSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettings> {}
  }
}
