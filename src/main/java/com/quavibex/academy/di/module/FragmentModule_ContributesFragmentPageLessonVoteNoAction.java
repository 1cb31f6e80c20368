/*
 * Registers FragmentPageLessonVoteNoAction for injection. Its nested subcomponent Factory is bound
 * into the injector-factory map under the fragment's class, so an injector can be created for each
 * instance of this fragment.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentPageLessonVoteNoAction {
  /**
   * The constructor is private because Dagger uses only the abstract binding and never creates the
   * module.
   */
  private FragmentModule_ContributesFragmentPageLessonVoteNoAction() {}

  @Binds
  @ClassKey(FragmentPageLessonVoteNoAction.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPageLessonVoteNoActionSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentPageLessonVoteNoActionSubcomponent extends AndroidInjector<FragmentPageLessonVoteNoAction> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPageLessonVoteNoAction> {}
  }
}
