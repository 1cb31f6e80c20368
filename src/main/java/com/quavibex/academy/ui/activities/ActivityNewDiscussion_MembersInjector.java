/*
 * Fills the injected ViewModelProvider.Factory of ActivityNewDiscussion. create() wraps a
 * provider, and injectMembers() takes a factory from it at each injection. The factory is assigned
 * to the activity's package-private field, which configureViewModel reads next.
 */
package com.quavibex.academy.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityNewDiscussion_MembersInjector implements MembersInjector<ActivityNewDiscussion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityNewDiscussion_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityNewDiscussion> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityNewDiscussion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityNewDiscussion instance) {
    // This must finish before configureViewModel runs, since that method passes this factory to
    // ViewModelProviders.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityNewDiscussion instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment works because the field is package-private and this class shares its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
