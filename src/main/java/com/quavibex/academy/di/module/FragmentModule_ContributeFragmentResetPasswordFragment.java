/*
 * Registers FragmentResetPassword for Android injection by binding its subcomponent factory into a
 * map under FragmentResetPassword.class. When such a fragment asks to be injected, that key yields
 * this factory, which creates a subcomponent scoped to the single instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentResetPassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentResetPasswordFragment {
  /**
   * Cannot be instantiated; the bindings on the class are all that is used.
   */
  private FragmentModule_ContributeFragmentResetPasswordFragment() {}

  /**
   * The key and the factory's type must name the same fragment, or the injector would create a
   * subcomponent for the wrong class.
   */
  @Binds
  @ClassKey(FragmentResetPassword.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentResetPasswordSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentResetPassword}.
   */
  @Subcomponent
  public interface FragmentResetPasswordSubcomponent extends AndroidInjector<FragmentResetPassword> {
    /**
     * Its create method takes the fragment instance that is about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentResetPassword> {}
  }
}
