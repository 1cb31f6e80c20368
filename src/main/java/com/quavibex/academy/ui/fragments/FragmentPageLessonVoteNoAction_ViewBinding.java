/*
 * Binds the fragment's views and click handlers to an inflated layout with ButterKnife helpers,
 * and undoes that binding on unbind. The constructor lets the base class bind its own fields
 * first. It then looks up each required view, casts it into the target's field and attaches a
 * DebouncingOnClickListener that forwards to the fragment's handler. The view fields keep the
 * clickable views only so that unbind can detach their listeners. unbind clears the fields and
 * listeners, then calls the base unbind.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentPageLessonVoteNoAction_ViewBinding extends BasePlayerFullscreenFragment_ViewBinding {
  private FragmentPageLessonVoteNoAction target;

  private View view2131362500;

  private View view2131362088;

  private View view2131362170;

  private View view2131362157;

  private View view2131362103;

  public FragmentPageLessonVoteNoAction_ViewBinding(FragmentPageLessonVoteNoAction target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.imageViewLogo, "field 'mUserProfilePictureImageView' and method 'onProfileClick'");
    target.mUserProfilePictureImageView = Utils.castView(view, R.id.imageViewLogo, "field 'mUserProfilePictureImageView'", ImageView.class);
    view2131362088 = view;
    // The debouncing listener drops clicks repeated in quick succession; the picture and the name
    // both lead to onProfileClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewName, "field 'mUserNameTextView' and method 'onProfileClick'");
    target.mUserNameTextView = Utils.castView(view, R.id.textViewName, "field 'mUserNameTextView'", TextView.class);
    view2131362500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick(p0);
      }
    });
    target.mUserSkillLevelTextView = Utils.findRequiredViewAsType(source, R.id.textViewSkillLevel, "field 'mUserSkillLevelTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'mDateTextView'", TextView.class);
    target.mVoteTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewVoteTitle, "field 'mVoteTitleTextView'", TextView.class);
    target.mTextViewPositive = Utils.findRequiredViewAsType(source, R.id.textViewPositive, "field 'mTextViewPositive'", TextView.class);
    target.mTextViewNegative = Utils.findRequiredViewAsType(source, R.id.textViewNegative, "field 'mTextViewNegative'", TextView.class);
    // Kept as a plain View, so no cast or class check is needed.
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    // This view has no field in the fragment; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.layoutUserInfo, "method 'onLayoutUserInfoClick'");
    view2131362170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLessonInfo, "method 'onLayoutLessonInfoClick'");
    view2131362157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutLessonInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewThumbStart, "method 'thumbClickStart'");
    view2131362103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbClickStart(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPageLessonVoteNoAction target = this.target;
    // Clearing target first means a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserProfilePictureImageView = null;
    target.mUserNameTextView = null;
    target.mUserSkillLevelTextView = null;
    target.mDateTextView = null;
    target.mVoteTitleTextView = null;
    target.mTextViewPositive = null;
    target.mTextViewNegative = null;
    target.mProgressBlur = null;
    target.mImageViewLogoTeamRider = null;

    // Removing the listeners stops these views from holding a reference to the fragment through
    // the anonymous classes.
    view2131362088.setOnClickListener(null);
    view2131362088 = null;
    view2131362500.setOnClickListener(null);
    view2131362500 = null;
    view2131362170.setOnClickListener(null);
    view2131362170 = null;
    view2131362157.setOnClickListener(null);
    view2131362157 = null;
    view2131362103.setOnClickListener(null);
    view2131362103 = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
