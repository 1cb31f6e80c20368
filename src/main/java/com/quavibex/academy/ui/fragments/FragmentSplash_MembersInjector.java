/*
 * Fills FragmentSplash's viewModelFactory field for Dagger. injectMembers takes one factory from
 * the provider on each call and hands it to the static helper, which writes the package-private
 * field directly. The field has to be set before FragmentSplash builds its view model.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSplash_MembersInjector implements MembersInjector<FragmentSplash> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSplash_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSplash> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSplash_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSplash instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FragmentSplash instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
