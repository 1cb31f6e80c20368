/*
 * Connects FragmentProfileSettings to its inflated layout: the constructor finds each required
 * view in source and assigns the fragment's view fields. Four views get click listeners that
 * forward to the save, delete, homespot-search and location-search handlers, and two colors are
 * resolved into int fields. unbind clears the view fields, detaches every listener and may run
 * only once.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileSettings_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private FragmentProfileSettings target;

  private View view7f0a02d8;

  private View view7f0a0319;

  private View view7f0a016b;

  private View view7f0a0163;

  public FragmentProfileSettings_ViewBinding(final FragmentProfileSettings target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with the quoted field name in the
    // message.
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_firstname, "field 'etFirst'", TextView.class);
    target.etLast = Utils.findRequiredViewAsType(source, R.id.et_lastname, "field 'etLast'", TextView.class);
    target.textViewNickname = Utils.findRequiredViewAsType(source, R.id.textViewNickname, "field 'textViewNickname'", TextView.class);
    target.tvFName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFName'", TextView.class);
    target.tvSName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvSName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    // A single lookup both fills buttonSave and attaches onSaveClick, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.textViewSave, "field 'buttonSave' and method 'onSaveClick'");
    target.buttonSave = Utils.castView(view, R.id.textViewSave, "field 'buttonSave'", TextView.class);
    view7f0a02d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.textViewCountry, "field 'mCountryTextView'", TextView.class);
    target.mHomespotTextView = Utils.findRequiredViewAsType(source, R.id.textViewHomespot, "field 'mHomespotTextView'", TextView.class);
    target.mSpinnerGender = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'mSpinnerGender'", Spinner.class);
    // The delete view is likewise both a field and a click source for onDeleteClick.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'deleteBtn' and method 'onDeleteClick'");
    target.deleteBtn = Utils.castView(view, R.id.tv_delete, "field 'deleteBtn'", TextView.class);
    view7f0a0319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick(p0);
      }
    });
    // The homespot and country rows only take clicks, so they appear in no fragment field.
    view = Utils.findRequiredView(source, R.id.layoutHomespot, "method 'onClickHomeSpotSearch'");
    view7f0a016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeSpotSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCountry, "method 'onClickLocationSearch'");
    view7f0a0163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    // Both colors are read once at bind time from the layout's own context, so the fragment gets
    // fixed int values.
    Context context = source.getContext();
    target.colorEnabled = ContextCompat.getColor(context, R.color.grey9);
    target.colorDisabled = ContextCompat.getColor(context, R.color.grey1);
  }

  @Override
  public void unbind() {
    FragmentProfileSettings target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared; colorEnabled and colorDisabled are plain ints and keep
    // their values.
    target.etNickname = null;
    target.etFirst = null;
    target.etLast = null;
    target.textViewNickname = null;
    target.tvFName = null;
    target.tvSName = null;
    target.tvGender = null;
    target.buttonSave = null;
    target.mCountryTextView = null;
    target.mHomespotTextView = null;
    target.mSpinnerGender = null;
    target.deleteBtn = null;

    // Each listener is detached before its field is nulled.
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    view7f0a0319.setOnClickListener(null);
    view7f0a0319 = null;
    view7f0a016b.setOnClickListener(null);
    view7f0a016b = null;
    view7f0a0163.setOnClickListener(null);
    view7f0a0163 = null;
  }
}
