/*
 * Wires two views of a FragmentResetPasswordOk layout, the OK text and the parent container, so
 * that a click on either one calls the fragment's onClickCancel. The constructor looks up both
 * views in the given root and attaches debouncing listeners. unbind later removes those listeners
 * and drops the references, and it may run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentResetPasswordOk_ViewBinding implements Unbinder {
    private FragmentResetPasswordOk target;

    /**
     * Kept only so unbind can detach the listener from the OK text view.
     */
    private View view7f0a0320;

    private View view7f0a00ef;

    public FragmentResetPasswordOk_ViewBinding(final FragmentResetPasswordOk target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, so the layout must contain both
        // views.
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClickCancel'");
        view7f0a0320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_ok_parent, "method 'onClickCancel'");
        view7f0a00ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call finds target already null and throws instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0320.setOnClickListener(null);
        view7f0a0320 = null;
        view7f0a00ef.setOnClickListener(null);
        view7f0a00ef = null;
    }
}
