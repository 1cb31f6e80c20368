/*
 * Registers FragmentLessonsVoteSquareList for injection. The abstract binding adds the nested
 * subcomponent's Factory to the injector-factory map under the fragment class, and that Factory
 * produces an injector for every instance of the fragment.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentLessonsVoteSquareListFragment {
  private FragmentModule_ContributesFragmentLessonsVoteSquareListFragment() {}

  @Binds
  @ClassKey(FragmentLessonsVoteSquareList.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonsVoteSquareListSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for
   * FragmentLessonsVoteSquareList.
   */
  @Subcomponent
  public interface FragmentLessonsVoteSquareListSubcomponent extends AndroidInjector<FragmentLessonsVoteSquareList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonsVoteSquareList> {}
  }
}
