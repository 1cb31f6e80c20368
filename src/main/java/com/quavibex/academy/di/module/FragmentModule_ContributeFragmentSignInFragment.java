/*
 * Registers FragmentSignIn with dagger.android. The nested subcomponent's Factory goes into the
 * map of injector factories keyed by the fragment class, and it creates the injector for each
 * instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSignInFragment {
  private FragmentModule_ContributeFragmentSignInFragment() {}

  @Binds
  @ClassKey(FragmentSignIn.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSignInSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSignInSubcomponent extends AndroidInjector<FragmentSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSignIn> {}
  }
}
