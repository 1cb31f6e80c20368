package com.quavibex.academy.tmp_job;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExerciseVotesJobService_MembersInjector implements MembersInjector<ExerciseVotesJobService> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExerciseVotesJobService_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseVotesJobService> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExerciseVotesJobService_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseVotesJobService instance) {
    // The provider is read on every injection, so each job start gets whatever it provides.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseVotesJobService instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
