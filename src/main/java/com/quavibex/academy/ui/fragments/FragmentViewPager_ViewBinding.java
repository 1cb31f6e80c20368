/*
 * Binds two views of a FragmentViewPager's layout into its fields when constructed and clears them
 * on unbind. The bind has to come after the layout is inflated, and unbind may run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class FragmentViewPager_ViewBinding implements Unbinder {
  private FragmentViewPager target;

  @UiThread
  public FragmentViewPager_ViewBinding(FragmentViewPager target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type, and names the field in the message.
    target.mDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.discreteScrollView, "field 'mDiscreteScrollView'", DiscreteScrollView.class);
    target.pagerDotsContainer = Utils.findRequiredViewAsType(source, R.id.pager_dots, "field 'pagerDotsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentViewPager target = this.target;
    // Clearing target before the field writes is what makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the old view hierarchy be collected while the fragment object
    // lives on.
    target.mDiscreteScrollView = null;
    target.pagerDotsContainer = null;
  }
}
