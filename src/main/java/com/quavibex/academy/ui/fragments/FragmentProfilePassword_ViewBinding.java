/*
 * Binds the three password inputs of FragmentProfilePassword and routes taps on the save label to
 * onSave through a debounced listener. unbind clears the fields and the listener, and a second
 * call throws.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentProfilePassword_ViewBinding implements Unbinder {
    private FragmentProfilePassword target;

    /**
     * The save label, kept only so that unbind can detach its listener.
     */
    private View view7f0a02d8;

    public FragmentProfilePassword_ViewBinding(final FragmentProfilePassword target, View source) {
        this.target = target;

        View view;
        // Each input must exist as a TextInputEditText under its id, or binding throws with the
        // field's name.
        target.mTextInputEditTextCurrentPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextCurrentPassword, "field 'mTextInputEditTextCurrentPassword'", TextInputEditText.class);
        target.mTextInputEditTextPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextPassword, "field 'mTextInputEditTextPassword'", TextInputEditText.class);
        target.mTextInputEditTextPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.textInputEditTextPasswordRepeat, "field 'mTextInputEditTextPasswordRepeat'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onSave'");
        view7f0a02d8 = view;
        // Fast repeated taps are filtered, so a double tap does not send two change requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentProfilePassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextInputEditTextCurrentPassword = null;
        target.mTextInputEditTextPassword = null;
        target.mTextInputEditTextPasswordRepeat = null;

        // Removing the listener drops the anonymous class that captures target.
        view7f0a02d8.setOnClickListener(null);
        view7f0a02d8 = null;
    }
}
