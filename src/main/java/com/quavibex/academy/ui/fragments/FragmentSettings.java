/*
 * Offers log-in, account creation and an about page to a signed-out user. Both sign-in options
 * open ActivityProfileSignIn for a result, each in its own mode, and a successful result finishes
 * the host activity. The about entry swaps in FragmentSettingsAbout on the back stack.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;

/**
 * Settings for a signed-out user: log in, create an account, or read about the app.
 */
public class FragmentSettings extends BaseFragment {
    /**
     * Request code that onActivityResult matches to recognise the sign-in result.
     */
    private static final int AUTH_REQUEST = 1;

    public static FragmentSettings getInstance() {
        return new FragmentSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(getResources().getString(R.string.settings));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.textViewLogIn)
    public void logIn(View view) {
        openSignIn(ActivityProfileSignIn.MODE_LOG_IN);
    }

    @OnClick(R.id.textViewSignIn)
    public void signIn(View view) {
        openSignIn(ActivityProfileSignIn.MODE_CREATE_ACCOUNT);
    }

    @OnClick(R.id.textViewAbout)
    public void aboout(View view) {
        // Replacing the container and adding the transaction to the back stack lets back return to
        // these settings; the same slide pair serves entering, leaving and both pop directions.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragment_container, FragmentSettingsAbout.getInstance())
                .addToBackStack(FragmentSettingsAbout.class.getName())
                .commit();
    }

    private void openSignIn(int mode) {
        startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), mode), AUTH_REQUEST);
        // Applies to the activity launch just made, so it must directly follow
        // startActivityForResult.
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * These settings are for signed-out users only, so they close once a sign-in succeeded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign-in or a different request code leaves the settings open.
        if (requestCode == AUTH_REQUEST && resultCode == Activity.RESULT_OK && getActivity() != null) {
            getActivity().finish();
        }
    }
}
