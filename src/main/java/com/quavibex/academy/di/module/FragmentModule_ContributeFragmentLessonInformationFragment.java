/*
 * Wires FragmentLessonInformation into Android injection by binding its subcomponent factory into
 * a map under FragmentLessonInformation.class. Injecting such a fragment looks up that key, gets
 * this factory and creates a subcomponent for that single instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentLessonInformation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonInformationFragment {
  /**
   * Private constructor: only the bindings are used, never an instance.
   */
  private FragmentModule_ContributeFragmentLessonInformationFragment() {}

  /**
   * The key is the exact class, so a subclass of FragmentLessonInformation would not match this
   * entry.
   */
  @Binds
  @ClassKey(FragmentLessonInformation.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonInformationSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentLessonInformation}.
   */
  @Subcomponent
  public interface FragmentLessonInformationSubcomponent extends AndroidInjector<FragmentLessonInformation> {
    /**
     * The subcomponent inherits the parent component's bindings, so the fragment can receive
     * anything the parent provides.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonInformation> {}
  }
}
