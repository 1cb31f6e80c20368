/*
 * Injects the viewModelFactory field of a FragmentViewPager. The provider given to create is
 * stored, and every injectMembers call takes one factory from it and writes it to that field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentViewPager_MembersInjector implements MembersInjector<FragmentViewPager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentViewPager_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentViewPager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentViewPager_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentViewPager instance) {
    // Calls get once per injected fragment, so sharing an instance across fragments is up to the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentViewPager instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field access, which requires the field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
