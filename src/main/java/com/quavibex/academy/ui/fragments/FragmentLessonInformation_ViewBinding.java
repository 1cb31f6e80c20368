/*
 * Connects nine views of the lesson information layout to click handlers on
 * FragmentLessonInformation, after the base binding has set up the shared fields. Each view is
 * looked up as required, kept in a field and given a debouncing listener that calls the matching
 * handler. unbind reverses this by removing every listener, then lets the base class clear its own
 * part.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

/**
 * Wires the click handlers of FragmentLessonInformation on top of the views bound by the base
 * class. The raw ids of the source annotations are named in the comments.
 */
public class FragmentLessonInformation_ViewBinding extends LessonInfoFragmentBase_ViewBinding {
  /**
   * Non-null from construction until unbind; a null here marks the binding as spent.
   */
  private FragmentLessonInformation target;

  /**
   * Each of these view fields holds a clicked view only so that unbind can take its listener off
   * again.
   */
  private View view2131362156;

  private View view2131362470;

  private View view2131362210;

  private View view2131362471;

  private View viewCommunityShowAll;

  private View viewInTraining;

  private View viewClose;

  private View viewDownload;

  private View view7f0a0137;

  @UiThread
  public FragmentLessonInformation_ViewBinding(final FragmentLessonInformation target, View source) {
    // The base constructor runs first, so its field bindings exist before any listener set here
    // can fire.
    super(target, source);

    this.target = target;

    View view;
    // 2131362156
    view = Utils.findRequiredView(source, R.id.layoutLessonChat, "method 'onLayoutLessonChatClick'");
    view2131362156 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutLessonChatClick(p0);
      }
    });
    // 2131362470
    view = Utils.findRequiredView(source, R.id.textViewDiscussionShowAll, "method 'ontextViewDiscussionShowAllClick'");
    view2131362470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontextViewDiscussionShowAllClick(p0);
      }
    });
    // 2131362210
    view = Utils.findRequiredView(source, R.id.lessonInformationTextViewDiscussionCount, "method 'ontextViewDiscussionShowAllClick'");
    view2131362210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontextViewDiscussionShowAllClick(p0);
      }
    });
    // 2131362471
    view = Utils.findRequiredView(source, R.id.textViewDiscussionStart, "method 'onStartDiscussion'");
    view2131362471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDiscussion();
      }
    });
    // The remaining bindings follow the same steps: a required lookup, keeping the view, and a
    // debounced call into the target.
    view = Utils.findRequiredView(source, R.id.textViewCommunityVoteShowAll, "method 'onClickCommunityVoteShowAll'");
    viewCommunityShowAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommunityVoteShowAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.intrainingField, "method 'onIntrainingFieldClick'");
    viewInTraining = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntrainingFieldClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadButton, "method 'onDownloadClicked'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewThumbStart, "method 'thumbClickStart'");
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbClickStart(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLessonInformation target = this.target;
    // A second unbind finds target null and throws before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer back to the fragment.
    view2131362156.setOnClickListener(null);
    view2131362156 = null;
    view2131362470.setOnClickListener(null);
    view2131362470 = null;
    view2131362210.setOnClickListener(null);
    view2131362210 = null;
    view2131362471.setOnClickListener(null);
    view2131362471 = null;
    viewCommunityShowAll.setOnClickListener(null);
    viewCommunityShowAll = null;
    viewInTraining.setOnClickListener(null);
    viewInTraining = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;

    // Called last, after this class has cleared its own listeners, so the base can then release
    // its fields.
    super.unbind();
  }
}
