/*
 * Connects ActivityProfileSignIn's back, header logo and close image views to its fields, and
 * routes clicks on back and close to onBackPressed(View) and onCloseClick(View). The constructor
 * finds each required view under a root and stores it on the activity. It also keeps the two
 * clickable views in its own fields, so unbind can later clear the fields and the listeners;
 * unbind can run once.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityProfileSignIn_ViewBinding implements Unbinder {
  private ActivityProfileSignIn target;

  /**
   * Held only so unbind can still remove the back view's listener after the activity's field has
   * been nulled.
   */
  private View view7f0a0115;

  private View view7f0a011a;

  @UiThread
  public ActivityProfileSignIn_ViewBinding(ActivityProfileSignIn target) {
    // Without a root, the window's decor view is searched, so the activity's layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityProfileSignIn_ViewBinding(final ActivityProfileSignIn target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'mImageViewBack' and method 'onBackPressed'");
    target.mImageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'mImageViewBack'", ImageView.class);
    view7f0a0115 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.mImageViewHederLogo = Utils.findRequiredViewAsType(source, R.id.imageViewHederLogo, "field 'mImageViewHederLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'mImageViewClose' and method 'onCloseClick'");
    target.mImageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'mImageViewClose'", ImageView.class);
    view7f0a011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityProfileSignIn target = this.target;
    // A second unbind throws here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBack = null;
    target.mImageViewHederLogo = null;
    target.mImageViewClose = null;

    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;
  }
}
