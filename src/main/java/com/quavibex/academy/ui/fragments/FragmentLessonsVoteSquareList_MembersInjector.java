/*
 * Sets the fragment's viewModelFactory field from a Provider. create wraps the provider, and
 * injectMembers asks it for a factory and assigns it through injectViewModelFactory. The field is
 * written directly, so it must stay non-private and marked @Inject in the fragment.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonsVoteSquareList_MembersInjector
    implements MembersInjector<FragmentLessonsVoteSquareList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonsVoteSquareList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonsVoteSquareList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonsVoteSquareList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonsVoteSquareList instance) {
    // Calls get on each injection; whether every call returns the same factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentLessonsVoteSquareList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
