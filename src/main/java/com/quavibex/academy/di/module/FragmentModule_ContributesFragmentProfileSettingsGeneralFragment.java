/*
 * Registers FragmentProfileSettingsGeneral with dagger.android. Its nested subcomponent Factory is
 * bound into the injector-factory map under the fragment's class, so every instance of that
 * fragment gets an injector from this subcomponent.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentProfileSettingsGeneralFragment {
  private FragmentModule_ContributesFragmentProfileSettingsGeneralFragment() {}

  @Binds
  @ClassKey(FragmentProfileSettingsGeneral.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileSettingsGeneralSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileSettingsGeneralSubcomponent extends AndroidInjector<FragmentProfileSettingsGeneral> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileSettingsGeneral> {}
  }
}
