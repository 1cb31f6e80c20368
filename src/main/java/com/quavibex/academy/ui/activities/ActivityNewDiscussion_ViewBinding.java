/*
 * Wires the views of an ActivityNewDiscussion screen into the activity's fields and sends taps on
 * the create text and the back image to the activity's handlers. The constructor looks up every
 * view under one root and fails at once if any id is missing or has the wrong type. It keeps the
 * two tapped views so that unbind can detach their listeners. unbind may run only once, and
 * afterwards the activity's view fields are null.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quavibex.academy.R;

public class ActivityNewDiscussion_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to detect a second call.
   */
  private ActivityNewDiscussion target;

  private View view2131362461;

  private View view7f0a0115;

  @UiThread
  public ActivityNewDiscussion_ViewBinding(ActivityNewDiscussion target) {
    // The window's decor view is the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityNewDiscussion_ViewBinding(final ActivityNewDiscussion target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTitleTextView'", TextInputEditText.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'mMessageTextView'", TextInputEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    target.mLessonTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewLessonTitle, "field 'mLessonTitleTextView'", TextView.class);
    // 2131362461 in the source annotation
    view = Utils.findRequiredView(source, R.id.textViewCreate, "method 'onCreateClicked'");
    view2131362461 = view;
    // The debouncing listener drops taps that follow in quick succession, so a fast double tap
    // reaches onCreateClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClicked(p0);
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
    ActivityNewDiscussion target = this.target;
    // A second call throws instead of passing quietly, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mMessageTextView = null;
    target.mRecyclerView = null;
    target.mProgressBlur = null;
    target.mLessonTitleTextView = null;

    // Removing the listeners drops the anonymous listeners, and with them their reference to
    // target.
    view2131362461.setOnClickListener(null);
    view2131362461 = null;
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
  }
}
