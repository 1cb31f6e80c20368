/*
 * Shows one lesson vote on a full-screen player page: the voter's picture, name and skill level,
 * the vote's date and title, its pass and fail percentages and its video. The factory methods put
 * a lesson id, a title and a pending flag into the arguments, and onCreate sets the header from
 * the title. onViewCreated injects the view-model factory and then observes a vote view model,
 * which loads a random vote when no id is given. Each vote that arrives asks a profile view model
 * for the voter, fills in the text, passes the thumbnail and video URLs to the base player and
 * animates the percentages. A progress overlay stays up until a user arrives or a two-second timer
 * hides it with an error toast.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;

import javax.inject.Inject;

public class FragmentPageLessonVoteNoAction extends BasePlayerFullscreenFragment {
    private static final String TAG = "FragmentPageLessonVoteNoAction";
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_VOTE_TITLE = "vote_title";
    /**
     * Read in onCreate with a default of true; neither factory method writes it, so the flag is
     * true unless a caller puts it into the arguments.
     */
    private static final String ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility";
    /**
     * Pending flag that getType maps to the PENDING_LESSON window type; an absent key means OTHER.
     */
    public static final String KEY_VIDEO_INSTANCE = "instanceVariant";

    @BindView(R.id.imageViewLogo)
    ImageView mUserProfilePictureImageView;
    @BindView(R.id.textViewName)
    TextView mUserNameTextView;
    @BindView(R.id.textViewSkillLevel)
    TextView mUserSkillLevelTextView;
    @BindView(R.id.textViewDate)
    TextView mDateTextView;
    @BindView(R.id.textViewVoteTitle)
    TextView mVoteTitleTextView;
    @BindView(R.id.textViewPositive)
    TextView mTextViewPositive;
    @BindView(R.id.textViewNegative)
    TextView mTextViewNegative;
    @BindView(R.id.progressBlur)
    View mProgressBlur;
    @BindView(R.id.imageViewLogoTeamRider)
    ImageView mImageViewLogoTeamRider;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Held by a new ViewModelStore made in configureViewModel rather than the fragment's own
     * store, so it is not shared with any other owner.
     */
    private LessonVoteViewModel lessonVoteViewModel;
    private UserPublicProfileViewModel userViewModel;
    /**
     * Last non-null vote from updateUI; onProfileClick uses its user id to fetch the voter again.
     */
    LessonVote mVote;
    Lesson mLessonHome;
    private DateFormat dateFormat = Utils.getDateFormate();
    /**
     * Set by updateUserUI; when non-null, profile clicks open the profile at once without a fetch.
     */
    private User mUser;
    /**
     * Built in updateUI alongside mVote, so whenever mVote is set this is set too, and
     * onProfileClick can forward to it.
     */
    private UserRepository.StandardCallback callback;
    /**
     * Released in onCreate and initialized again in onDestroy, so that pairing only happens if it
     * is attached before onCreate runs.
     */
    private LessonInfoFragmentBase.SensorListener sensorListener;
    FragmentManager mFragmentManager;
    Context mContext;
    boolean isCategoryVisible;


    public void attachSensorListener(LessonInfoFragmentBase.SensorListener sensorListener) {
        this.sensorListener = sensorListener;
    }

    String mTitle;

    public FragmentPageLessonVoteNoAction() { }

    /**
     * Leaves the pending flag out, so getType returns OTHER; a null title makes the header fall
     * back to the pending_lesson string, and a null or empty id loads a random vote.
     */
    public static FragmentPageLessonVoteNoAction getInstance(String lessonId, String title) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonId);
        args.putSerializable(ARG_VOTE_TITLE, title);
        FragmentPageLessonVoteNoAction myFragment = new FragmentPageLessonVoteNoAction();
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Same as the two-argument form, but stores isPendingLesson so that a true value gives the
     * PENDING_LESSON player window.
     */
    public static FragmentPageLessonVoteNoAction getInstance(String lessonId, String title, boolean isPendingLesson) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonId);
        args.putSerializable(ARG_VOTE_TITLE, title);
        args.putBoolean(KEY_VIDEO_INSTANCE, isPendingLesson);
        FragmentPageLessonVoteNoAction myFragment = new FragmentPageLessonVoteNoAction();
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * With no arguments: the category flag is true, the header shows the pending_lesson string, a
     * random vote is loaded and the window type is OTHER.
     */
    public static Fragment getInstance() {
        return new FragmentPageLessonVoteNoAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // A null Bundle gives true; otherwise the stored value is used, or true if the key is
        // absent.
        isCategoryVisible = ((args == null) || args.getBoolean(ARG_LESSON_CATEGORYVISIBILITY, true));
        mContext = getActivity();
        mFragmentManager = getActivity().getSupportFragmentManager();
        Logger.getInstance().d(getClass(), "FragmentPageLessonVote onCreateView");
        mTitle = getArguments() != null ? getArguments().getString(ARG_VOTE_TITLE, null) : null;
        // For example, getInstance("id", null) stores no title, so the header reads the
        // pending_lesson string.
        super.setHeaderTitle((mTitle != null) ? mTitle : getActivity().getString(R.string.pending_lesson));
        // Releases the sensor for as long as this page exists; onDestroy undoes this.
        if (sensorListener != null) {
            sensorListener.releaseSensor();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding right after inflation fills the @BindView fields before onViewCreated reads
        // mProgressBlur.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorListener != null) {
            sensorListener.initSensor();
        }
    }

    @Override
    Integer getLayoutId() {
        return R.layout.fragment_page_vote_no_action;
    }

    @Override
    ExoPlayerInstance.WindowType getType() {
        // getBoolean defaults to false, so instances made without the flag get OTHER.
        if (getArguments() != null) {
            return getArguments().getBoolean(KEY_VIDEO_INSTANCE) ? ExoPlayerInstance.WindowType.PENDING_LESSON : ExoPlayerInstance.WindowType.OTHER;
        } else {
            return ExoPlayerInstance.WindowType.OTHER;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String lessonId = getArguments() != null ? getArguments().getString(ARG_LESSON_ID, null) : null;
        // Injection must come before configureViewModel, because viewModelFactory is null until
        // then.
        configureDagger();
        configureViewModel(lessonId);
        Logger.getInstance().d(getClass(), "FragmentPageLessonVote onViewCreated");

        // Hide the progress overlay and warn if nothing has loaded after two seconds
        Handler mHandlerProgressBar = new Handler();
        Runnable mRunnableProgressBar = new Runnable() {
            public void run() {
                // The overlay is still visible only if updateUserUI has not run yet, so a load
                // that succeeds within two seconds shows no toast.
                if (mProgressBlur.getVisibility() == View.VISIBLE) {
                    mProgressBlur.setVisibility(View.GONE);
                    Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_ERROR, R.string.cant_load_voteInformation_check_internet_connection);
                }
            }
        };
        mHandlerProgressBar.postDelayed(mRunnableProgressBar, 2000);
    }

    /**
     * A null vote is ignored and the previous vote stays shown. Otherwise the voter is requested
     * both through the callback and through the observed profile LiveData, and both routes end in
     * updateUserUI.
     */
    private synchronized void updateUI(LessonVote vote) {
        if (vote != null) {
            mVote = vote;
            callback = new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    if (getActivity() != null) {
                        // Goes through runOnUiThread because the callback can arrive on another
                        // thread, and skips the step once the fragment is detached.
                        getActivity().runOnUiThread(() -> updateUserUI(user));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_DEFAULT, R.string.user_not_found);
                }
            };
            userViewModel.initProfile(mVote.getUserId(), callback);
            userViewModel.fetchProfile().observe(this, this::updateUserUI);
            mDateTextView.setText(dateFormat.format(vote.getUpdatedAt()));
            mVoteTitleTextView.setText(vote.getTitle());
            // Shows the raw percentage values with a "%" suffix.
            mTextViewNegative.setText(mVote.getFailedVotePercentage() + "%");
            mTextViewPositive.setText(mVote.getPassedVotePercentage() + "%");

            // Player setup runs only while the fragment's view exists.
            if (getView() != null) {
                setThumbUrl(mVote.getThumb());
                setVideoUrl(mVote.getVideoUrl());
                initializeVideoPlayer();
            }

            int duration = 800;
            float scaleFactorDelimiter = 2F;
            // Grows each label by half its share, e.g. 60% passed gives 1 + 0.6 / 2 = 1.3, 0%
            // keeps 1.0, and 100% reaches 1.5.
            float scalePositive = 1F + (((float) mVote.getPassedVotePercentage() / 100) / scaleFactorDelimiter);
            float scaleNegative = 1F + (((float) mVote.getFailedVotePercentage() / 100) / scaleFactorDelimiter);
            mTextViewPositive.animate().scaleX(scalePositive).scaleY(scalePositive).setDuration(duration).start();
            mTextViewNegative.animate().scaleX(scaleNegative).scaleY(scaleNegative).setDuration(duration).start();
        }
    }

    /**
     * Ignores null. Hiding the overlay here also stops the two-second timer from showing its error
     * toast.
     */
    private void updateUserUI(User user) {
        if (user != null) {
            mProgressBlur.setVisibility(View.GONE);
            mUser = user;
            if (user.isTeamrider()) {
                mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
            } else {
                mImageViewLogoTeamRider.setVisibility(View.GONE);
            }
            String url = user.getProfilePictureUrl();
            // URLs that fail this check load the account placeholder drawable directly, with no
            // circle crop.
            if (Utils.isImageUrlNotNull(url)) {
                Glide.with(mUserProfilePictureImageView.getContext())
                        .load(url)
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.ic_account_circle_blue_24dp)
                                .error(R.drawable.ic_broken_image_blue_24dp))
                        .into(mUserProfilePictureImageView);
            } else {
                Glide.with(mUserProfilePictureImageView.getContext())
                        .load(R.drawable.ic_account_circle_blue_24dp)
                        .into(mUserProfilePictureImageView);
            }

            mUserNameTextView.setText(user.getNickname());
            // The skill level is turned into text with String.valueOf before it is shown.
            mUserSkillLevelTextView.setText(String.valueOf(user.getSkillLevel()));
        }
    }

    @OnClick(value = {R.id.imageViewLogo, R.id.textViewName})
    public void onProfileClick(View view) {
        // There are three cases: a known user opens at once; with a vote and a connection, the
        // voter is fetched again; otherwise a no-connection warning is shown.
        if (mUser != null) {
            ActivityOtherProfile.start(mContext, mUser.getId());
        } else if (mVote != null && Utils.isOnline(getActivity())) {
            userViewModel.reinitProfile(mVote.getUserId(), new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    // Forwards to the stored callback first so the page fills in its user fields,
                    // then opens the profile.
                    callback.onSuccess(user);
                    ActivityOtherProfile.start(mContext, user.getId());
                }

                @Override
                public void onError(Throwable throwable) {
                    callback.onError(throwable);
                }
            });
        } else {
            Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_WARNING, App.getInstance().getString(R.string.error_internet_connection));
        }
    }

    @OnClick(R.id.layoutUserInfo)
    public void onLayoutUserInfoClick(View view) {
        // Needs a loaded user with a non-empty id; otherwise the click does nothing.
        if (mUser != null && !mUser.getId().isEmpty()) {
            ActivityOtherProfile.start(getActivity(), mUser.getId());
        }
    }

    @OnClick(R.id.layoutLessonInfo)
    public void onLayoutLessonInfoClick(View view) {
        if (mLessonHome != null) {
            FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(mLessonHome.getId());
            // Adds the fragment on top of fragment_container rather than replacing it, under the
            // back-stack name "Lesson", so Back returns to this page.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack("Lesson")
                    .commit();
        }
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(String id) {
        // Shows the overlay before loading, so the timer in onViewCreated has something to hide if
        // no user arrives.
        mProgressBlur.setVisibility(View.VISIBLE);
        lessonVoteViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonVoteViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserPublicProfileViewModel.class);
        // TextUtils.isEmpty treats both null and "" as no id, which leads to initRandom.
        if (TextUtils.isEmpty(id)) {
            lessonVoteViewModel.initRandom();
        } else {
            lessonVoteViewModel.init(id);
        }
        // Observes with the fragment as the lifecycle owner; each emitted vote goes through
        // updateUI.
        lessonVoteViewModel.getLessonVote().observe(this, this::updateUI);
    }

    @OnClick(R.id.imageViewThumbStart)
    public void thumbClickStart(View view) {
        // Playback starts only when the base class has a player, but the start button and
        // thumbnail are hidden in either case.
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.performStart();
        }
        view.setVisibility(View.GONE);
        mImageViewThumbVideo.setVisibility(View.GONE);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The same pair is used for every transition: slide_in_left on enter and slide_out_right
        // on exit; transit and nextAnim are ignored.
        return AnimationUtils.loadAnimation(getActivity(), enter ? R.anim.slide_in_left : R.anim.slide_out_right);
    }
}
