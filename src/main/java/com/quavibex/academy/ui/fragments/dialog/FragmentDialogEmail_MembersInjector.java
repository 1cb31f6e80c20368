/*
 * Supplies FragmentDialogEmail with its ViewModelProvider.Factory. injectMembers fetches a factory
 * from the provider on each call, and injectViewModelFactory writes it into the fragment's
 * package-private field.
 */
package com.quavibex.academy.ui.fragments.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDialogEmail_MembersInjector implements MembersInjector<FragmentDialogEmail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentDialogEmail_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory matching the constructor, for callers that want the MembersInjector type.
   */
  public static MembersInjector<FragmentDialogEmail> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDialogEmail_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDialogEmail instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentDialogEmail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
