/*
 * Gives a FragmentViewPagerVote its view model factory. create keeps the provider, and
 * injectMembers reads one factory from it and stores it in the fragment's field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentViewPagerVote_MembersInjector implements MembersInjector<FragmentViewPagerVote> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentViewPagerVote_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentViewPagerVote> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentViewPagerVote_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentViewPagerVote instance) {
    // The vote fragment reads this field in configureViewModel, which runs right after its
    // AndroidSupportInjection.inject call, so this must have run by then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentViewPagerVote instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment to a package-visible field, with no check for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
