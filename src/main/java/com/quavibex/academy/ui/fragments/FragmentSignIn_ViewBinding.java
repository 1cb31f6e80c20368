/*
 * Looks up every view FragmentSignIn needs in the inflated sign-in layout, stores each one in a
 * fragment field, and wires seven clickable views to the fragment's handlers through debounced
 * click listeners. The constructor does every lookup at once, so a layout missing any listed id
 * fails right away rather than at first use. Each view that carries a listener is also kept in a
 * private field here, because unbind must detach those listeners. unbind then nulls the fragment's
 * fields and this object's references, and it works only once per binding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSignIn_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private FragmentSignIn target;

  /**
   * Each View field below holds a view that has a click listener, so that unbind can remove it;
   * countryLayoutView has no matching field in the fragment.
   */
  private View forgotPasswView;

  private View countryView;

  private View selectTvView;

  private View signUpView;

  private View facebookSignInView;

  private View googleSignInView;

  private View countryLayoutView;

  /**
   * source must be the root of a layout that contains every id below. ButterKnife's
   * findRequiredView throws IllegalStateException naming the quoted description when an id is
   * absent, and castView throws when the view has another type.
   */
  public FragmentSignIn_ViewBinding(final FragmentSignIn target, View source) {
    this.target = target;

    View view;
    // The quoted string only feeds the error message, naming the field that could not be bound.
    target.mTextInputEditTextPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextPassword, "field 'mTextInputEditTextPassword'", TextInputEditText.class);
    target.mTextViewTermsAndPrivacy = Utils.findRequiredViewAsType(source, R.id.textViewTermsAndPrivacy, "field 'mTextViewTermsAndPrivacy'", TextView.class);
    target.mTextViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textViewHeaderTitle, "field 'mTextViewHeaderTitle'", TextView.class);
    target.mTextInputLayoutMail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutMail, "field 'mTextInputLayoutMail'", TextInputLayout.class);
    target.mLayoutTerms = Utils.findRequiredViewAsType(source, R.id.layoutTerms, "field 'mLayoutTerms'", RelativeLayout.class);
    target.mLayoutTuned = Utils.findRequiredViewAsType(source, R.id.layoutTuned, "field 'mLayoutTuned'", RelativeLayout.class);
    target.mTextInputLayoutNickName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutNickName, "field 'mTextInputLayoutNickName'", TextInputLayout.class);
    target.mTextInputEditTextNickName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextNickName, "field 'mTextInputEditTextNickName'", TextInputEditText.class);
    // A view that also gets a handler is found untyped first, then cast for the field, then reused
    // for the listener, so one instance serves both.
    view = Utils.findRequiredView(source, R.id.text_forgot_passw, "field 'tvForgotPassw' and method 'onClickForgotPassword'");
    target.tvForgotPassw = Utils.castView(view, R.id.text_forgot_passw, "field 'tvForgotPassw'", TextView.class);
    forgotPasswView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its posted re-enable, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword(p0);
      }
    });
    target.mSwitchTerms = Utils.findRequiredViewAsType(source, R.id.switchTerms, "field 'mSwitchTerms'", Switch.class);
    target.mSwitchTuned = Utils.findRequiredViewAsType(source, R.id.switchTuned, "field 'mSwitchTuned'", Switch.class);
    target.mTextInputLayoutFName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFName, "field 'mTextInputLayoutFName'", TextInputLayout.class);
    target.mTextInputEditTextFName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextFName, "field 'mTextInputEditTextFName'", TextInputEditText.class);
    target.mTextInputLayoutLName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLName, "field 'mTextInputLayoutLName'", TextInputLayout.class);
    target.mTextInputEditTextLName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextLName, "field 'mTextInputEditTextLName'", TextInputEditText.class);
    target.mTextInputEditTextEmail = Utils.findRequiredViewAsType(source, R.id.textInputEditTextEmail, "field 'mTextInputEditTextEmail'", TextInputEditText.class);
    // Three views share onClickLocationSearch: this country edit text, select_tv and the country
    // input layout bound near the end. Tapping any of them runs the same search handler.
    view = Utils.findRequiredView(source, R.id.textInputEditTextCountry, "field 'mTvCountry' and method 'onClickLocationSearch'");
    target.mTvCountry = Utils.castView(view, R.id.textInputEditTextCountry, "field 'mTvCountry'", TextInputEditText.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTV' and method 'onClickLocationSearch'");
    target.selectTV = Utils.castView(view, R.id.select_tv, "field 'selectTV'", TextView.class);
    selectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    view = Utils.findRequiredView(source, R.id.textViewSignUp, "field 'mTextViewSignUp' and method 'onClickSignUp'");
    target.mTextViewSignUp = Utils.castView(view, R.id.textViewSignUp, "field 'mTextViewSignUp'", TextView.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp(p0);
      }
    });
    // onFacebookSignUp takes no argument, so unlike the other handlers it is not given the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.btn_facebook_signin, "field 'btn_facebook_signin' and method 'onFacebookSignUp'");
    target.btn_facebook_signin = view;
    facebookSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_google_signin, "field 'btn_google_signin' and method 'onClickGoogle'");
    target.btn_google_signin = view;
    googleSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogle(p0);
      }
    });
    // This layout is bound only for its click handler; no fragment field receives it, so
    // countryLayoutView is its only reference here.
    view = Utils.findRequiredView(source, R.id.textInputLayoutCountry, "method 'onClickLocationSearch'");
    countryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSignIn target = this.target;
    // target is copied to a local and this.target is cleared before any field is nulled, so a
    // second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInputEditTextPassword = null;
    target.mTextViewTermsAndPrivacy = null;
    target.mTextViewHeaderTitle = null;
    target.mTextInputLayoutMail = null;
    target.mLayoutTerms = null;
    target.mLayoutTuned = null;
    target.mTextInputLayoutNickName = null;
    target.mTextInputEditTextNickName = null;
    target.tvForgotPassw = null;
    target.mSwitchTerms = null;
    target.mSwitchTuned = null;
    target.mTextInputLayoutFName = null;
    target.mTextInputEditTextFName = null;
    target.mTextInputLayoutLName = null;
    target.mTextInputEditTextLName = null;
    target.mTextInputEditTextEmail = null;
    target.mTvCountry = null;
    target.selectTV = null;
    target.mProgressBarLoading = null;
    target.mProgressBlur = null;
    target.mTextViewSignUp = null;
    target.btn_facebook_signin = null;
    target.btn_google_signin = null;

    // Each anonymous listener captures the fragment, so removing them stops a view that outlives
    // the binding from keeping the fragment reachable and still forwarding clicks.
    forgotPasswView.setOnClickListener(null);
    forgotPasswView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    selectTvView.setOnClickListener(null);
    selectTvView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    facebookSignInView.setOnClickListener(null);
    facebookSignInView = null;
    googleSignInView.setOnClickListener(null);
    googleSignInView = null;
    countryLayoutView.setOnClickListener(null);
    countryLayoutView = null;
  }
}
