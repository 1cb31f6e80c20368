/*
 * Routes clicks in the FragmentSettings layout. The constructor finds the log-in, sign-in and
 * about views in the given root and attaches debouncing listeners that call logIn, signIn and
 * aboout on the fragment. No fragment fields are filled, so unbind only detaches the three
 * listeners, drops the view references and releases the fragment; it throws if run twice.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSettings_ViewBinding implements Unbinder {
    private FragmentSettings target;

    private View view7f0a02c2;

    private View view7f0a02de;

    private View view7f0a0294;

    public FragmentSettings_ViewBinding(final FragmentSettings target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.textViewLogIn, "method 'logIn'");
        view7f0a02c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logIn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewSignIn, "method 'signIn'");
        view7f0a02de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signIn(p0);
            }
        });
        // The description string appears only in the exception message when textViewAbout is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.textViewAbout, "method 'aboout'");
        view7f0a0294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboout(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // No local copy of target is needed, because no fragment fields are cleared after it is
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a02c2.setOnClickListener(null);
        view7f0a02c2 = null;
        view7f0a02de.setOnClickListener(null);
        view7f0a02de = null;
        view7f0a0294.setOnClickListener(null);
        view7f0a0294 = null;
    }
}
