/*
 * Binds the four view fields of AdapterLessonCategories.ViewHolder and wires three click targets.
 * The checkbox calls onClick(View), while the arrow and the row container call the no-argument
 * onClick. The three clickable views are kept in fields so unbind can detach their listeners.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterLessonCategories$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLessonCategories.ViewHolder target;

  /**
   * Holds the checkbox view so unbind can remove its listener.
   */
  private View view7f0a0117;

  private View view7f0a0113;

  private View view7f0a0091;

  public AdapterLessonCategories$ViewHolder_ViewBinding(final AdapterLessonCategories.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.imageViewCheckBox, "field 'mImageViewCheckBox' and method 'onClick'");
    target.mImageViewCheckBox = Utils.castView(view, R.id.imageViewCheckBox, "field 'mImageViewCheckBox'", ImageView.class);
    view7f0a0117 = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before its posted
    // re-enable runs, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewArrowright, "field 'mImageViewArrow' and method 'onClick'");
    target.mImageViewArrow = Utils.castView(view, R.id.imageViewArrowright, "field 'mImageViewArrow'", ImageView.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The arrow and the container both reach the same no-argument handler, so they behave
        // identically.
        target.onClick();
      }
    });
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mTextViewName'", TextView.class);
    target.mTextViewDescryption = Utils.findRequiredViewAsType(source, R.id.textViewDescryption, "field 'mTextViewDescryption'", TextView.class);
    // The container only gets a listener; it has no field on the holder.
    view = Utils.findRequiredView(source, R.id.container, "method 'onClick'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdapterLessonCategories.ViewHolder target = this.target;
    // Clearing target first turns a second unbind into an exception rather than a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewCheckBox = null;
    target.mImageViewArrow = null;
    target.mTextViewName = null;
    target.mTextViewDescryption = null;

    // Detaching the listeners stops the views from keeping the holder reachable through their
    // anonymous listener classes.
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
