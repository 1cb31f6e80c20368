/*
 * Finds the background image and cover video of a lesson page in its layout and stores them in the
 * FragmentPageLesson fields. The first unbind clears both, and any later call throws.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentPageLesson_ViewBinding implements Unbinder {
  private FragmentPageLesson target;

  @UiThread
  public FragmentPageLesson_ViewBinding(FragmentPageLesson target, View source) {
    this.target = target;

    target.mImageViewBG = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mImageViewBG'", ImageView.class);
    // The cover must be a VideoView under videoViewCover, or the lookup fails during binding.
    target.mVideoViewCover = Utils.findRequiredViewAsType(source, R.id.videoViewCover, "field 'mVideoViewCover'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPageLesson target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBG = null;
    target.mVideoViewCover = null;
  }
}
