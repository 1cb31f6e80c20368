/*
 * Fills ExerciseJobService's viewModelFactory field from a Provider, calling get on the provider
 * once per injectMembers call. The field is written directly, so it must stay visible within this
 * package.
 */
package com.quavibex.academy.tmp_job;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExerciseJobService_MembersInjector implements MembersInjector<ExerciseJobService> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExerciseJobService_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseJobService> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExerciseJobService_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseJobService instance) {
    // Each injection takes the provider's current value, so two service instances may receive
    // different factories, depending on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseJobService instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
