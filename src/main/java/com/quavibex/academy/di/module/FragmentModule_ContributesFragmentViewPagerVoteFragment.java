/*
 * Registers FragmentViewPagerVote for injection. The abstract binding puts the nested
 * subcomponent's Factory into the injector-factory map under the fragment class, and that Factory
 * makes an injector for each instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentViewPagerVoteFragment {
  private FragmentModule_ContributesFragmentViewPagerVoteFragment() {}

  /**
   * The ClassKey and the subcomponent's type parameter must name the same class.
   */
  @Binds
  @ClassKey(FragmentViewPagerVote.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentViewPagerVoteSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentViewPagerVoteSubcomponent extends AndroidInjector<FragmentViewPagerVote> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentViewPagerVote> {}
  }
}
