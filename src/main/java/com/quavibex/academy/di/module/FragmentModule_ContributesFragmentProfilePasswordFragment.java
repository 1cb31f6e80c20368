/*
 * Registers FragmentProfilePassword with dagger.android. The abstract binding adds the nested
 * subcomponent's Factory to the map of injector factories under the fragment class, and that
 * Factory builds each fragment's injector.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentProfilePassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentProfilePasswordFragment {
  private FragmentModule_ContributesFragmentProfilePasswordFragment() {}

  @Binds
  @ClassKey(FragmentProfilePassword.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfilePasswordSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfilePasswordSubcomponent extends AndroidInjector<FragmentProfilePassword> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfilePassword> {}
  }
}
