/*
 * Lets FragmentLessonChat be injected by placing its subcomponent factory in a map keyed by
 * FragmentLessonChat.class. The lookup on that class returns this factory, which creates a
 * subcomponent that fills the fragment's injected members.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentLessonChat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented using AndroidInjector's conventional bindings.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonChatFragment {
  /**
   * Not instantiable; the class exists only to carry its bindings.
   */
  private FragmentModule_ContributeFragmentLessonChatFragment() {}

  /**
   * If FragmentLessonChat.class were also bound elsewhere, the duplicate map key would make the
   * graph fail to build.
   */
  @Binds
  @ClassKey(FragmentLessonChat.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonChatSubcomponent.Factory builder);

  /**
   * Subcomponent template which will inject instances from {@code FragmentLessonChat}.
   */
  @Subcomponent
  public interface FragmentLessonChatSubcomponent extends AndroidInjector<FragmentLessonChat> {
    /**
     * Its factory is what the map value resolves to.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonChat> {}
  }
}
