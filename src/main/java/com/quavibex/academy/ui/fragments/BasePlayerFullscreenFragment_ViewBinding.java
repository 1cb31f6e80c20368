/*
 * Fills the thumbnail image field of a BasePlayerFullscreenFragment from the given view, and
 * clears it again in unbind.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class BasePlayerFullscreenFragment_ViewBinding implements Unbinder {
  private BasePlayerFullscreenFragment target;

  @UiThread
  public BasePlayerFullscreenFragment_ViewBinding(BasePlayerFullscreenFragment target, View source) {
    this.target = target;

    // Throws if the layout has no imageViewThumbVideo or it is not an ImageView.
    target.mImageViewThumbVideo = Utils.findRequiredViewAsType(source, R.id.imageViewThumbVideo, "field 'mImageViewThumbVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlayerFullscreenFragment target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewThumbVideo = null;
  }
}
