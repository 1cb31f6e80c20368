/*
 * Binds a FragmentResetPassword to its inflated layout. The constructor fills the fragment's email
 * input layout, email edit text and two text-button fields from the root view, and hooks the
 * submit and cancel buttons to onClickSubmit and onClickCancel. unbind reverses this once, nulling
 * the fragment's fields and clearing both listeners, so the fragment must not read those fields
 * after unbinding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentResetPassword_ViewBinding implements Unbinder {
    private FragmentResetPassword target;

    private View view7f0a0325;

    private View view7f0a0316;

    public FragmentResetPassword_ViewBinding(final FragmentResetPassword target, View source) {
        this.target = target;

        View view;
        target.mTextInputLayoutMail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutMail, "field 'mTextInputLayoutMail'", TextInputLayout.class);
        target.mTextInputEditTextEmail = Utils.findRequiredViewAsType(source, R.id.textInputEditTextEmail, "field 'mTextInputEditTextEmail'", TextInputEditText.class);
        // One lookup serves both the tvSubmit field and the click handler; castView then checks
        // that the view is a TextView before it is stored.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a0325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickCancel'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Held here because the fragment's own tvCancel field is nulled in unbind before the
        // listener is cleared.
        view7f0a0316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first so the fragment's views can still be nulled after this.target is
        // cleared.
        FragmentResetPassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextInputLayoutMail = null;
        target.mTextInputEditTextEmail = null;
        target.tvSubmit = null;
        target.tvCancel = null;

        view7f0a0325.setOnClickListener(null);
        view7f0a0325 = null;
        view7f0a0316.setOnClickListener(null);
        view7f0a0316 = null;
    }
}
