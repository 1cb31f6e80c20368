/*
 * Binds FragmentDialogEmail's views and click handlers. The constructor looks up each view by id
 * in the inflated layout, stores it in the fragment and attaches debouncing click listeners;
 * unbind reverses all of it. A required lookup fails with an exception if its id is missing.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentDialogEmail_ViewBinding implements Unbinder {
  private FragmentDialogEmail target;

  /**
   * Kept so that unbind can remove the sign-up listener.
   */
  private View view7f0a0323;

  private View view7f0a0316;

  public FragmentDialogEmail_ViewBinding(final FragmentDialogEmail target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'emailText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'signUp' and method 'signUp'");
    target.signUp = Utils.castView(view, R.id.tv_signup, "field 'signUp'", TextView.class);
    view7f0a0323 = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so signUp
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.textView, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentDialogEmail target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.signUp = null;
    target.message = null;

    view7f0a0323.setOnClickListener(null);
    view7f0a0323 = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
  }
}
