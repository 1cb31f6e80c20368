/*
 * Puts a ViewModelProvider.Factory into the backup category fragment. injectMembers takes one
 * factory from the Provider on each call and writes it straight into the fragment's
 * package-visible viewModelFactory field; create simply wraps the constructor.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonCategoryListBackup_MembersInjector implements MembersInjector<FragmentLessonCategoryListBackup> {
  /**
   * Queried once per injectMembers call, so each injection gets whatever factory the Provider
   * returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonCategoryListBackup_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonCategoryListBackup> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonCategoryListBackup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonCategoryListBackup instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentLessonCategoryListBackup instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which works only because the field is package-visible rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
