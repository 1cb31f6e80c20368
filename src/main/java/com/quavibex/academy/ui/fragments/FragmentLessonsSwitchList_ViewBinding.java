/*
 * ButterKnife binding for FragmentLessonsSwitchList. It finds the recycler view and attaches click
 * listeners to the Save and Skip text views that call onClickSave and onClickSkip. The two clicked
 * views are kept in fields, so unbind can detach their listeners and drop the references.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonsSwitchList_ViewBinding implements Unbinder {
  private FragmentLessonsSwitchList target;

  /**
   * Kept only so that unbind can remove the Save listener.
   */
  private View view7f0a02d8;

  private View view7f0a02e2;

  public FragmentLessonsSwitchList_ViewBinding(FragmentLessonsSwitchList target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
    view7f0a02d8 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread runs
    // again, so a quick double tap calls onClickSave only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSave(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSkip, "method 'onClickSkip'");
    view7f0a02e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSkip(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLessonsSwitchList target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listeners stops them from holding on to the fragment through target.
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
  }
}
