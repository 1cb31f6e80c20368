/*
 * Registers FragmentCreateAccount for injection. The abstract binding adds the nested
 * subcomponent's Factory to the injector-factory map keyed by the fragment class, and that Factory
 * builds each fragment's injector.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentCreateAccount;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentCreateAccount {
  /**
   * Dagger never needs an instance of this module, so the constructor is private.
   */
  private FragmentModule_ContributesFragmentCreateAccount() {}

  @Binds
  @ClassKey(FragmentCreateAccount.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentCreateAccountSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentCreateAccountSubcomponent extends AndroidInjector<FragmentCreateAccount> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentCreateAccount> {}
  }
}
