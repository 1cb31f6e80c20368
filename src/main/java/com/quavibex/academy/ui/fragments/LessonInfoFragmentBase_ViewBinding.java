/*
 * Links each annotated view field of LessonInfoFragmentBase to the matching view in an inflated
 * layout, and lets those links be cleared again. The constructor looks up every id in the given
 * root at once and fails straight away if any view is missing or has the wrong type. unbind sets
 * the same fields back to null and may be called only once per instance.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

/**
 * Implements Unbinder, the handle returned when a fragment binds its views, so the fragment can
 * drop its view references later.
 */
public class LessonInfoFragmentBase_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards, which marks the bindings as
   * cleared.
   */
  private LessonInfoFragmentBase target;

  /**
   * source must be the root of the inflated lesson layout; every lookup below searches inside it.
   */
  public LessonInfoFragmentBase_ViewBinding(LessonInfoFragmentBase target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field in the quoted text when
    // the id is absent or the view is not of the given class.
    target.mImageViewFullScreen = Utils.findRequiredViewAsType(source, R.id.imageViewFullScreen, "field 'mImageViewFullScreen'", ImageView.class);
    target.mImageViewInTraining = Utils.findRequiredViewAsType(source, R.id.imageViewInTraining, "field 'mImageViewInTraining'", ImageView.class);
    target.mImageViewThumbVideo = Utils.findRequiredViewAsType(source, R.id.imageViewThumbVideo, "field 'mImageViewThumbVideo'", ImageView.class);
    target.mImageViewThumbStart = Utils.findRequiredViewAsType(source, R.id.imageViewThumbStart, "field 'mImageViewThumbStart'", ImageView.class);
    target.completedImageView = Utils.findRequiredViewAsType(source, R.id.imageViewCompleted, "field 'completedImageView'", ImageView.class);
    target.mImageViewDownload = Utils.findRequiredViewAsType(source, R.id.imageViewDownload, "field 'mImageViewDownload'", ImageView.class);
    // Typed only as ViewGroup, so any container class in the layout fits this id.
    target.mLayoutVideoRoot = Utils.findRequiredViewAsType(source, R.id.exoContainer, "field 'mLayoutVideoRoot'", ViewGroup.class);
    target.mImageViewKeyMomentDetailed = Utils.findRequiredViewAsType(source, R.id.imageViewKeyMomentDetailed, "field 'mImageViewKeyMomentDetailed'", ImageView.class);
    // These four fields are declared as plain View, so they are looked up without a type check and
    // only fail when the id is missing.
    target.mContainerLessonCheckbox = Utils.findRequiredView(source, R.id.lessonCheckboxContainer, "field 'mContainerLessonCheckbox'");
    target.mProgressBarIntraining = Utils.findRequiredView(source, R.id.progressBarIntraining, "field 'mProgressBarIntraining'");
    target.inTrainingView = Utils.findRequiredView(source, R.id.intrainingField, "field 'inTrainingView'");
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    target.mKeyMomentsContainer = Utils.findRequiredViewAsType(source, R.id.keyMomentsContainer, "field 'mKeyMomentsContainer'", LinearLayout.class);
    target.mDownloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'mDownloadButton'", LinearLayout.class);
    target.lessonRefresh = Utils.findRequiredViewAsType(source, R.id.lesson_refresh, "field 'lessonRefresh'", SwipeRefreshLayout.class);
    target.mProgressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'mProgressBarDownload'", ProgressBar.class);
    target.mProgressBarComplete = Utils.findRequiredViewAsType(source, R.id.progressBarComplete, "field 'mProgressBarComplete'", ProgressBar.class);
    // The view with id progressBarParent is stored in mProgressBarLoading; the field name and the
    // id differ.
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.tvDiscussionsCount = Utils.findRequiredViewAsType(source, R.id.lessonInformationTextViewDiscussionCount, "field 'tvDiscussionsCount'", TextView.class);
    target.mTipsAndTricksDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.textViewTipsAndTricksDescription, "field 'mTipsAndTricksDescriptionTextView'", TextView.class);
    target.tvCommunityShowAll = Utils.findRequiredViewAsType(source, R.id.textViewCommunityVoteShowAll, "field 'tvCommunityShowAll'", TextView.class);
    target.mTipsAndTricksTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewTipsAndTricksTitle, "field 'mTipsAndTricksTitleTextView'", TextView.class);
    target.tvDiscussionsShowAll = Utils.findRequiredViewAsType(source, R.id.textViewDiscussionShowAll, "field 'tvDiscussionsShowAll'", TextView.class);
    target.tvStartDiscussion = Utils.findRequiredViewAsType(source, R.id.textViewDiscussionStart, "field 'tvStartDiscussion'", TextView.class);
    target.mCategoryNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewLessonCategory, "field 'mCategoryNameTextView'", TextView.class);
    target.mKeyMomentTextView = Utils.findRequiredViewAsType(source, R.id.textViewKeyMomentText, "field 'mKeyMomentTextView'", TextView.class);
    target.mLessonTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewLessonTitle, "field 'mLessonTitleTextView'", TextView.class);
    // The view with id textViewLessonLevel is stored in mTrickPointsTextView.
    target.mTrickPointsTextView = Utils.findRequiredViewAsType(source, R.id.textViewLessonLevel, "field 'mTrickPointsTextView'", TextView.class);
    target.mTextViewCompleted = Utils.findRequiredViewAsType(source, R.id.textViewCompleted, "field 'mTextViewCompleted'", TextView.class);
    target.communityNoVotesPlaceholder = Utils.findRequiredViewAsType(source, R.id.placeholder_empty, "field 'communityNoVotesPlaceholder'", TextView.class);
    target.mTextViewDownload = Utils.findRequiredViewAsType(source, R.id.textViewDownload, "field 'mTextViewDownload'", TextView.class);
    target.mTextvViewInTraining = Utils.findRequiredViewAsType(source, R.id.tvInTraining, "field 'mTextvViewInTraining'", TextView.class);
    target.mViewPagerKeyMoments = Utils.findRequiredViewAsType(source, R.id.viewPagerKeyMoments, "field 'mViewPagerKeyMoments'", ViewPager.class);
    // The three RecyclerViews are bound here but receive adapters only later, in the fragment's
    // init methods.
    target.communityVoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonInformationRecyclerViewCommunityVote, "field 'communityVoteRecyclerView'", RecyclerView.class);
    target.discussionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonInformationRecyclerViewDiscussions, "field 'discussionsRecyclerView'", RecyclerView.class);
    target.keyMomentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonInformationRecyclerViewKeyMoments, "field 'keyMomentsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first and the view fields still reset through
    // the local.
    LessonInfoFragmentBase target = this.target;
    // A second call to unbind throws this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call take the exception path above.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so it can be freed
    // after the views are destroyed.
    target.mImageViewFullScreen = null;
    target.mImageViewInTraining = null;
    target.mImageViewThumbVideo = null;
    target.mImageViewThumbStart = null;
    target.completedImageView = null;
    target.mImageViewDownload = null;
    target.mLayoutVideoRoot = null;
    target.mImageViewKeyMomentDetailed = null;
    target.mContainerLessonCheckbox = null;
    target.mProgressBarIntraining = null;
    target.inTrainingView = null;
    target.mProgressBlur = null;
    target.mKeyMomentsContainer = null;
    target.mDownloadButton = null;
    target.lessonRefresh = null;
    target.mProgressBarDownload = null;
    target.mProgressBarComplete = null;
    target.mProgressBarLoading = null;
    target.tvDiscussionsCount = null;
    target.mTipsAndTricksDescriptionTextView = null;
    target.tvCommunityShowAll = null;
    target.mTipsAndTricksTitleTextView = null;
    target.tvDiscussionsShowAll = null;
    target.tvStartDiscussion = null;
    target.mCategoryNameTextView = null;
    target.mKeyMomentTextView = null;
    target.mLessonTitleTextView = null;
    target.mTrickPointsTextView = null;
    target.mTextViewCompleted = null;
    target.communityNoVotesPlaceholder = null;
    target.mTextViewDownload = null;
    target.mTextvViewInTraining = null;
    target.mViewPagerKeyMoments = null;
    target.communityVoteRecyclerView = null;
    target.discussionsRecyclerView = null;
    // Every field set in the constructor is cleared here; a new field bound above also needs a
    // matching line in this list.
    target.keyMomentsRecyclerView = null;
  }
}
