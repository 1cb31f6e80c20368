/*
 * Fills the injected field of ActivityProfileSettings. Each injectMembers call asks the stored
 * provider for a DispatchingAndroidInjector and assigns it directly to the package-visible field.
 * The constructor and create only keep the provider, so nothing is obtained until injection runs.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityProfileSettings_MembersInjector implements MembersInjector<ActivityProfileSettings> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityProfileSettings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityProfileSettings> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityProfileSettings_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityProfileSettings instance) {
    // The provider is asked again on each call; whether the same instance comes back depends on
    // how it was bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityProfileSettings instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
