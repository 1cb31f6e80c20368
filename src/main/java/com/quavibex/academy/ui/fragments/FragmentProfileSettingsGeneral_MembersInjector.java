/*
 * Supplies FragmentProfileSettingsGeneral's viewModelFactory field from a Provider. The
 * constructor and create only store the provider; injectMembers asks it for a factory at each call
 * and hands it to injectViewModelFactory, which writes the field directly, so that field cannot be
 * private.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileSettingsGeneral_MembersInjector implements MembersInjector<FragmentProfileSettingsGeneral> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileSettingsGeneral_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileSettingsGeneral> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileSettingsGeneral_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileSettingsGeneral instance) {
    // The provider is queried only at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfileSettingsGeneral instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
