/*
 * Binds FragmentLocationList's views and clicks. The constructor looks up each required view by
 * id, casts it and assigns the fragment's fields, then hooks the parent layout to
 * onBackGroundClick and the close icon to crossClicked through debouncing listeners. unbind
 * reverses this: it nulls the fields and detaches both listeners.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLocationList_ViewBinding implements Unbinder {
  private FragmentLocationList target;

  private View layoutParentView;

  private View closeView;

  public FragmentLocationList_ViewBinding(final FragmentLocationList target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, naming the field in the message, if the id is absent from the inflated
    // layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchView'", EditText.class);
    // layoutParent is both a field and a click target, so it is found once, cast for the field and
    // kept in layoutParentView for unbind.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'mLinearLayoutParent' and method 'onBackGroundClick'");
    target.mLinearLayoutParent = Utils.castView(view, R.id.layoutParent, "field 'mLinearLayoutParent'", LinearLayout.class);
    layoutParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackGroundClick(clicked);
      }
    });
    target.countriesCard = Utils.findRequiredViewAsType(source, R.id.countries_card, "field 'countriesCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'crossClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.crossClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLocationList target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchView = null;
    target.mLinearLayoutParent = null;
    target.countriesCard = null;

    // Removing the listeners drops their references to the target fragment.
    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
