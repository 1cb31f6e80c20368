/*
 * Fills the title and switch fields of an AdapterLessonsLearnSwitch.ViewHolder from views found by
 * id in a row view, and sets them back to null on unbind.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterLessonsLearnSwitch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLessonsLearnSwitch.ViewHolder target;

  public AdapterLessonsLearnSwitch$ViewHolder_ViewBinding(
      AdapterLessonsLearnSwitch.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is put into that error message.
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewLessonTitle, "field 'mTextViewTitle'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switchLearn, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    AdapterLessonsLearnSwitch.ViewHolder target = this.target;
    // unbind works only once, because target is set to null before the fields are cleared and a
    // second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mSwitch = null;
  }
}
