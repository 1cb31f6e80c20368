/*
 * Hosts a single discussion screen. The discussion id comes from the launching intent and is
 * handed to FragmentDiscussion, which fills the fragment container. start() builds that intent.
 * onCreate injects dependencies, inflates and binds the layout, and loads the stored user before
 * adding the fragment. The injected dispatcher is returned from androidInjector() so that
 * fragments hosted here can be injected through this activity.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLocationList;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ActivityDiscussion extends BaseActivity implements HasAndroidInjector {
    public static final String ARG_DISCUSSION_ID = "discussion_id";

    FragmentManager mFragmentManager;
    @BindView(R.id.imageViewWatching)
    ImageView imageViewWatching;
    private FragmentLocationList.OnFragmentInteractionListener mOnFragmentInteractionListener;
    boolean isWatching = false;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before the fragment is added, so dispatchingAndroidInjector is already set
        // when androidInjector() is asked for it.
        configureDagger();

        setContentView(R.layout.activity_discussion);
        // Binding needs the inflated layout, so it has to follow setContentView.
        ButterKnife.bind(this);
        UserManager.getInstance(this).loadUser();
        mFragmentManager = getSupportFragmentManager();
        // If the extra is missing, getStringExtra gives null and that null is passed on as the id.
        FragmentDiscussion fragment = FragmentDiscussion.getInstance(getIntent().getStringExtra(ARG_DISCUSSION_ID));
        // replace removes whatever fragment is already in the container before adding this
        // discussion's fragment.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @OnClick(R.id.imageViewWatching)
    public void onWatchClick(View v) {
    }

    @Override
    public void finish() {
        super.finish();
        // The animation is applied after super.finish(), so every path that calls finish() closes
        // with the slide-right pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View v) {
        // The header back arrow uses the same no-argument back handling as the system back key.
        onBackPressed();
    }

    // dependency injection
    private void configureDagger(){
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * The id stored here is the one onCreate later reads back under ARG_DISCUSSION_ID.
     */
    public static void start(Context context, String discussionId) {
        Intent intent = new Intent(context, ActivityDiscussion.class);
        intent.putExtra(ARG_DISCUSSION_ID, discussionId);
        context.startActivity(intent);
    }
}
