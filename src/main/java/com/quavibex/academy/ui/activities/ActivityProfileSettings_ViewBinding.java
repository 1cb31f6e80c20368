/*
 * Binds the header title and edit views of ActivityProfileSettings. Taps on the edit text go to
 * onEditClick and taps on the back image go to onBackPressed(View), each through a debounced
 * listener. The tapped views are kept so unbind can remove their listeners. unbind also sets the
 * activity's two view fields to null and can run only once.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityProfileSettings_ViewBinding implements Unbinder {
  private ActivityProfileSettings target;

  private View view7f0a0115;

  private View view7f0a02f2;

  @UiThread
  public ActivityProfileSettings_ViewBinding(ActivityProfileSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityProfileSettings_ViewBinding(final ActivityProfileSettings target, View source) {
    this.target = target;

    View view;
    target.mTextViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textViewHeaderTitle, "field 'mTextViewHeaderTitle'", TextView.class);
    // textViewEdit is both a field and a click target, so it is found once and then cast; the cast
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.textViewEdit, "field 'mTextViewEdit' and method 'onEditClick'");
    target.mTextViewEdit = Utils.castView(view, R.id.textViewEdit, "field 'mTextViewEdit'", TextView.class);
    view7f0a02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick(p0);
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
    ActivityProfileSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewHeaderTitle = null;
    target.mTextViewEdit = null;

    // Clearing both listeners drops the anonymous listeners' reference to target.
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
  }
}
