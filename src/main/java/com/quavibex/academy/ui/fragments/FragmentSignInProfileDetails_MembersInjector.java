/*
 * Fills the view model factory field of a FragmentSignInProfileDetails. create wraps a provider,
 * and each injectMembers call asks that provider for a factory and writes it into the fragment.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSignInProfileDetails_MembersInjector implements MembersInjector<FragmentSignInProfileDetails> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSignInProfileDetails_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSignInProfileDetails> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSignInProfileDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignInProfileDetails instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSignInProfileDetails instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the fragment's field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
