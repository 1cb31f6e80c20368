/*
 * Connects FragmentProfileSettingsGeneral to its inflated layout: the constructor finds each
 * required view in source, assigns the fragment's four view fields, and installs listeners that
 * forward the switch change and seven clicks to the fragment's handlers. Each view given a
 * listener is also kept in its own field so unbind can detach it. unbind clears the fragment's
 * view fields and every listener and may run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileSettingsGeneral_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the mark that bindings are already cleared.
   */
  private FragmentProfileSettingsGeneral target;

  private View view2131361892;

  private View view2131362405;

  private View view2131362139;

  private View view2131362176;

  private View view2131362138;

  private View view2131362144;

  private View view2131362143;

  private View view2131362163;

  public FragmentProfileSettingsGeneral_ViewBinding(final FragmentProfileSettingsGeneral target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and appears in the error raised when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.switchPrivateProfile, "field 'mPrivateProfile' and method 'onPrivateProfileSwitched'");
    // castView checks that the found view is a Switch before the fragment field is assigned.
    target.mPrivateProfile = Utils.castView(view, R.id.switchPrivateProfile, "field 'mPrivateProfile'", Switch.class);
    // Kept so unbind can remove the change listener from this same view.
    view2131362405 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Every change is forwarded, including setChecked calls made by code; the fragment filters
        // those with mUpdatingUI.
        target.onPrivateProfileSwitched(p0, p1);
      }
    });
    // These three views only receive values, so no listener or view field is kept for them.
    target.mSettingsUserNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewSettingsUserName, "field 'mSettingsUserNameTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTextViewProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'mTextViewProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutAccountSettings, "method 'onClickAccountSettings'");
    view2131362139 = view;
    // The debouncing listener ignores further clicks until the pending one has been handled, so a
    // quick double tap does not push the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccountSettings(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWhatToLearn, "method 'onWhatToLearn'");
    view2131362176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatToLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'onAbout'");
    view2131362138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutChangePassword, "method 'onChangePassword'");
    view2131362144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutChangeEmail, "method 'onChangeEmail'");
    view2131362143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPushSettings, "method 'onPushSettings'");
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushSettings(p0);
      }
    });
    // The logout button is wired the same way as the navigation rows and calls logOut.
    view = Utils.findRequiredView(source, R.id.buttonLogOut, "method 'logOut'");
    view2131361892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileSettingsGeneral target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views once they are unbound.
    target.mPrivateProfile = null;
    target.mSettingsUserNameTextView = null;
    target.mProgressBar = null;
    target.mTextViewProgress = null;

    ((CompoundButton) view2131362405).setOnCheckedChangeListener(null);
    // Each listener is removed before its field is cleared, so the views no longer call into the
    // fragment.
    view2131362405 = null;
    view2131362139.setOnClickListener(null);
    view2131362139 = null;
    view2131362176.setOnClickListener(null);
    view2131362176 = null;
    view2131362138.setOnClickListener(null);
    view2131362138 = null;
    view2131362144.setOnClickListener(null);
    view2131362144 = null;
    view2131362143.setOnClickListener(null);
    view2131362143 = null;
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131361892.setOnClickListener(null);
    view2131361892 = null;
  }
}
