/*
 * Attaches MainActivity to its layout: it fills the mImageViewBG field and sends clicks on the
 * settings and back images to openSettings and onBackPressed through debouncing listeners, which
 * drop quick repeat clicks. unbind undoes all of this, nulling the field and the listeners so the
 * views stop referring to the activity, and it may run only once per binding.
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

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewSettings;

  private View view7f0a0115;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With only the activity given, the whole window's decor view is searched, so the ids may sit
    // anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mImageViewBG = Utils.findRequiredViewAsType(source, R.id.imageViewBG, "field 'mImageViewBG'", ImageView.class);
    // findRequiredView throws when the id is missing, naming the method the view was needed for.
    view = Utils.findRequiredView(source, R.id.imageViewSettings, "method 'openSettings'");
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSettings(p0);
      }
    });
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
    MainActivity target = this.target;
    // A second unbind fails here, because the target was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBG = null;

    viewSettings.setOnClickListener(null);
    viewSettings = null;
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
  }
}
