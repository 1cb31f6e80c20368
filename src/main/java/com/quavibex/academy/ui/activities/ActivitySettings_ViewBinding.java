/*
 * Gives ActivitySettings' back image a debounced click listener that calls onBackPressed(View).
 * The view is kept only here and is not written to the activity. unbind removes the listener and
 * can run once.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivitySettings_ViewBinding implements Unbinder {
  private ActivitySettings target;

  private View view7f0a0115;

  @UiThread
  public ActivitySettings_ViewBinding(ActivitySettings target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySettings_ViewBinding(final ActivitySettings target, View source) {
    this.target = target;

    View view;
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
    ActivitySettings target = this.target;
    // A second call throws instead of dereferencing the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
  }
}
