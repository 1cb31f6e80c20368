/*
 * Connects a FragmentProfile to the views of its inflated layout, and later disconnects them. The
 * constructor looks up each view by resource id in source, casts it to the field's type and stores
 * it on the fragment. It also attaches debounced click listeners to the profile picture image and
 * the show-all-discussions text, which pass clicks to the fragment's handler methods. Both
 * clickable views are also kept here so that unbind can later detach their listeners. unbind runs
 * after the constructor and only once; it nulls every bound field and listener so the fragment
 * stops referencing the view hierarchy.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.view.FlowLayout;

public class FragmentProfile_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private FragmentProfile target;

  /**
   * Holds the view found under R.id.imageViewLogoAdd, so unbind can still reach it and clear its
   * click listener after the fragment's own field has been nulled.
   */
  private View view7f0a0129;

  /**
   * Holds the view found under R.id.textViewShowAllDiscussions, for the same reason as the field
   * above.
   */
  private View view7f0a02da;

  /**
   * Binds every field at once, so source must be the root of the fragment's layout. Each required
   * lookup throws IllegalStateException naming the field when the id is absent or the view has
   * another type. A layout change that drops or retypes one of these views therefore fails here
   * rather than later as a NullPointerException.
   */
  public FragmentProfile_ViewBinding(final FragmentProfile target, View source) {
    this.target = target;

    // Scratch variable for the two views that need both a field and a listener. They are looked up
    // untyped first, then cast separately.
    View view;
    target.mLayoutPrivate = Utils.findRequiredViewAsType(source, R.id.layoutPrivate, "field 'mLayoutPrivate'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The description names both the field and the handler method, so a missing-view error points
    // at both uses of this id.
    view = Utils.findRequiredView(source, R.id.imageViewLogoAdd, "field 'mImageViewLogoAdd' and method 'onUpdateProfilePictureClicked'");
    target.mImageViewLogoAdd = Utils.castView(view, R.id.imageViewLogoAdd, "field 'mImageViewLogoAdd'", ImageView.class);
    view7f0a0129 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // rapid double tap reaches onUpdateProfilePictureClicked only once. The clicked view is passed
    // through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateProfilePictureClicked(clickedView);
      }
    });
    // The lookups from here on only assign fields. Their order carries no meaning because each one
    // reads from source independently.
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    target.mContainerProfileInfo = Utils.findRequiredViewAsType(source, R.id.containerProfileInfo, "field 'mContainerProfileInfo'", LinearLayout.class);
    target.mDownloadedLessonsRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewDownloadedLessons, "field 'mDownloadedLessonsRecylerView'", RecyclerView.class);
    target.mPendingLessonsRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerViewPendingVotes, "field 'mPendingLessonsRecycleView'", RecyclerView.class);
    target.mTextViewLessonsInTrainingDescription = Utils.findRequiredViewAsType(source, R.id.textViewLessonsInTrainingDescription, "field 'mTextViewLessonsInTrainingDescription'", TextView.class);
    target.mInTrainingRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewInTraining, "field 'mInTrainingRecyclerView'", RecyclerView.class);
    target.mTextViewCompletedLessonsDescription = Utils.findRequiredViewAsType(source, R.id.textViewCompletedLessonsDescription, "field 'mTextViewCompletedLessonsDescription'", TextView.class);
    target.mCompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCompleted, "field 'mCompletedRecyclerView'", RecyclerView.class);
    target.mTextViewDiscussionsDescription = Utils.findRequiredViewAsType(source, R.id.textViewDiscussionsDescription, "field 'mTextViewDiscussionsDescription'", TextView.class);
    target.mDiscussionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewDiscussions, "field 'mDiscussionsRecyclerView'", RecyclerView.class);
    target.flowLayoutSelfApproved = Utils.findRequiredViewAsType(source, R.id.flowLayoutLessonsSelfApprovedContainer, "field 'flowLayoutSelfApproved'", FlowLayout.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mNameTextView'", TextView.class);
    target.mUserSkillLevelTextView = Utils.findRequiredViewAsType(source, R.id.textViewUserSkillLevel, "field 'mUserSkillLevelTextView'", TextView.class);
    target.mUserRankTextView = Utils.findRequiredViewAsType(source, R.id.textViewUserRank, "field 'mUserRankTextView'", TextView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mLogoImageView'", ImageView.class);
    // Same pattern as the profile picture: a typed field plus a debounced listener that forwards
    // to ontextViewDiscussionShowAllClick.
    view = Utils.findRequiredView(source, R.id.textViewShowAllDiscussions, "field 'tvDiscussionsShowAll' and method 'ontextViewDiscussionShowAllClick'");
    target.tvDiscussionsShowAll = Utils.castView(view, R.id.textViewShowAllDiscussions, "field 'tvDiscussionsShowAll'", TextView.class);
    view7f0a02da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ontextViewDiscussionShowAllClick(clickedView);
      }
    });
    target.mLayoutDownloaded = Utils.findRequiredViewAsType(source, R.id.layoutDownloaded, "field 'mLayoutDownloaded'", LinearLayout.class);
    target.mLayoutRecommended = Utils.findRequiredViewAsType(source, R.id.layoutRecommended, "field 'mLayoutRecommended'", LinearLayout.class);
    target.mTextViewNoRecommended = Utils.findRequiredViewAsType(source, R.id.textViewNoRecommended, "field 'mTextViewNoRecommended'", TextView.class);
    target.mRecyclerViewRecommended = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecommended, "field 'mRecyclerViewRecommended'", RecyclerView.class);
    target.mTextViewIsPrivate = Utils.findRequiredViewAsType(source, R.id.textViewIsPrivate, "field 'mTextViewIsPrivate'", TextView.class);
    target.mTextViewNoPendingVotes = Utils.findRequiredViewAsType(source, R.id.textViewNoPendingVotes, "field 'mTextViewNoPendingVotes'", TextView.class);
    target.mTextViewNoLessonsIntraining = Utils.findRequiredViewAsType(source, R.id.textViewNoLessonsIntraining, "field 'mTextViewNoLessonsIntraining'", TextView.class);
    target.mTextViewNoDownloadedLessons = Utils.findRequiredViewAsType(source, R.id.textViewNoDownloadedLessons, "field 'mTextViewNoDownloadedLessons'", TextView.class);
    target.mTextViewCompletedVotesEmpty = Utils.findRequiredViewAsType(source, R.id.textViewCompletedVotesEmpty, "field 'mTextViewCompletedVotesEmpty'", TextView.class);
    target.mLayoutApprovedLessons = Utils.findRequiredViewAsType(source, R.id.layoutApprovedLessons, "field 'mLayoutApprovedLessons'", LinearLayout.class);
    target.mTextViewNoApprovedVote = Utils.findRequiredViewAsType(source, R.id.textViewNoApprovedVote, "field 'mTextViewNoApprovedVote'", TextView.class);
    target.mTextViewNoSelfApprovedVote = Utils.findRequiredViewAsType(source, R.id.textViewNoSelfApprovedVote, "field 'mTextViewNoSelfApprovedVote'", TextView.class);
    target.mTextViewNewDiscussion = Utils.findRequiredViewAsType(source, R.id.textViewNewDiscussion, "field 'mTextViewNewDiscussion'", TextView.class);
    target.mTextViewDiscussions = Utils.findRequiredViewAsType(source, R.id.textViewDiscussions, "field 'mTextViewDiscussions'", TextView.class);
    // rootView is bound to the layout's R.id.parent view, which must be a LinearLayout; it is not
    // source itself.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'rootView'", LinearLayout.class);
    target.mTextViewNoDiscussions = Utils.findRequiredViewAsType(source, R.id.textViewNoDiscussions, "field 'mTextViewNoDiscussions'", TextView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    // Last lookup. If any lookup throws, the fields assigned before it stay set on target and any
    // listener already attached stays attached, because the constructor undoes nothing.
    target.downloadedLessonsSizeTextView = Utils.findRequiredViewAsType(source, R.id.donwloadedLessosnsText, "field 'downloadedLessonsSizeTextView'", TextView.class);
  }

  /**
   * First clears target so that a repeat call throws. Then it nulls each field on the fragment so
   * the views are no longer held by it. Finally it detaches the two click listeners.
   */
  @Override
  public void unbind() {
    FragmentProfile target = this.target;
    // A second unbind is rejected with an exception, so a caller that might reach this twice has
    // to track that itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added there needs a matching
    // line here, or the fragment keeps a reference to a detached view.
    target.mLayoutPrivate = null;
    target.refreshLayout = null;
    target.mImageViewLogoAdd = null;
    target.mImageViewLogoTeamRider = null;
    target.mContainerProfileInfo = null;
    target.mDownloadedLessonsRecylerView = null;
    target.mPendingLessonsRecycleView = null;
    target.mTextViewLessonsInTrainingDescription = null;
    target.mInTrainingRecyclerView = null;
    target.mTextViewCompletedLessonsDescription = null;
    target.mCompletedRecyclerView = null;
    target.mTextViewDiscussionsDescription = null;
    target.mDiscussionsRecyclerView = null;
    target.flowLayoutSelfApproved = null;
    target.mNameTextView = null;
    target.mUserSkillLevelTextView = null;
    target.mUserRankTextView = null;
    target.mLogoImageView = null;
    target.tvDiscussionsShowAll = null;
    target.mLayoutDownloaded = null;
    target.mLayoutRecommended = null;
    target.mTextViewNoRecommended = null;
    target.mRecyclerViewRecommended = null;
    target.mTextViewIsPrivate = null;
    target.mTextViewNoPendingVotes = null;
    target.mTextViewNoLessonsIntraining = null;
    target.mTextViewNoDownloadedLessons = null;
    target.mTextViewCompletedVotesEmpty = null;
    target.mLayoutApprovedLessons = null;
    target.mTextViewNoApprovedVote = null;
    target.mTextViewNoSelfApprovedVote = null;
    target.mTextViewNewDiscussion = null;
    target.mTextViewDiscussions = null;
    target.rootView = null;
    target.mTextViewNoDiscussions = null;
    target.mProgressBlur = null;
    target.downloadedLessonsSizeTextView = null;

    // Each anonymous listener captures the final target parameter. Without removing it, the
    // clickable view would keep the fragment reachable even after target was cleared.
    view7f0a0129.setOnClickListener(null);
    view7f0a0129 = null;
    // Same as above for the show-all-discussions view. Both are nulled last because nothing after
    // this uses them.
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
  }
}
