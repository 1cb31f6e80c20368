/*
 * Binds the six annotated views of FragmentSplash from its inflated layout and sends clicks on the
 * start view to the fragment's onClick through a debounced listener. The constructor looks up each
 * id at once and throws IllegalStateException when one is missing or has the wrong type. The start
 * view is kept in skipView only so that unbind can detach its listener. unbind nulls the
 * fragment's view fields and this object's references, and a second call throws because target is
 * already null.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSplash_ViewBinding implements Unbinder {
  private FragmentSplash target;

  private View skipView;

  public FragmentSplash_ViewBinding(final FragmentSplash target, View source) {
    this.target = target;

    View view;
    target.mPBLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'mPBLoading'", ProgressBar.class);
    target.mLLError = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'mLLError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'mTVSkip' and method 'onClick'");
    target.mTVSkip = Utils.castView(view, R.id.start, "field 'mTVSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageSwitcher = Utils.findRequiredViewAsType(source, R.id.imageSwitcher, "field 'mImageSwitcher'", ImageSwitcher.class);
    target.fade = Utils.findRequiredViewAsType(source, R.id.fade, "field 'fade'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentSplash target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPBLoading = null;
    target.mLLError = null;
    target.mTVSkip = null;
    target.mImageSwitcher = null;
    target.fade = null;
    target.progressBar = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
