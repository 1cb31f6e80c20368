/*
 * Sets the ViewModel factory on a FragmentLessonCategoryList. create or the constructor only
 * stores the Provider; each injectMembers call asks it for a factory and passes that to the static
 * setter, which writes the non-private viewModelFactory field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonCategoryList_MembersInjector implements MembersInjector<FragmentLessonCategoryList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonCategoryList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonCategoryList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonCategoryList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonCategoryList instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentLessonCategoryList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
