/*
 * Connects the fragment's annotated fields to views in the inflated layout. The constructor finds
 * each view by id, checks its type and assigns it to the fragment. It also routes clicks on the
 * open-settings text to onClickOpenSettings through a debouncing listener. unbind reverses all of
 * this and may be called only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentPushSettings_ViewBinding implements Unbinder {
  private FragmentPushSettings target;

  /**
   * Keeps the open-settings view so that unbind can detach its click listener.
   */
  private View view7f0a02d0;

  @UiThread
  public FragmentPushSettings_ViewBinding(final FragmentPushSettings target, View source) {
    this.target = target;

    View view;
    // This lookup throws when the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.mSwitchDiscussion = Utils.findRequiredViewAsType(source, R.id.switchPushDiscussion, "field 'mSwitchDiscussion'", Switch.class);
    target.mSwitchVotes = Utils.findRequiredViewAsType(source, R.id.switchPushVotes, "field 'mSwitchVotes'", Switch.class);
    target.mSwitchBrand = Utils.findRequiredViewAsType(source, R.id.switchPushBrand, "field 'mSwitchBrand'", Switch.class);
    target.mSwitchEvents = Utils.findRequiredViewAsType(source, R.id.switchPushEvents, "field 'mSwitchEvents'", Switch.class);
    target.mSwitchStayTuned = Utils.findRequiredViewAsType(source, R.id.switchPushStayTuned, "field 'mSwitchStayTuned'", Switch.class);
    // The view is looked up once and then cast, because it serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.textViewOpenSettings, "field 'mOpenSettings' and method 'onClickOpenSettings'");
    target.mOpenSettings = Utils.castView(view, R.id.textViewOpenSettings, "field 'mOpenSettings'", TextView.class);
    view7f0a02d0 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // start the settings screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOpenSettings(clicked);
      }
    });
    target.enablePushNote = Utils.findRequiredViewAsType(source, R.id.textViewEnablePushNote, "field 'enablePushNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPushSettings target = this.target;
    // Clearing target first makes a second unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchDiscussion = null;
    target.mSwitchVotes = null;
    target.mSwitchBrand = null;
    target.mSwitchEvents = null;
    target.mSwitchStayTuned = null;
    target.mOpenSettings = null;
    target.enablePushNote = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    view7f0a02d0.setOnClickListener(null);
    view7f0a02d0 = null;
  }
}
