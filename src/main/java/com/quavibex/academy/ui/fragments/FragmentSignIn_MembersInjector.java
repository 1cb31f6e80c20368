/*
 * Sets the viewModelFactory field of a FragmentSignIn. The provider passed to create is kept, and
 * each call to injectMembers takes a fresh value from it.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSignIn_MembersInjector implements MembersInjector<FragmentSignIn> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSignIn_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSignIn> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSignIn_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignIn instance) {
    // Each injection calls get again, so a fragment recreated by the system receives whatever the
    // provider hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSignIn instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
