/*
 * Attaches a debounced click listener to the back image, so taps reach
 * ActivityOtherProfile.onBackPressed(View), and keeps that view so unbind can detach the listener.
 * No activity fields are set, and unbind may run only once.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityOtherProfile_ViewBinding implements Unbinder {
  private ActivityOtherProfile target;

  private View view7f0a0115;

  @UiThread
  public ActivityOtherProfile_ViewBinding(ActivityOtherProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOtherProfile_ViewBinding(final ActivityOtherProfile target, View source) {
    this.target = target;

    View view;
    // Throws if imageViewBack is absent under source.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPressed'");
    view7f0a0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOtherProfile target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
  }
}
