/*
 * Puts a ViewModel factory from the wrapped Provider into FragmentProfilePassword's
 * viewModelFactory field, which onCreateView reads right after injection.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfilePassword_MembersInjector implements MembersInjector<FragmentProfilePassword> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfilePassword_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfilePassword> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfilePassword_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfilePassword instance) {
    // Each call fetches from the provider again, so the factory is whatever the provider returns
    // at that moment; create and the constructor only store the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfilePassword instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
