/*
 * Registers FragmentLessonCategoryList for Android injection: its subcomponent factory is bound
 * into a map under FragmentLessonCategoryList.class. A fragment of that class asking for injection
 * gets a fresh subcomponent built by this factory for that one instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonCategoryListFragment {
  /**
   * Private constructor keeps the abstract binding holder from being created.
   */
  private FragmentModule_ContributeFragmentLessonCategoryListFragment() {}

  /**
   * The binding is typed as AndroidInjector.Factory<?> so entries for different fragment types can
   * live in one map.
   */
  @Binds
  @ClassKey(FragmentLessonCategoryList.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonCategoryListSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentLessonCategoryList}.
   */
  @Subcomponent
  public interface FragmentLessonCategoryListSubcomponent extends AndroidInjector<FragmentLessonCategoryList> {
    /**
     * Each create call yields a new subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonCategoryList> {}
  }
}
