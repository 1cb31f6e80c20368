/*
 * Shows the public profile for the user id passed in the starting intent. On first creation it
 * places a FragmentProfile in the container. It copies the fragment's header title into the header
 * text whenever the fragment reports in. Dagger fills the injector before the superclass's
 * onCreate, and androidInjector then hands that injector to fragments. Closing the screen plays a
 * slide-right transition.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentProfile;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Shows another user's public profile; the header carries the user's nickname.
 */
public class ActivityOtherProfile extends BaseActivity implements HasAndroidInjector, BaseFragment.OnFragmentInteractionListener {
    /**
     * The intent extra read in onCreate; start is what fills it.
     */
    public static final String ARG_USER_ID = "user_id";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so fragments restored there find the injector.
        configureDagger();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        // Runs only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            // getStringExtra returns null when the extra is absent, and that null goes to the
            // fragment factory as is.
            FragmentProfile fragment = FragmentProfile.getPublicProfileInstance(getIntent().getStringExtra(ARG_USER_ID), true);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View view) {
        // The View parameter only serves the click binding; the call goes on to the activity's own
        // onBackPressed.
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the exit animation applies to this closing.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onFragmentInteraction(BaseFragment fragment) {
        ((TextView) findViewById(R.id.textViewHeaderTitle)).setText(fragment.getHeaderTitle());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Starting from a non-activity context without a new-task flag makes startActivity fail, so
     * pass an activity here.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ActivityOtherProfile.class);
        intent.putExtra(ARG_USER_ID, userId);
        context.startActivity(intent);
    }
}
