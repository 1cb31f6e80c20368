/*
 * Registers FragmentDiscussion with dagger.android. The binding puts the nested subcomponent's
 * Factory into the injector-factory map under the fragment class, and that Factory creates the
 * injector for each fragment.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentDiscussion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentDiscussionFragment {
  private FragmentModule_ContributesFragmentDiscussionFragment() {}

  @Binds
  @ClassKey(FragmentDiscussion.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentDiscussionSubcomponent.Factory builder);

  /**
   * The subcomponent declares nothing of its own; AndroidInjector supplies the inject method.
   */
  @Subcomponent
  public interface FragmentDiscussionSubcomponent extends AndroidInjector<FragmentDiscussion> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentDiscussion> {}
  }
}
