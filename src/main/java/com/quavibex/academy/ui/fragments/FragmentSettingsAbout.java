/*
 * Shows the About settings screen. onCreate sets the header title through BaseFragment and keeps
 * the hosting activity as a context, and onCreateView inflates the layout, binds views and click
 * handlers with ButterKnife, and writes a fixed version label. Three click handlers open further
 * screens: one opens the licence list, and two load a fixed web address into ActivityWebView with
 * a slide-up transition. The injected viewModelFactory field is filled by
 * FragmentSettingsAbout_MembersInjector.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.LicensesActivity;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentSettingsAbout extends BaseFragment {
    /**
     * Assigned in onCreate from getActivity, so it is null until then.
     */
    Context mContext;

    private UserViewModel userViewModel;

    /**
     * Takes no arguments and sets none, so each call returns a fresh, unconfigured fragment.
     */
    public static FragmentSettingsAbout getInstance() {
        return new FragmentSettingsAbout();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.textViewVersion)
    TextView textViewVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(getResources().getString(R.string.about));
        getArguments();

        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings_about, container, false);
        // Binding must come before textViewVersion is used below, since the field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, v);

        textViewVersion.setText("1.6");


        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.textViewLicences)
    public void licences(View view) {
        // Uses the fragment's context to start the licence screen; no data is passed along.
        Intent intent = new Intent(getContext(), LicensesActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.textViewPrivacyPolicy)
    public void privacyPolicy(View view) {
        Intent intent = new Intent(getActivity(), ActivityWebView.class);
        // The page address travels to ActivityWebView as the intent's data URI.
        intent.setData(Uri.parse("https://www.kite-school.example/kiteboarding/meta/privacy-statements/"));
        startActivity(intent);
        // Called after startActivity so the slide animation applies to this transition;
        // getActivity is dereferenced without a check, so the fragment must be attached when the
        // click arrives.
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @OnClick(R.id.textViewImprint)
    public void imprint(View view) {
        Intent intent = new Intent(getActivity(), ActivityWebView.class);
        // Same flow as privacyPolicy, differing only in the page address.
        intent.setData(Uri.parse("https://www.kite-school.example/kiteboarding/meta/imprint/"));
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
