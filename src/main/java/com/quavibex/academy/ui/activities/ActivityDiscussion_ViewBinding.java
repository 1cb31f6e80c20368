/*
 * Connects ActivityDiscussion to its layout. The constructor finds the watching and back views
 * under the source view, stores the watching image in the activity, and routes debounced clicks to
 * onWatchClick and onBackPressed(View). unbind() undoes all of this exactly once, dropping the
 * references to the activity and its views.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityDiscussion_ViewBinding implements Unbinder {
  private ActivityDiscussion target;

  private View view2131362107;

  private View view2131362069;

  public ActivityDiscussion_ViewBinding(ActivityDiscussion target) {
    // When only the activity is given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDiscussion_ViewBinding(final ActivityDiscussion target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.imageViewWatching, "field 'imageViewWatching' and method 'onWatchClick'");
    target.imageViewWatching = Utils.castView(view, R.id.imageViewWatching, "field 'imageViewWatching'", ImageView.class);
    view2131362107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchClick(p0);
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
    ActivityDiscussion target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewWatching = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, alive.
    view2131362107.setOnClickListener(null);
    view2131362107 = null;
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}
