/*
 * Hosts the profile settings screens in one container and keeps the header in step with whichever
 * fragment reports itself. On first creation the container gets FragmentProfileSettingsGeneral.
 * The edit text is visible only while a FragmentProfileSettings is the fragment reporting. Tapping
 * it switches that fragment into edit mode and hides the action until showEdit or a later report
 * shows it again. Dagger fills the injector before the superclass's onCreate, and that injector is
 * then served to fragments.
 */
package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Settings of a signed-in user: hosts FragmentProfileSettingsGeneral and its sub-screens; the edit
 * action in the header is offered while the account settings are shown.
 */
public class ActivityProfileSettings extends BaseActivity implements HasAndroidInjector, BaseFragment.OnFragmentInteractionListener {

    @BindView(R.id.textViewHeaderTitle)
    TextView mTextViewHeaderTitle;
    @BindView(R.id.textViewEdit)
    TextView mTextViewEdit;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so fragments restored there find the injector.
        configureDagger();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_settings);
        ButterKnife.bind(this);

        // Skipped on recreation so that the restored fragment and its state are kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentProfileSettingsGeneral.getInstance(0))
                    .commit();
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @OnClick(R.id.textViewEdit)
    public void onEditClick(View view) {
        // The container is asked at tap time, so the action always acts on the fragment shown
        // right now.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // When another kind of fragment is shown, the tap does nothing and the action stays
        // visible.
        if (fragment instanceof FragmentProfileSettings) {
            ((FragmentProfileSettings) fragment).enableEditMode(true);
            mTextViewEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Public so that code outside this class can bring the edit action back; nothing here calls
     * it.
     */
    public void showEdit() {
        mTextViewEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onFragmentInteraction(BaseFragment fragment) {
        mTextViewHeaderTitle.setText(fragment.getHeaderTitle());
        // Visibility is recomputed from the fragment's type on every report, which also undoes an
        // earlier hide from onEditClick.
        mTextViewEdit.setVisibility(fragment instanceof FragmentProfileSettings ? View.VISIBLE : View.GONE);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
