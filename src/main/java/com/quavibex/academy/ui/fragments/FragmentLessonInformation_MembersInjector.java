/*
 * Fills FragmentLessonInformation's viewModelFactory from a Provider. create or the constructor
 * keeps the provider, and each injectMembers call fetches a factory and hands it to the static
 * setter.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonInformation_MembersInjector implements MembersInjector<FragmentLessonInformation> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonInformation_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonInformation> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonInformation_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonInformation instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private; a null factory is stored as it
   * is.
   */
  public static void injectViewModelFactory(FragmentLessonInformation instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
