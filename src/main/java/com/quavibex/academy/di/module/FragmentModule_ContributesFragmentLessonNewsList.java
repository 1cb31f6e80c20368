/*
 * Registers FragmentLessonNewsList with dagger.android. Its subcomponent Factory is bound into the
 * map of injector factories under the fragment's class, so each instance gets an injector built by
 * that subcomponent.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentLessonNewsList {
  private FragmentModule_ContributesFragmentLessonNewsList() {}

  @Binds
  @ClassKey(FragmentLessonNewsList.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonNewsListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentLessonNewsListSubcomponent extends AndroidInjector<FragmentLessonNewsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonNewsList> {}
  }
}
