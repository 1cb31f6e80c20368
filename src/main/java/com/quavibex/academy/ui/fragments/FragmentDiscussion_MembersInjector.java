/*
 * Dagger MembersInjector that fills FragmentDiscussion's @Inject viewModelFactory field.
 * injectMembers takes a factory from the provider on every call and assigns it directly, which
 * needs the field to be non-private and in the same package.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDiscussion_MembersInjector implements MembersInjector<FragmentDiscussion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentDiscussion_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentDiscussion> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDiscussion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDiscussion instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set from a factory already in hand, without a provider.
   */
  public static void injectViewModelFactory(FragmentDiscussion instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
