/*
 * Connects FragmentSplash to Android injection by binding its subcomponent factory into a map
 * under the key FragmentSplash.class. When a FragmentSplash asks to be injected, the lookup finds
 * this factory, builds a subcomponent for that instance and injects it.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentSplash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentFragmentSplash {
  /**
   * Private constructor: the class only holds bindings and is never instantiated.
   */
  private FragmentModule_ContributeFragmentFragmentSplash() {}

  @Binds
  @ClassKey(FragmentSplash.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSplashSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentSplash}.
   */
  @Subcomponent
  public interface FragmentSplashSubcomponent extends AndroidInjector<FragmentSplash> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSplash> {}
  }
}
