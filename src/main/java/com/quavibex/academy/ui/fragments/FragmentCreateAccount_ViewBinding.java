/*
 * Connects FragmentCreateAccount to its inflated layout. The constructor looks up the progress
 * views and the three sign-in controls, fails if any is missing, and points their clicks at the
 * fragment's handlers. unbind reverses this by clearing the fragment's view fields and the
 * listeners, and it can run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentCreateAccount_ViewBinding implements Unbinder {
  private FragmentCreateAccount target;

  /**
   * Kept so unbind can remove the listeners set in the constructor.
   */
  private View btnFacebookSignin;

  private View btnGoogleSignin;

  private View textViewCreateAccountEmail;

  public FragmentCreateAccount_ViewBinding(FragmentCreateAccount target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout; the quoted name appears in
    // that error message.
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_facebook_signin, "method 'onFacebookSignUp'");
    btnFacebookSignin = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_google_signin, "method 'onClickGoogle'");
    btnGoogleSignin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCreateAccountEmail, "method 'onCreateAccountViaEmail'");
    textViewCreateAccountEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountViaEmail(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCreateAccount target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarLoading = null;
    target.mProgressBlur = null;

    btnFacebookSignin.setOnClickListener(null);
    btnFacebookSignin = null;
    btnGoogleSignin.setOnClickListener(null);
    btnGoogleSignin = null;
    textViewCreateAccountEmail.setOnClickListener(null);
    textViewCreateAccountEmail = null;
  }
}
