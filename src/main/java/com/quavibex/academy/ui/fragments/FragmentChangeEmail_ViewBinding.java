/*
 * Attaches FragmentChangeEmail to its view: both e-mail inputs are looked up by id and type, and
 * clicks on textViewSave go to onSave through a debouncing listener that drops quick repeat
 * clicks. unbind nulls the fields, removes the listener and fails if called twice.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentChangeEmail_ViewBinding implements Unbinder {
    private FragmentChangeEmail target;

    private View view7f0a02d8;

    public FragmentChangeEmail_ViewBinding(final FragmentChangeEmail target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws, naming the field.
        target.mTextInputEditTextEmail = Utils.findRequiredViewAsType(source, R.id.textInputEditTextEmail, "field 'mTextInputEditTextEmail'", TextInputEditText.class);
        target.mTextInputEditTextEmailRepeat = Utils.findRequiredViewAsType(source, R.id.textInputEditTextEmailRepeat, "field 'mTextInputEditTextEmailRepeat'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onSave'");
        view7f0a02d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentChangeEmail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextInputEditTextEmail = null;
        target.mTextInputEditTextEmailRepeat = null;

        // Removing the listener means the view no longer holds the fragment.
        view7f0a02d8.setOnClickListener(null);
        view7f0a02d8 = null;
    }
}
