/*
 * Registers FragmentSignInProfileDetails with dagger.android. The binding stores the nested
 * subcomponent's Factory in the injector-factory map keyed by the fragment class, and that Factory
 * creates the injector for each fragment.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentSignInProfileDetails {
  private FragmentModule_ContributesFragmentSignInProfileDetails() {}

  @Binds
  @ClassKey(FragmentSignInProfileDetails.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSignInProfileDetailsSubcomponent.Factory builder);

  /**
   * This subcomponent gets its inject method for FragmentSignInProfileDetails from
   * AndroidInjector.
   */
  @Subcomponent
  public interface FragmentSignInProfileDetailsSubcomponent extends AndroidInjector<FragmentSignInProfileDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSignInProfileDetails> {}
  }
}
