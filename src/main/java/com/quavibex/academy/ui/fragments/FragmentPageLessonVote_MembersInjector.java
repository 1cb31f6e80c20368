/*
 * Injects the view-model factory into FragmentPageLessonVote through Dagger's MembersInjector. The
 * Provider given at construction or to create is asked for a factory on each injectMembers call.
 * The static injectViewModelFactory writes that factory directly into the instance's
 * package-visible field, so it can also be called without an injector.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPageLessonVote_MembersInjector implements MembersInjector<FragmentPageLessonVote> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPageLessonVote_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPageLessonVote> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPageLessonVote_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPageLessonVote instance) {
    // A new get() call on every injection; whether the factory is shared depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPageLessonVote instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
