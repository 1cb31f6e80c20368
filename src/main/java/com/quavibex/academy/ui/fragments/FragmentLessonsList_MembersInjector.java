/*
 * Dagger members injector that copies a ViewModelProvider.Factory from its provider into the
 * viewModelFactory field of a FragmentLessonsList.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonsList_MembersInjector implements MembersInjector<FragmentLessonsList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonsList_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonsList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonsList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonsList instance) {
    // A factory is fetched from the provider on each call, so the provider's scoping decides
    // whether fragments share one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentLessonsList instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    // The direct write requires viewModelFactory to be non-private, which works because this
    // injector is in the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
