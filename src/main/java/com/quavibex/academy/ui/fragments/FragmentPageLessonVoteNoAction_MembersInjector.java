/*
 * Supplies the fragment's view-model factory through Dagger member injection. A Provider is kept
 * at construction, and each injectMembers call asks it for a factory that is written straight into
 * the package-visible viewModelFactory field. The static injectViewModelFactory does the same
 * assignment without needing an injector instance.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPageLessonVoteNoAction_MembersInjector implements MembersInjector<FragmentPageLessonVoteNoAction> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPageLessonVoteNoAction_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPageLessonVoteNoAction> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPageLessonVoteNoAction_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPageLessonVoteNoAction instance) {
    // The provider is asked on every injection, so whether instances share a factory depends on
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPageLessonVoteNoAction instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
