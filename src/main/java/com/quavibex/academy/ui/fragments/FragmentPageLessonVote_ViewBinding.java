/*
 * Binds the vote page's fields and three click targets to a FragmentPageLessonVote. Thirteen typed
 * views are looked up as required and written into the fragment, and the skip label, the user
 * block and the lesson block get debounced listeners that call onSkip, onLayoutUserInfoClick and
 * onLayoutLessonInfoClick. unbind undoes both steps, and only its first call succeeds.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.quavibex.academy.R;

public class FragmentPageLessonVote_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which nulls it first so that a second call throws.
   */
  private FragmentPageLessonVote target;

  /**
   * Untyped handles on the three clickable views, kept only so that unbind can detach their
   * listeners.
   */
  private View viewSkip;

  private View viewUserInformation;

  private View viewLessonInformation;

  @UiThread
  public FragmentPageLessonVote_ViewBinding(final FragmentPageLessonVote target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view there has another class,
    // so a changed layout fails when binding rather than on first use.
    target.mTextViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'mTextViewCount'", TextView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    // The layout must use SwipePlaceHolderView from the placeholderview library under swipeView.
    target.mSwipePlaceHolderView = Utils.findRequiredViewAsType(source, R.id.swipeView, "field 'mSwipePlaceHolderView'", SwipePlaceHolderView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mUserNameTextView'", TextView.class);
    target.mVoteTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewVoteTitle, "field 'mVoteTitleTextView'", TextView.class);
    target.mUserProfilePictureImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mUserProfilePictureImageView'", ImageView.class);
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    target.mUserSkillLevelTextView = Utils.findRequiredViewAsType(source, R.id.textViewSkillLevel, "field 'mUserSkillLevelTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'mDateTextView'", TextView.class);
    // The skip label is both a field and a click target: it is found once untyped, cast for the
    // field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.textViewSkip, "field 'mTextViewSkip' and method 'onSkip'");
    target.mTextViewSkip = Utils.castView(view, R.id.textViewSkip, "field 'mTextViewSkip'", TextView.class);
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    target.mTextViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'mTextViewResult'", TextView.class);
    target.mTextViewNegative = Utils.findRequiredViewAsType(source, R.id.textViewNegative, "field 'mTextViewNegative'", TextView.class);
    target.mTextViewPositive = Utils.findRequiredViewAsType(source, R.id.textViewPositive, "field 'mTextViewPositive'", TextView.class);
    // The user and lesson blocks are only click targets, so they get no field in the fragment.
    view = Utils.findRequiredView(source, R.id.layoutUserInformation, "method 'onLayoutUserInfoClick'");
    viewUserInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLessonInformation, "method 'onLayoutLessonInfoClick'");
    viewLessonInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutLessonInfoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPageLessonVote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there must also be cleared
    // here, or the fragment keeps a view of a destroyed layout.
    target.mTextViewCount = null;
    target.mProgressBlur = null;
    target.mSwipePlaceHolderView = null;
    target.mUserNameTextView = null;
    target.mVoteTitleTextView = null;
    target.mUserProfilePictureImageView = null;
    target.mImageViewLogoTeamRider = null;
    target.mUserSkillLevelTextView = null;
    target.mDateTextView = null;
    target.mTextViewSkip = null;
    target.mTextViewResult = null;
    target.mTextViewNegative = null;
    target.mTextViewPositive = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referring to the fragment.
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewUserInformation.setOnClickListener(null);
    viewUserInformation = null;
    viewLessonInformation.setOnClickListener(null);
    viewLessonInformation = null;
  }
}
