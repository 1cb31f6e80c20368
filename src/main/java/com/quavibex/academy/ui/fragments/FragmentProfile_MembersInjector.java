/*
 * Supplies FragmentProfile's viewModelFactory field from a Provider. The constructor and create
 * store the provider only; injectMembers takes a factory from it at each call and passes it to
 * injectViewModelFactory, which assigns the field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfile_MembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfile_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfile> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfile_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    // The factory is taken from the provider only when injection runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfile instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
