/*
 * Shows either the sign-in fragment or the create-account fragment, chosen on first creation from
 * the mode extra that getInstance writes. It finishes with RESULT_OK as soon as either fragment
 * reports a user. Closing by the close or back button sets no result, so the caller gets the
 * activity default, RESULT_CANCELED.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentSignIn;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Hosts log-in or account creation and returns RESULT_OK once a user has signed in or up.
 */
public class ActivityProfileSignIn extends BaseActivity implements HasAndroidInjector,
        FragmentSignIn.OnUserSignInListener, FragmentCreateAccount.OnUserSignInListener {
    /**
     * The intent extra key: getInstance writes it and onCreate reads it.
     */
    private static final String ARG_MODE = "mode";
    public static final int MODE_LOG_IN = 0;
    public static final int MODE_CREATE_ACCOUNT = 1;

    @BindView(R.id.imageViewBack)
    ImageView mImageViewBack;
    @BindView(R.id.imageViewHederLogo)
    ImageView mImageViewHederLogo;
    @BindView(R.id.imageViewClose)
    ImageView mImageViewClose;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public static Intent getInstance(Context context, int mode) {
        Intent intent = new Intent(context, ActivityProfileSignIn.class);
        intent.putExtra(ARG_MODE, mode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so fragments restored there find the injector.
        configureDagger();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_signin);
        ButterKnife.bind(this);

        if (savedInstanceState == null) {
            // Only MODE_CREATE_ACCOUNT selects account creation. A missing extra falls back to
            // MODE_LOG_IN, and any other number also gives FragmentSignIn, so mode 5 opens the
            // log-in fragment.
            Fragment fragment = getIntent().getIntExtra(ARG_MODE, MODE_LOG_IN) == MODE_CREATE_ACCOUNT
                    ? FragmentCreateAccount.newInstance()
                    : FragmentSignIn.newInstance(FragmentSignIn.LOG_IN_MODE);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @OnClick(R.id.imageViewClose)
    public void onCloseClick(View view) {
        finish();
    }

    @Override
    public void signedIn(User user) {
        // setResult has to come before finish for the result to reach the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void logedIn(User user) {
        setResult(RESULT_OK);
        finish();
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
