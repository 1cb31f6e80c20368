/*
 * Fills the injected field of ActivityDiscussion. create() wraps a provider, and injectMembers()
 * asks that provider for a DispatchingAndroidInjector on each call. The result is written straight
 * into the activity's package-private field through the static injectDispatchingAndroidInjector.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDiscussion_MembersInjector implements MembersInjector<ActivityDiscussion> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityDiscussion_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityDiscussion> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityDiscussion_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityDiscussion instance) {
    // The provider is consulted at injection time rather than at construction, so each injected
    // activity gets whatever the provider returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityDiscussion instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This works only because the field is package-private and this class sits in the same
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
