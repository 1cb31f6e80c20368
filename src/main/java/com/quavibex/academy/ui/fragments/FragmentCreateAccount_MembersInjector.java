/*
 * Assigns the view-model factory to FragmentCreateAccount's injected field. injectMembers asks the
 * provider for a factory on each call and passes it to the static injectViewModelFactory, which
 * writes the package-private field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCreateAccount_MembersInjector implements MembersInjector<FragmentCreateAccount> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentCreateAccount_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentCreateAccount> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentCreateAccount_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCreateAccount instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentCreateAccount instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
