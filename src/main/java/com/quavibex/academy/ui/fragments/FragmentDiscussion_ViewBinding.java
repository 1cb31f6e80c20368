/*
 * Wires the discussion fragment's views to its fields and click handlers from an inflated view
 * tree, and undoes that wiring on unbind. The constructor looks up each required view by id and
 * stores it on the target. For the send, scroll-to-end and add-attachment controls it also keeps
 * the view in a private field and attaches a debounced click listener that calls back into the
 * fragment. unbind drops the target reference first, then nulls each fragment field and detaches
 * the three listeners, so it can succeed only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentDiscussion_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private FragmentDiscussion target;

  /**
   * Kept only so unbind can remove this view's click listener; the two fields below serve the same
   * purpose.
   */
  private View view7f0a0131;

  private View view7f0a0112;

  private View view7f0a0130;

  @UiThread
  public FragmentDiscussion_ViewBinding(final FragmentDiscussion target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so the layout must contain every id looked up here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageViewSend, "field 'mSendImageView' and method 'sendPost'");
    // The send view is stored as a plain View, with no cast.
    target.mSendImageView = view;
    view7f0a0131 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
    // finished with the previous one, so a double tap calls sendPost once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendPost();
      }
    });
    target.mEditTextNewMessage = Utils.findRequiredViewAsType(source, R.id.editTextNewMessage, "field 'mEditTextNewMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewScrollEnd, "field 'mImageViewScrollEnd' and method 'onScrollEndClick'");
    target.mImageViewScrollEnd = Utils.castView(view, R.id.imageViewScrollEnd, "field 'mImageViewScrollEnd'", ImageView.class);
    view7f0a0130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScrollEndClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerViewAttachmentsEdit = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachmentsEdit, "field 'mRecyclerViewAttachmentsEdit'", RecyclerView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    target.editMessageLayout = Utils.findRequiredViewAsType(source, R.id.edit_message_layout, "field 'editMessageLayout'", LinearLayout.class);
    target.userNotLoggedLabel = Utils.findRequiredViewAsType(source, R.id.user_not_logged_label, "field 'userNotLoggedLabel'", TextView.class);
    // Only the click handler is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.imageViewAddAttachment, "method 'addFile'");
    view7f0a0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFile(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDiscussion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the check above and throws.
    this.target = null;

    target.mRecyclerView = null;
    target.mSendImageView = null;
    target.mEditTextNewMessage = null;
    target.mImageViewScrollEnd = null;
    target.mProgressBar = null;
    target.mRecyclerViewAttachmentsEdit = null;
    target.mProgressBlur = null;
    target.editMessageLayout = null;
    target.userNotLoggedLabel = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
    view7f0a0130.setOnClickListener(null);
    view7f0a0130 = null;
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
  }
}
