/*
 * ButterKnife binding that finds the progress bar, progress overlay and swipe-refresh layout of a
 * FragmentLessonsList in its root view, and clears those fields again on unbind.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonsList_ViewBinding implements Unbinder {
  private FragmentLessonsList target;

  public FragmentLessonsList_ViewBinding(FragmentLessonsList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeViewRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentLessonsList target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.mProgressBarLoading = null;
    target.mProgressBlur = null;
    target.swipeRefreshLayout = null;
  }
}
