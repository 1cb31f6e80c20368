/*
 * Finds the fragment's pull-to-refresh layout and loading overlay in an inflated view and stores
 * them in the fragment's fields, then clears both when unbind is called.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

/**
 * ButterKnife binding for FragmentLessonCategoryList. The bound fields must stay non-private
 * so this class can set them.
 */
public class FragmentLessonCategoryList_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind; a null here marks the binding as already cleared.
   */
  private FragmentLessonCategoryList target;

  @UiThread
  public FragmentLessonCategoryList_ViewBinding(FragmentLessonCategoryList target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks this id or it has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeViewRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBarLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLessonCategoryList target = this.target;
    // unbind may be called only once. Calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call hits the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a destroyed layout, so those
    // views can be freed.
    target.swipeRefreshLayout = null;
    target.mProgressBarLoading = null;
  }
}
