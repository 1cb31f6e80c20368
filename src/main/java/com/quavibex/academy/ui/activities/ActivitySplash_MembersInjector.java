/*
 * Injects ActivitySplash's two fields, the DispatchingAndroidInjector<Object> and the
 * ViewModelProvider.Factory, each taken from its own provider on every injectMembers call. create
 * and the two static helpers let callers build the injector or set a single field without going
 * through injectMembers.
 */
package com.quavibex.academy.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitySplash_MembersInjector implements MembersInjector<ActivitySplash> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the factory that ActivitySplash later passes to ViewModelProviders to get
   * LessonViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivitySplash_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivitySplash> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivitySplash_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySplash instance) {
    // The injector is set before the factory; neither assignment depends on the other.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivitySplash instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ActivitySplash instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
