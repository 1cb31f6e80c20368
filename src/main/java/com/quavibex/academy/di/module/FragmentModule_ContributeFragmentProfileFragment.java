/*
 * Adds FragmentProfile to Android injection by putting its subcomponent factory into a map keyed
 * by FragmentProfile.class. A FragmentProfile asking to be injected is resolved through that key
 * to this factory, which builds a subcomponent for that instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentProfile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileFragment {
  /**
   * Private constructor; the class only holds binding declarations.
   */
  private FragmentModule_ContributeFragmentProfileFragment() {}

  /**
   * The map entry FragmentProfile.class to this factory is what the injection lookup uses.
   */
  @Binds
  @ClassKey(FragmentProfile.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentProfile}.
   */
  @Subcomponent
  public interface FragmentProfileSubcomponent extends AndroidInjector<FragmentProfile> {
    /**
     * A subcomponent from this factory injects only FragmentProfile.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfile> {}
  }
}
