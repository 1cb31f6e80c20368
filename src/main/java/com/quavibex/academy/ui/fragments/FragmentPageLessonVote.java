/*
 * Shows a single lesson vote and lets a logged-in user cast it. The vote is loaded by id, or at
 * random when no id is given, through LessonVoteViewModel. updateUI then shows the vote author's
 * profile and places a swipeable TCard with a video player into the SwipePlaceHolderView. A swipe
 * or a tap on a check icon calls passVote. Its server answer goes to updateAfterVote, which shows
 * the percentages, compares the user's choice with the majority and starts a countdown. At the end
 * of the countdown, or when the user skips, it notifies the OnFinishVoteListener. Shared state
 * (mVote, newView and the boolean flags) keeps each step from running more than once. The card's
 * player also moves out to a full-screen activity and back.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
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
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.tinder_card.TCard;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.mindorks.placeholderview.SwipePlaceHolderView;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;

import javax.inject.Inject;

/**
 * Registers itself as the click listener of the two check-box icons, so onClick has to tell them
 * apart by view id.
 */
public class FragmentPageLessonVote extends BaseFragment implements View.OnClickListener {

    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_VOTE_TITLE = "vote_title";
    /**
     * The position is stored as a boxed Long, which lets onViewCreated read it back with getLong
     * and a default of 0.
     */
    private static final String ARG_VOTE_VIDEO_POSITION = "vote_video_position";
    private static final String TAG = "FPageLV";
    /**
     * hideVoteAction switches to the result layout only when this is already true, so its first
     * call only sets the flag and later calls show the result.
     */
    boolean isVoted = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.textViewCount)
    TextView mTextViewCount;
    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;
    @BindView(R.id.swipeView)
    SwipePlaceHolderView mSwipePlaceHolderView;
    @BindView(R.id.textViewName)
    TextView mUserNameTextView;
    @BindView(R.id.textViewVoteTitle)
    TextView mVoteTitleTextView;
    @BindView(R.id.imageViewLogo)
    ImageView mUserProfilePictureImageView;
    @BindView(R.id.imageViewLogoTeamRider)
    ImageView mImageViewLogoTeamRider;
    @BindView(R.id.textViewSkillLevel)
    TextView mUserSkillLevelTextView;
    @BindView(R.id.textViewDate)
    TextView mDateTextView;
    @BindView(R.id.textViewSkip)
    TextView mTextViewSkip;
    @BindView(R.id.textViewResult)
    TextView mTextViewResult;
    @BindView(R.id.textViewNegative)
    TextView mTextViewNegative;
    @BindView(R.id.textViewPositive)
    TextView mTextViewPositive;
    View layoutVoteAction;
    View layoutVideoHome;
    View layoutVoteResult;
    View imageViewCheckComplete;
    View imageViewCheckReject;
    LessonVote mVote;
    Context mContext;
    Lesson mLessonHome;
    String mTitle;
    /**
     * The user's most recent choice, where true means passed; hideVoteAction compares it with the
     * majority.
     */
    boolean isPassedVoteRequested = false;
    /**
     * Makes updateUI handle only the first non-null vote that the LiveData delivers, so repeated
     * emissions never build a second card.
     */
    boolean wasVoteDisplayed = false;
    /**
     * Makes countDown start its timer at most once per fragment instance.
     */
    boolean isCountDownStarted = false;
    private DateFormat dateFormat = Utils.getDateFormate();
    private LessonVoteViewModel lessonVoteViewModel;
    private UserPublicProfileViewModel userViewModel;
    private UserViewModel meViewModel;
    private User mUser;
    private User mMeUser;
    private OnFinishVoteListener mOnFinishVoteListener;
    /**
     * The swipe card that owns the video player. It is created once in updateUI and kept, so its
     * player view can be moved back in after full screen.
     */
    private TCard newView;
    /**
     * Used when return from full screen mode.
     */
    private boolean fullScreenMode = false;
    FragmentManager mFragmentManager;
    /**
     * Taken from the arguments under ARG_LESSON_CATEGORYVISIBILITY, with true when the key or the
     * whole bundle is missing.
     */
    boolean isCategoryVisible;
    static boolean counterRuns;
    private static final String ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility";
    /**
     * Start position in milliseconds, applied to the player only after startVideo in updateUI.
     */
    long currentVideoPosition;

    public FragmentPageLessonVote() {
    }

    /**
     * Builds the fragment with a lesson id, a header title and a video start position. A null or
     * empty id makes configureViewModel load a random vote instead.
     */
    public static FragmentPageLessonVote getInstance(String id,
                                                     String title, long currentVideoPosition) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, id);
        args.putSerializable(ARG_VOTE_TITLE, title);
        args.putSerializable(ARG_VOTE_VIDEO_POSITION, currentVideoPosition);
        FragmentPageLessonVote fragment = new FragmentPageLessonVote();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are set, so the vote is random, the header uses the default vote string and
     * playback starts at 0.
     */
    public static Fragment getInstance() {
        FragmentPageLessonVote fragment = new FragmentPageLessonVote();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UserManager.getInstance(mContext).loadUser();
        mMeUser = UserManager.getInstance(mContext).getUser();
        // Same request code that openFullscreenVideo passes to startActivityForResult.
        if (requestCode == 55567) {
            if (newView == null) {
                Utils.makeToast(App.getInstance().getApplicationContext(), Utils.TOAST_LEVEL_DEFAULT, R.string.something_went_wrong);
                return;
            }
            newView.getRoot().removeAllViews();
            // Resetting the flag here is what lets openFullscreenVideo open the player again.
            fullScreenMode = false;  // Full screen player is closed
            ViewGroup parent = (ViewGroup) newView.getPlayer().mRrootView.getParent();
            // A View can have only one parent, so it must be detached from wherever the
            // full-screen activity left it before addView, which would otherwise throw.
            if (parent != null) {
                Log.e(TAG, "onActivityResult: " + parent.getChildCount());
                parent.removeView(newView.getPlayer().mRrootView);
                Log.e(TAG, "onActivityResult: " + parent.getChildCount());
            }
            newView.getRoot().addView(newView.getPlayer().mRrootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isCategoryVisible = args.getBoolean(ARG_LESSON_CATEGORYVISIBILITY, true);
        } else {
            isCategoryVisible = true;
        }
        mContext = getActivity();
        mFragmentManager = getActivity().getSupportFragmentManager();
        Logger.getInstance().d(this.getClass(), "FragmentPageLessonVote onCreateView");
        String title = getArguments() != null ? getArguments().getString(ARG_VOTE_TITLE, null) : null;
        mTitle = title;
        super.setHeaderTitle(title != null ? title : getActivity().getString(R.string.vote));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_vote, container, false);
        ButterKnife.bind(this, view);
        layoutVoteAction = view.findViewById(R.id.layoutVoteAction);
        layoutVoteAction.setVisibility(View.VISIBLE);
        tvQuestion = view.findViewById(R.id.tvQuestion);
        layoutVideoHome = view.findViewById(R.id.layoutVideoHome);
        layoutVoteResult = view.findViewById(R.id.layoutVoteResult);
        layoutVoteResult.setVisibility(View.GONE);
        imageViewCheckComplete = view.findViewById(R.id.imageViewCheckBoxComplete);
        imageViewCheckReject = view.findViewById(R.id.imageViewCheckBoxReject);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewCheckComplete.setOnClickListener(this);
        imageViewCheckReject.setOnClickListener(this);
        String id = getArguments() != null ? getArguments().getString(ARG_LESSON_ID, null) : null;
        currentVideoPosition = getArguments() != null ? getArguments().getLong(ARG_VOTE_VIDEO_POSITION, 0L) : 0L;
        Logger.getInstance().d(this.getClass(), "PAGELESSONVOTE id: " + id);
        configureDagger();
        configureViewModel(id);
        configureMeUserViewModel();
        Handler handler = new Handler();
        // Fallback after 4000 ms: hides the progress overlay that configureViewModel showed, in
        // case no user profile has arrived to hide it in updateUserUI.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProgressBlur.getVisibility() == View.VISIBLE)
                    mProgressBlur.setVisibility(View.GONE);
            }
        }, 4000);
        System.out.println("vote vote");

    }

    private void updateUI(LessonVote[] votes) {

    }

    private void showDialogWarning() {

        // One-button information dialog; its OK handler does nothing more than the dialog's own
        // closing.
        FragmentDialogSimple dialog = new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(getResources().getString(R.string.cant_load_voteInformation_check_internet_connection))
                .setOnCancelButton(getResources().getString(R.string.ok), (v, closeCallback) -> {
                })
                .create(0);
        dialog.show(getActivity().getFragmentManager(), "dlg");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (newView != null) {
            if (newView.getPlayer().isPlaying()) newView.getPlayer().resumePlayer();
            newView.getPlayer().logCurrentPosition();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (newView != null) {
            newView.getPlayer().pausePlayer();

            if (newView.getPlayer() != null) {
                long currentWatchTime = newView.getPlayer().getCurrePosition();
                SharedPreferences currentVote = getActivity()
                        .getSharedPreferences("current_vote", Context.MODE_PRIVATE);
                currentVote.edit().putLong("currentVoteVideoPosition", currentWatchTime).apply();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ExoPlayerInstance.setLoadFromStatic(false);
        ExoPlayerInstance.releaseTmpInstance();
    }

    private void openFullscreenVideo() {
        // The flag stops a second tap from starting another player activity before
        // onActivityResult resets it.
        if (fullScreenMode) return;
        fullScreenMode = true;
        if (newView != null) {
            newView.getPlayer().pausePlayer();
        }

        Intent intent = new Intent(baseContext, PlayerActivity2.class);
        // The player activity is told to use the OTHER window type; onActivityResult later
        // reattaches the player view under request code 55567.
        intent.putExtra("exo_key", ExoPlayerInstance.WindowType.OTHER);
        startActivityForResult(intent, 55567);
    }

    /**
     * Synchronized so that concurrent deliveries cannot both pass the wasVoteDisplayed check. The
     * first non-null vote fills the header texts, loads the author profile and builds the card
     * once.
     */
    private synchronized void updateUI(LessonVote vote) {
        if (vote != null && !wasVoteDisplayed) {
            wasVoteDisplayed = true;
            Log.d(getClass().getName(), "update vote: " + vote);
            mVote = vote;
            userViewModel.initProfile(vote.getUserId(), new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    // The profile callback may arrive off the main thread, so the view update is
                    // posted to the UI thread and skipped once the fragment has no activity.
                    if (getActivity() != null) getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUserUI(user);
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
            // The same updateUserUI also observes the profile LiveData, so it can run both from
            // the callback and from this observer.
            userViewModel.fetchProfile().observe(this, this::updateUserUI);
            mDateTextView.setText(dateFormat.format(vote.getUpdatedAt()));
            mVoteTitleTextView.setText(vote.getTitle());
            // Percentages are shown as returned by the vote, with a "%" appended, for example 60
            // becomes "60%".
            mTextViewNegative.setText(mVote.getFailedVotePercentage() + "%");
            mTextViewPositive.setText(mVote.getPassedVotePercentage() + "%");

            // One card is shown at a time, with the height swipe distance factor at 1.
            mSwipePlaceHolderView.getBuilder()
                    .setDisplayViewCount(1)
                    .setSwipeType(2)
                    .setHeightSwipeDistFactor(1F);

            // The card is added only when the swipe view holds no resolvers yet, which prevents
            // duplicate cards.
            if (mSwipePlaceHolderView.getAllResolvers().size() == 0) {

                if (newView == null) {
                    newView = new TCard(getActivity(), mVote, mSwipePlaceHolderView);
                }

                newView.setOnVotePasedListener(new TCard.OnVotePasedListener() {
                    @Override
                    public void onPassed() {
                        passVote(true);
                    }

                    @Override
                    public void onNotPassed() {
                        passVote(false);
                    }
                });
                newView.setFullScreenListener(view -> openFullscreenVideo());
                mSwipePlaceHolderView.addView(newView);
                // Seeking to 1 ms when playback ends makes the video loop.
                newView.getPlayer().setOnVideoEndedListener(player -> player.seekTo(1L)); // = replay current video
                newView.getPlayer().setPlayerControllerAutoshow(false);
                newView.getPlayer().hideController();
                newView.startVideo();
                // Seeks only after startVideo, so the start position from the arguments applies to
                // the running video.
                newView.getPlayer().setCurrePosition(currentVideoPosition);

            }

        }
    }

    /**
     * Stores the choice before the request so hideVoteAction can compare it later. Logged-out
     * users get a toast and nothing is sent. Otherwise the vote goes out with the user id and
     * token, and each call adds a new observer that feeds updateAfterVote.
     */
    private void passVote(boolean vote) {
        isPassedVoteRequested = vote;
        UserManager.getInstance(mContext).loadUser();
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.msg_not_logged_in));
        } else {
            String userId = UserManager.getInstance(mContext).getUserId();
            String token = UserManager.getInstance(mContext).getUserToken();
            String voteId = mVote.getId();
            String lessonId = mVote.getLessonId();
            LiveData<LessonVote> updateVote = lessonVoteViewModel.newVote(lessonId, voteId, userId, token, vote);
            updateVote.observe(this, this::updateAfterVote);

        }
    }

    /**
     * Runs for every profile emission; a null user leaves the screen unchanged, including the
     * progress overlay.
     */
    private void updateUserUI(User user) {
        Log.d("PAGELESSONVOTE", "user: " + user);
        if (user != null) {
            mProgressBlur.setVisibility(View.GONE);
            Log.d("PAGELESSONVOTE", "user pic: " + user.getProfilePictureUrl());
            this.mUser = user;
            if (mUser.isTeamrider()) {
                mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
            } else {
                mImageViewLogoTeamRider.setVisibility(View.GONE);
            }
            final String imageUrlString = user.getProfilePictureUrl();
            Log.d("ddg", imageUrlString == null ? "" : imageUrlString);
            // Valid URLs are loaded circle-cropped, with placeholder and error drawables;
            // otherwise the default account icon is shown.
            if (Utils.isImageUrlNotNull(imageUrlString)) {
                Glide.with(mContext)
                        .load(imageUrlString)
                        .apply(RequestOptions
                                .circleCropTransform()
                                .placeholder(R.drawable.ic_account_circle_blue_24dp)
                                .error(R.drawable.ic_broken_image_blue_24dp))
                        .into(mUserProfilePictureImageView);
            } else {
                Glide.with(mContext)
                        .load(R.drawable.ic_account_circle_blue_24dp)
                        .into(mUserProfilePictureImageView);
            }
            mUserNameTextView.setText(user.getNickname());
            // String.valueOf turns the level into text; if the level is an int, setText would
            // otherwise take it as a string resource id.
            mUserSkillLevelTextView.setText(String.valueOf(user.getSkillLevel()));
        }
    }

    @Override
    public void onClick(View v) {
        if (UserManager.getInstance(getContext()).isLoggedIn())
            switch (v.getId()) {
                case R.id.imageViewCheckBoxComplete:
                    mSwipePlaceHolderView.doSwipe(true);
                    break;

                case R.id.imageViewCheckBoxReject:
                    mSwipePlaceHolderView.doSwipe(false);
                    break;
            }
    }

    /**
     * A null response keeps the previous mVote for the percentages, but the listener still
     * receives the null value. Then the result is shown and a 4-second countdown starts.
     */
    private void updateAfterVote(LessonVote vote) {
        if (vote != null) mVote = vote;
        mTextViewNegative.setText(mVote.getFailedVotePercentage() + "%");
        mTextViewPositive.setText(mVote.getPassedVotePercentage() + "%");
        if (mOnFinishVoteListener != null) {
            mOnFinishVoteListener.onVoteSuccess(vote);
        }
        hideVoteAction();
        countDown(4);
    }

    public void stopPlayer(int position) {
    }

    TextView tvQuestion;

    /**
     * Called from updateAfterVote and from updateMeUser when the user already voted on this vote.
     * The result panel appears only on a call made after isVoted is set.
     */
    private void hideVoteAction() {
        stopPlayer(0);
        if (isVoted) {
            tvQuestion.setVisibility(View.INVISIBLE);
            mTextViewPositive.setVisibility(View.VISIBLE);
            mTextViewNegative.setVisibility(View.VISIBLE);
            imageViewCheckComplete.setVisibility(View.GONE);
            imageViewCheckReject.setVisibility(View.GONE);
            layoutVoteResult.setVisibility(View.VISIBLE);
            mSwipePlaceHolderView.setVisibility(View.GONE);
            boolean vote = isPassedVoteRequested;
            // A tie counts as passed. With 5 passed and 5 failed, a user who voted false gets the
            // "not like most others" text.
            boolean voteGeneral = mVote.getPassedVotes() >= mVote.getFailedVotes();
            if (vote == voteGeneral) {
                mTextViewResult.setText(R.string.you_voted_like_most_others);
                mTextViewResult.setTextColor(App.getInstance().getResources().getColor(R.color.blue1));
            } else {
                mTextViewResult.setText(R.string.you_voted_not_like_most_others);
                mTextViewResult.setTextColor(App.getInstance().getResources().getColor(R.color.grey6));
            }
            // Each label grows in proportion to its share. With 60% passed and 40% failed, the
            // scales are 60/100/2+1 = 1.3 and 40/100/2+1 = 1.2.
            float scale = ((float) mVote.getPassedVotePercentage() / 100f / 2) + 1;
            float scale2 = ((float) mVote.getFailedVotePercentage() / 100f / 2) + 1;
            mTextViewPositive.animate().scaleX(scale).scaleY(scale).setDuration(800).start();
            mTextViewNegative.animate().scaleX(scale2).scaleY(scale2).setDuration(800).start();
        }
        isVoted = true;
    }

    @OnClick(R.id.layoutUserInformation)
    public void onLayoutUserInfoClick(View view) {
        if (mUser != null) {
            if (mUser.getId() != null) {
                ActivityOtherProfile.start(getActivity(), mUser.getId());
            } else {
                Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_INFO, R.string.try_again_later);
            }
        }
    }

    @OnClick(R.id.layoutLessonInformation)
    public void onLayoutLessonInfoClick(View view) {
        if (mLessonHome != null) {
            FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(mLessonHome.getId());
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack("Lesson")
                    .commit();
        }
    }


    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Shows the progress overlay until a profile or the 4-second fallback hides it. The vote view
     * model comes from a new ViewModelStore, so it is not kept across fragment re-creation, while
     * the profile view model is scoped to the fragment.
     */
    private void configureViewModel(String id) {
        mProgressBlur.setVisibility(View.VISIBLE);
        lessonVoteViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory)
                .get(LessonVoteViewModel.class);

        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserPublicProfileViewModel.class);
        // TextUtils.isEmpty covers both null and "", and in either case a random vote is loaded.
        if (TextUtils.isEmpty(id)) {
            lessonVoteViewModel.initRandom();
        } else {
            lessonVoteViewModel.init(id);
        }
        lessonVoteViewModel.getLessonVote().observe(this, this::updateUI);
    }

    /**
     * Requests the signed-in user's own profile with the stored id and token. Errors are ignored,
     * and every profile emission goes to updateMeUser.
     */
    private void configureMeUserViewModel() {
        meViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        mMeUser = UserManager.getInstance(getActivity()).loadUser();
        String uid = UserManager.getInstance(getActivity()).getUserId();
        String token = UserManager.getInstance(getActivity()).getUserToken();
        meViewModel.initProfile(uid, token, new UserRepository.ErrorCallback() {
            @Override
            public void onError(Throwable throwable) {
            }
        });
        meViewModel.fetchProfile().observe(this, this::updateMeUser);
    }

    /**
     * If the user's voted list already contains the current vote's id, it calls hideVoteAction.
     * Nothing happens while mVote is still null, so the check depends on the vote loading before
     * the profile.
     */
    private void updateMeUser(User user) {
        Logger.getInstance().d(this.getClass(), "user updated");
        mMeUser = user;
        if (user != null) {
            String[] votes = user.getVotedLessonVotes();
            if (votes != null && votes.length > 0) {
                for (String id : votes) {
                    if (mVote != null && id.equals(mVote.getId())) {
                        hideVoteAction();
                    }
                }
            }
        }
    }

    /**
     * Counts down and then notifies the listener that the vote is finished.
     *
     * @param time seconds to count down
     */
    private void countDown(int time) {
        // Runs only the first time; later calls do nothing, even with another time value.
        if (!isCountDownStarted) {
            isCountDownStarted = true;
            Handler uiHandler = new Handler();
            uiHandler.post(() -> {
                // The skip button stays disabled and invisible while the countdown runs, and
                // onFinish restores it.
                mTextViewSkip.setEnabled(false);
                mTextViewSkip.setVisibility(View.INVISIBLE);
            });
            // The total and the interval are in milliseconds: 4 becomes 4000 ms with one tick per
            // second.
            CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long leftTimeInMilliseconds) {
                    // Integer division truncates, so 3999 ms left shows "3".
                    long seconds = leftTimeInMilliseconds / 1000;
                    String strCount = "" + seconds;
                    uiHandler.post(() -> {
                        mTextViewCount.setText(strCount);
                    });
                }

                @Override
                public void onFinish() {
                    uiHandler.post(() -> {
                        mTextViewSkip.setEnabled(true);
                        mTextViewSkip.setVisibility(View.VISIBLE);
                    });
                    // The listener receives the current mVote when the countdown ends, the same
                    // call that onSkip makes at once.
                    if (mOnFinishVoteListener != null) {
                        mOnFinishVoteListener.onFinishVote(mVote);
                    }
                }

            };
            countDownTimer.start();
        }
    }

    /**
     * The only way the listener is set; without it, the vote result and the countdown end notify
     * no one.
     */
    public void setOnFinishVoteListener(OnFinishVoteListener onFinishVoteListener) {
        mOnFinishVoteListener = onFinishVoteListener;
    }

    @OnClick(R.id.textViewSkip)
    public void onSkip() {
        if (mOnFinishVoteListener != null) {
            mOnFinishVoteListener.onFinishVote(mVote);
        }
    }

    /**
     * onVoteSuccess is called after the server answers a vote, and onFinishVote when the countdown
     * ends or the user skips.
     */
    public interface OnFinishVoteListener {
        void onFinishVote(LessonVote vote);

        void onVoteSuccess(LessonVote vote);
    }


}
