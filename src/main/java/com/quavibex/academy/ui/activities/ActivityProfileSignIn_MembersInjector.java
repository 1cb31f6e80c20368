/*
 * Fills ActivityProfileSignIn's dispatchingAndroidInjector field. The provider given to the
 * constructor or to create is asked for a value on each injectMembers call, and the static helper
 * writes that value into the activity.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityProfileSignIn_MembersInjector implements MembersInjector<ActivityProfileSignIn> {
  /**
   * Read on every injectMembers call, so the provider decides whether the activity gets a shared
   * instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityProfileSignIn_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityProfileSignIn> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityProfileSignIn_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityProfileSignIn instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance; the value is assigned as
   * given, unchecked.
   */
  public static void injectDispatchingAndroidInjector(ActivityProfileSignIn instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
