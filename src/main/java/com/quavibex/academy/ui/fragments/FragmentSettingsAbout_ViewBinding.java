/*
 * Connects FragmentSettingsAbout to its layout. The constructor fills the version text field and
 * attaches debouncing listeners that route clicks on the licences, privacy policy and imprint
 * views to the matching fragment methods. unbind clears that field and all three listeners once; a
 * second call throws.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSettingsAbout_ViewBinding implements Unbinder {
    private FragmentSettingsAbout target;

    /**
     * Each of the three View fields holds one clicked view only so unbind can remove its listener;
     * the fragment keeps no field for these views.
     */
    private View view7f0a02bf;

    private View view7f0a02d5;

    private View view7f0a02b0;

    public FragmentSettingsAbout_ViewBinding(final FragmentSettingsAbout target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a TextView, so the layout must declare
        // textViewVersion as a TextView.
        target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'textViewVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewLicences, "method 'licences'");
        view7f0a02bf = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap opens the licence screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.licences(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewPrivacyPolicy, "method 'privacyPolicy'");
        view7f0a02d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyPolicy(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewImprint, "method 'imprint'");
        view7f0a02b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imprint(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentSettingsAbout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field releases the view, so the fragment must not read textViewVersion after
        // unbind.
        target.textViewVersion = null;

        view7f0a02bf.setOnClickListener(null);
        view7f0a02bf = null;
        view7f0a02d5.setOnClickListener(null);
        view7f0a02d5 = null;
        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
    }
}
