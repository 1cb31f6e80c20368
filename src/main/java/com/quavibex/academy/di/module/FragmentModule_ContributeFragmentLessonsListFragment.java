/*
 * Makes FragmentLessonsList injectable by binding its subcomponent factory into a map under
 * FragmentLessonsList.class. A FragmentLessonsList requesting injection is matched by that key and
 * receives a subcomponent created for it by this factory.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentLessonsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonsListFragment {
  /**
   * The private constructor keeps this binding holder from ever being instantiated.
   */
  private FragmentModule_ContributeFragmentLessonsListFragment() {}

  /**
   * Maps FragmentLessonsList.class to the factory; the factory parameter is named builder but is a
   * factory.
   */
  @Binds
  @ClassKey(FragmentLessonsList.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonsListSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentLessonsList}.
   */
  @Subcomponent
  public interface FragmentLessonsListSubcomponent extends AndroidInjector<FragmentLessonsList> {
    /**
     * Each fragment instance gets its own subcomponent from this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonsList> {}
  }
}
