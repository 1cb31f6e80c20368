/*
 * Registers FragmentChangeEmail with dagger.android. Its nested subcomponent Factory is bound into
 * the injector-factory map under the fragment's class, so an injector can be made for each
 * instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentChangeEmail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentChangeEmail {
  private FragmentModule_ContributesFragmentChangeEmail() {}

  /**
   * The ClassKey must name the same class as the subcomponent's type parameter.
   */
  @Binds
  @ClassKey(FragmentChangeEmail.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentChangeEmailSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentChangeEmailSubcomponent extends AndroidInjector<FragmentChangeEmail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentChangeEmail> {}
  }
}
