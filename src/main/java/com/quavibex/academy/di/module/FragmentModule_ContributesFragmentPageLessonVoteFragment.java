/*
 * Registers FragmentPageLessonVote with dagger.android. The binding stores the nested
 * subcomponent's Factory in the injector-factory map keyed by the fragment class, and that Factory
 * creates an injector for each fragment.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentPageLessonVoteFragment {
  private FragmentModule_ContributesFragmentPageLessonVoteFragment() {}

  /**
   * The map key and the Factory's type parameter must name the same fragment class.
   */
  @Binds
  @ClassKey(FragmentPageLessonVote.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPageLessonVoteSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentPageLessonVoteSubcomponent extends AndroidInjector<FragmentPageLessonVote> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPageLessonVote> {}
  }
}
