/*
 * Registers FragmentViewPagerHome for injection. The abstract binding adds the nested
 * subcomponent's Factory to the injector-factory map under the fragment class, and that Factory
 * creates an injector per fragment instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentViewPagerHomeFragment {
  private FragmentModule_ContributeFragmentViewPagerHomeFragment() {}

  @Binds
  @ClassKey(FragmentViewPagerHome.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentViewPagerHomeSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for the fragment.
   */
  @Subcomponent
  public interface FragmentViewPagerHomeSubcomponent extends AndroidInjector<FragmentViewPagerHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentViewPagerHome> {}
  }
}
