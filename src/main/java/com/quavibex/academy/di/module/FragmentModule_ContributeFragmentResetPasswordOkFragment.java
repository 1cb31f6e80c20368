/*
 * Lets dagger.android inject FragmentResetPasswordOk. The binding below puts the nested
 * subcomponent's Factory into the injector-factory map under the fragment's class, and that
 * subcomponent builds the injector used for each fragment instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentResetPasswordOkFragment {
  /**
   * The private constructor blocks instantiation; Dagger needs no instance because the binding is
   * abstract.
   */
  private FragmentModule_ContributeFragmentResetPasswordOkFragment() {}

  @Binds
  @ClassKey(FragmentResetPasswordOk.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentResetPasswordOkSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentResetPasswordOkSubcomponent extends AndroidInjector<FragmentResetPasswordOk> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentResetPasswordOk> {}
  }
}
