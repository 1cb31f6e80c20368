/*
 * Connects ActivityImageViewFullScreen to its layout. Both image views are looked up and cast into
 * the activity's fields. The header title and back arrow get debounced click listeners that call
 * onClickHeader and onBackPressed(View). unbind() clears the fields and listeners so the activity
 * is no longer referenced from here.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityImageViewFullScreen_ViewBinding implements Unbinder {
  private ActivityImageViewFullScreen target;

  private View view2131362478;

  private View view2131362069;

  public ActivityImageViewFullScreen_ViewBinding(ActivityImageViewFullScreen target) {
    // When only the activity is supplied, the search starts from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityImageViewFullScreen_ViewBinding(final ActivityImageViewFullScreen target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view found is not an ImageView,
    // using the given description in the error.
    target.mImageViewBG = Utils.findRequiredViewAsType(source, R.id.imageViewBG, "field 'mImageViewBG'", ImageView.class);
    target.mImageViewContent = Utils.findRequiredViewAsType(source, R.id.imageViewContent, "field 'mImageViewContent'", ImageView.class);
    // The header title is only needed for its click, so no field is set for it and only the view
    // is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.textViewHeaderTitle, "method 'onClickHeader'");
    view2131362478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPressed'");
    view2131362069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityImageViewFullScreen target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBG = null;
    target.mImageViewContent = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    view2131362478.setOnClickListener(null);
    view2131362478 = null;
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}
