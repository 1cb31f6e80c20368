/*
 * Hosts the settings screen. onCreate injects the activity, binds views and puts a
 * FragmentSettings into the fragment container. Fragments call onFragmentInteraction to set the
 * header title, and they get their injector from androidInjector, which hands out the injected
 * DispatchingAndroidInjector<Fragment>. Finishing plays a slide-out-right transition.
 */
package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentSettings;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ActivitySettings extends BaseActivity implements HasAndroidInjector, BaseFragment.OnFragmentInteractionListener {

    FragmentManager mFragmentManager;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Injection runs before the fragment transaction is committed, so the injector field is
        // set by the time the fragment asks for it.
        configureDagger();
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();

        FragmentSettings fragmentSettings = FragmentSettings.getInstance();
        // replace keeps one fragment in the container; savedInstanceState is not checked, so this
        // runs on every onCreate.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragmentSettings).commit();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the transition applies to this activity's closing.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Returns the Fragment-typed injector; androidInjector() below hands on the same one.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    /**
     * Looks up the title view on each call instead of keeping a reference; the cast requires
     * textViewHeaderTitle to be a TextView.
     */
    @Override
    public void onFragmentInteraction(BaseFragment fragment) {
        ((TextView)findViewById(R.id.textViewHeaderTitle)).setText(fragment.getHeaderTitle());
    }

    /**
     * The raw cast widens the Fragment-typed injector to the Object-typed one that
     * HasAndroidInjector requires; the suppressed unchecked warning comes from this cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
