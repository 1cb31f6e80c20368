/*
 * Sets FragmentChangeEmail's viewModelFactory field from a provider. injectMembers asks the
 * provider for a value on every call and passes it to injectViewModelFactory, which can also be
 * called directly with a ready factory. Because the field is written from this class, it cannot be
 * private.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChangeEmail_MembersInjector implements MembersInjector<FragmentChangeEmail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentChangeEmail_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentChangeEmail> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentChangeEmail_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentChangeEmail instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentChangeEmail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
