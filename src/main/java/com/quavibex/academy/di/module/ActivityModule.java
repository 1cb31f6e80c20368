/*
 * Declares that Dagger should build an injector subcomponent for each of eight activities, each
 * subcomponent also installing FragmentModule. An activity can be member-injected through
 * AndroidSupportInjectionModule only if it is listed here. The return type of each abstract method
 * picks the activity, and adding an activity means adding one more method of the same shape.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityModule {

  /**
   * Listing FragmentModule here makes its bindings part of each activity's own subcomponent.
   */
  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivityDiscussion contributeDiscussionActivity();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivitySplash contributeActivitySplash();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract MainActivity contributeMainActivity();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivityProfileSignIn contributeProfileSignInActivity();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivityOtherProfile contributesActivityOtherProfile();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivityNewDiscussion contributesActivityNewDiscussion();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivityProfileSettings contributesActivityProfileSettings();

  @ContributesAndroidInjector(modules = {FragmentModule.class})
  abstract ActivitySettings contributesActivitySettings();
}
