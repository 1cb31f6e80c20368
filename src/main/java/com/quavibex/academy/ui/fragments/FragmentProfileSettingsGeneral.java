/*
 * Drives a settings screen that shows the logged-in user's nickname, a private-profile switch and
 * a profile-completion percentage, and that opens sub-screens or logs the user out. onCreateView
 * injects the ViewModel factory and, only when UserManager reports a login, creates both
 * ViewModels and observes the profile; each User it emits flows through updateUI into the switch,
 * the name and the progress views. ButterKnife binds the views in onViewCreated, after
 * onCreateView has returned, and LiveData only delivers once the fragment is started, so the views
 * exist by the first update. mUpdatingUI is raised around programmatic switch changes, so
 * onPrivateProfileSwitched sends only the user's own toggles.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentProfileSettingsGeneral extends BaseFragment {

    @BindView(R.id.textViewSettingsUserName)
    TextView mSettingsUserNameTextView;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.textViewProgress)
    TextView mTextViewProgress;

    @BindView(R.id.switchPrivateProfile)
    Switch mPrivateProfile;

    /**
     * Holds the hosting activity, captured in onCreate; it serves the header title and every
     * UserManager lookup.
     */
    Context mContext;
    /**
     * Holds the activity's support FragmentManager, set in onViewCreated; each navigation handler
     * replaces R.id.fragment_container through it, so the chosen screen takes this fragment's
     * place in the activity.
     */
    FragmentManager mFragmentManager;
    private static final String ARG_LESSON_ID = "lesson_id";
    static TextView mTextViewDate;
    /**
     * Set by AndroidSupportInjection in configureDagger; it must be present before any
     * ViewModelProviders.of call, both in configureViewModel and in the logout handler.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null if no user was logged in when the view was created, because only
     * configureViewModel assigns it.
     */
    private UserViewModel userViewModel;
    /**
     * Created in configureViewModel for a logged-in user, otherwise created on demand in the
     * logout handler before dropAll is called.
     */
    private NewsViewModel mNewsViewModel;
    /**
     * True only while updateUI calls setChecked, which fires the switch listener synchronously;
     * the listener returns early while it is set.
     */
    private boolean mUpdatingUI;

    public FragmentProfileSettingsGeneral() {
        // Required empty public constructor
    }

    /**
     * The lesson id is stored as a boxed Integer in the arguments Bundle, which the framework
     * restores when it recreates the fragment.
     */
    public static FragmentProfileSettingsGeneral getInstance(int lessonId) {
        final Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonId);
        final FragmentProfileSettingsGeneral fragmentSettingsProfileMain = new FragmentProfileSettingsGeneral();
        fragmentSettingsProfileMain.setArguments(args);
        return fragmentSettingsProfileMain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
        mContext = getActivity();
        // Runs in onCreate because the header title needs mContext, which is assigned on the line
        // before.
        super.setHeaderTitle(mContext.getResources().getString(R.string.settings));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile_settings_general, container, false);
        // Injection must come before configureViewModel, which passes viewModelFactory to
        // ViewModelProviders.
        configureDagger();
        // UserManager is asked to load the user ahead of the login check; when that check fails no
        // ViewModel is created, so the name, switch and progress keep their layout values.
        UserManager.getInstance(mContext).loadUser();
        if (UserManager.getInstance(mContext).isLoggedIn()) {
            configureViewModel();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound fields and click handlers are unset until this call, so no handler or updateUI can
        // reach a view before it.
        ButterKnife.bind(this, view);
        mFragmentManager = getActivity().getSupportFragmentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.layoutAccountSettings)
    public void onClickAccountSettings(View v) {

        // The account screen is opened with argument 0.
        final FragmentProfileSettings fragmentLoginSettings =
                FragmentProfileSettings.getInstance(0);
        // addToBackStack under the name "AccountSettings" lets Back pop the replacement and bring
        // this screen back; the other handlers follow the same pattern with their own names.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container,
                fragmentLoginSettings)
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .addToBackStack("AccountSettings")
                .commit();
    }

    @OnClick(R.id.layoutWhatToLearn)
    public void onWhatToLearn(View v) {

        final FragmentLessonsSwitchListSettings fragment =
                FragmentLessonsSwitchListSettings.newInstance();
        // Same replace-and-back-stack pattern, named "FragmentLessonsSwitchListSettings".
        mFragmentManager.beginTransaction().replace(R.id.fragment_container,
                fragment)
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .addToBackStack("FragmentLessonsSwitchListSettings")
                .commit();

    }

    @OnClick(R.id.layoutAbout)
    public void onAbout(View v) {

        final FragmentSettingsAbout fragment =
                FragmentSettingsAbout.getInstance();
        // Here the back-stack entry is named after the fully qualified class name rather than a
        // fixed string.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container,
                fragment)
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .addToBackStack(FragmentSettingsAbout.class.getName())
                .commit();

    }

    @OnClick(R.id.layoutChangePassword)
    public void onChangePassword(View v) {

        final FragmentProfilePassword fragment =
                FragmentProfilePassword.getInstance();
        // Same pattern for the password screen, with entry name "FragmentProfilePassword".
        mFragmentManager.beginTransaction().replace(R.id.fragment_container,
                fragment)
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .addToBackStack("FragmentProfilePassword")
                .commit();

    }

    @OnClick(R.id.layoutChangeEmail)
    public void onChangeEmail(View v) {

        final FragmentChangeEmail fragment =
                FragmentChangeEmail.getInstance();
        // The email screen's back-stack entry is named "FragmentProfileEmail", which differs from
        // its class name; a popBackStack by name must use that string.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container,
                fragment)
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .addToBackStack("FragmentProfileEmail")
                .commit();

    }

    @OnClick(R.id.layoutPushSettings)
    public void onPushSettings(View v) {

        final FragmentPushSettings fragment =
                FragmentPushSettings.getInstance();
        // Same pattern for push settings, with entry name "FragmentPushSettings".
        mFragmentManager.beginTransaction().replace(R.id.fragment_container,
                fragment)
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .addToBackStack("FragmentPushSettings")
                .commit();

    }

    @OnClick(R.id.buttonLogOut)
    public void logOut(View v) {
        // Nothing is cleared until the user confirms; the dialog is shown through the activity's
        // framework FragmentManager under the tag "dlg".
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(getResources().getString(R.string.are_you_sure_want_to_log_out))
                .setOnOkButton(getResources().getString(R.string.yes), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View v, int id) {
                        // Logout order: remove the user from UserManager, drop the news data,
                        // clear shared preferences, then start MainActivity with 0.
                        UserManager.getInstance(mContext).deleteUser();
                        // A user who was not logged in when the view was built has no
                        // NewsViewModel yet, so one is created here from the same factory.
                        if (mNewsViewModel == null) {
                            mNewsViewModel = ViewModelProviders.of(FragmentProfileSettingsGeneral.this, viewModelFactory).get(NewsViewModel.class);
                        }
                        mNewsViewModel.dropAll();
                        SharedPreference.getInstance().clearAll();
                        MainActivity.start(getActivity(), 0);
                    }
                }).setOnCancelButton(getResources().getString(R.string.cancel), new FragmentDialogSimple.OnButtonClickListener() {
            // Cancel does nothing beyond what the dialog itself does.
            @Override
            public void onBtnClick(View v, int id) {

            }
        }).create(0).show(getActivity().getFragmentManager(), "dlg");
    }

    /**
     * Only the user's own changes are sent; updateUI's setChecked is skipped.
     */
    @OnCheckedChanged(R.id.switchPrivateProfile)
    void onPrivateProfileSwitched(CompoundButton view, boolean isChecked) {
        // Skips changes caused by updateUI's setChecked, so loading a profile does not send its
        // own value back.
        if (mUpdatingUI) return;
        // userViewModel exists only if the login check in onCreateView passed, so a user who is
        // not logged in gets a toast instead.
        if (UserManager.getInstance(mContext).isLoggedIn()) {
            final String id = UserManager.getInstance(mContext).getUserId();
            final String token = UserManager.getInstance(mContext).getUserToken();
            // Sends the new checked state together with the user's id and token.
            userViewModel.setProfilePrivacy(id, token, isChecked);
        } else {
            Utils.makeToast(App.getInstance().getApplicationContext(), Utils.TOAST_LEVEL_DEFAULT, R.string.something_went_wrong);
        }
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {

        // Scoping the ViewModel to this fragment keeps it, and its LiveData, across configuration
        // changes.
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        final String id = UserManager.getInstance(mContext).getUserId();
        final String token = UserManager.getInstance(mContext).getUserToken();

        // initProfile receives the user's id and token; its error callback ignores failures, so on
        // error the views keep whatever they last showed.
        userViewModel.initProfile(id, token, new UserRepository.ErrorCallback() {
            @Override
            public void onError(Throwable throwable) {
            }
        });

        // The fragment is the lifecycle owner, so updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        userViewModel.fetchProfile().observe(this, user -> updateUI(user));
        // Prepared here so the logout handler can call dropAll without creating it.
        mNewsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
    }

    private void updateUI(User user) {
        // A null profile changes nothing on screen.
        if (null != user) {

            // The flag brackets setChecked only, since that call alone triggers the switch
            // listener.
            mUpdatingUI = true;
            mPrivateProfile.setChecked(user.isPrivateProfile());
            mUpdatingUI = false;
            mSettingsUserNameTextView.setText(user.getNickname());

            // The completion figure is recomputed from each emitted User.
            setProgress(user);
        }
    }

    /**
     * Adds 20 for each of five filled-in items, giving 0 to 100 in steps of 20. For example: a
     * homespot with a name, gender "m", an empty birth, a private profile and a picture URL give
     * 20 + 20 + 0 + 0 + 20 = 60, shown as "60%".
     */
    private void setProgress(User user) {


        int progress = 0;
        // A homespot counts only if it exists and has a non-empty name.
        if (user.getHomespot() != null && user.getHomespot().getName() != null && user.getHomespot().getName().length() > 0)
            progress += 20;

        if (user.getGender() != null && user.getGender().length() > 0)
            progress += 20;

        if (user.getBirth() != null && user.getBirth().length() > 0)
            progress += 20;

        // Completion rewards a public profile, so turning the switch on lowers the figure by 20
        // once the next profile update arrives.
        if (!user.isPrivateProfile())
            progress += 20;

        if (user.getProfilePictureOriginalUrl() != null && user.getProfilePictureOriginalUrl().length() > 0)
            progress += 20;

        // The bar and the label show the same integer, with "%" appended to the label.
        mProgressBar.setProgress(progress);
        mTextViewProgress.setText(progress + "%");
    }
}
