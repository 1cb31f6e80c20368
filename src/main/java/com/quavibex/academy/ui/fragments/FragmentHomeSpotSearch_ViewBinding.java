/*
 * Connects the home-spot search fragment's four view fields and its two click handlers to an
 * inflated view tree, and reverses this in unbind. The root layout serves both as a field and as
 * the background-click target, while the close icon only gets a listener. unbind succeeds once: it
 * nulls the target first, then the fields, and then removes both listeners.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentHomeSpotSearch_ViewBinding implements Unbinder {
  private FragmentHomeSpotSearch target;

  /**
   * Held only so unbind can remove the click listener; the next field serves the same purpose.
   */
  private View view7f0a0170;

  private View view7f0a0153;

  @UiThread
  public FragmentHomeSpotSearch_ViewBinding(final FragmentHomeSpotSearch target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'mLinearLayoutParent' and method 'onBackGroundClick'");
    // The view is looked up once untyped for the listener and then cast for the field; the cast
    // throws if it is not a LinearLayout.
    target.mLinearLayoutParent = Utils.castView(view, R.id.layoutParent, "field 'mLinearLayoutParent'", LinearLayout.class);
    view7f0a0170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackGroundClick(p0);
      }
    });
    target.countriesCard = Utils.findRequiredViewAsType(source, R.id.countries_card, "field 'countriesCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'crossClicked'");
    view7f0a0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crossClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeSpotSearch target = this.target;
    // A second unbind throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchView = null;
    target.mLinearLayoutParent = null;
    target.countriesCard = null;

    view7f0a0170.setOnClickListener(null);
    view7f0a0170 = null;
    view7f0a0153.setOnClickListener(null);
    view7f0a0153 = null;
  }
}
