/*
 * Shows a user profile screen, either the signed-in user's own profile or another user's public
 * one, chosen by the boolean argument read in onCreate. onViewCreated builds the section lists and
 * their adapters, injects the view-model factory and starts observing the profile; each profile
 * emission goes through updateUI, which sets the header, name, rank and avatar and then hands id
 * arrays from the user to per-section view models whose results come back through the update
 * methods. The section lists belong to the fragment and are shared with their adapters, so updates
 * clear and refill them before notifying. The avatar flow runs from a permission check through the
 * gallery picker and cropping to a multipart upload.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.model.UserDiscussions;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.ActivityResentEmail;
import com.quavibex.academy.ui.adapter.AdapterDownloadedLessons;
import com.quavibex.academy.ui.adapter.AdapterLessonsCompleted;
import com.quavibex.academy.ui.adapter.AdapterLessonsInTraining;
import com.quavibex.academy.ui.adapter.AdapterPendingVotes;
import com.quavibex.academy.ui.adapter.AdapterProfileDiscussions;
import com.quavibex.academy.ui.adapter.AdapterVoteCompleted;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.view.FlowLayout;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.yalantis.ucrop.UCrop;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FragmentProfile extends BaseFragment {
    private static final String TAG = "FragProfile";
    private static final String ARG_USER_ID = "user_id";
    private static final String ARG_USER_TOKEN = "user_token";
    private static final String ARG_OTHER_PROFILE = "other_profile";
    /**
     * Read once in onCreate from the arguments. It decides the wording, which sections are
     * visible, whether the public or the own profile is requested, and whether vote deletion,
     * downloads, recommendations and news are offered.
     */
    boolean isOtherProfile = false;
    /**
     * Set once a discussion update with more than two entries has rebuilt the discussions list,
     * after which later emissions no longer rebuild the adapter. onViewCreated resets it so a
     * recreated view builds its list again.
     */
    boolean firstUIUpdatedDiscussions = false;
    private Bundle arguments;
    private User mUser;
    /**
     * Created in initLists and handed to adapters by reference, so updates clear and refill these
     * exact instances; assigning a new list would leave an adapter showing the old one.
     */
    private List<LessonVote> mPendingVotes,
            mCompletedLessons;
    private List<Lesson> mLessonsInTraining;
    private List<Lesson> mDownloadedLessons;
    private List<Lesson> mSelfApprovedLessons;
    private List<LessonDiscussion> mLessonDiscussions;


    private AdapterPendingVotes mAdapterPendingVotes;
    private AdapterLessonsInTraining mAdapterLessonsInTraining;
    private AdapterVoteCompleted mAdapterLessonsCompleted;
    private AdapterDownloadedLessons mAdapterDownloadedLessons;
    private AdapterLessonsCompleted mAdapterRecommended;
    private AdapterProfileDiscussions mAdapterProfileDiscussions;

    private UserViewModel mUserViewModel;
    private ProfilePendingVotesViewModel mProfilePendingVotesViewModel;
    private ProfileLessonsCompletedViewModel mCompletedLessonsViewModel;
    private ProfileLessonsSelfApprovedViewModel mSelfApprovedLessonsViewModel;
    private ProfileLessonsInTrainingViewModel mLessonsInTrainingViewModel;
    private ProfileLessonsForDiscussionsViewModel mLessonsForDiscussionViewModel;
    private RecentUserDiscussionViewModel mRecentUserDiscussionViewModel;
    private DownloadedLessonsViewModel mDownloadedLessonsViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    Context mContext;
    @BindView(R.id.recyclerViewDiscussions)
    RecyclerView mDiscussionsRecyclerView;


    @BindView(R.id.imageViewLogo)
    ImageView mLogoImageView;

    @BindView(R.id.textViewName)
    TextView mNameTextView;

    @BindView(R.id.textViewUserRank)
    TextView mUserRankTextView;

    @BindView(R.id.textViewUserSkillLevel)
    TextView mUserSkillLevelTextView;

    @BindView(R.id.recyclerViewRecommended)
    RecyclerView mRecyclerViewRecommended;

    @BindView(R.id.recyclerViewPendingVotes)
    RecyclerView mPendingLessonsRecycleView;

    @BindView(R.id.recyclerViewInTraining)
    RecyclerView mInTrainingRecyclerView;

    @BindView(R.id.recyclerViewCompleted)
    RecyclerView mCompletedRecyclerView;

    @BindView(R.id.recyclerViewDownloadedLessons)
    RecyclerView mDownloadedLessonsRecylerView;

    @BindView(R.id.donwloadedLessosnsText)
    TextView downloadedLessonsSizeTextView;


    @BindView(R.id.parent)
    LinearLayout rootView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    private FeaturedLessonsViewModel viewModel;
    private TrackingViewModel trackingViewModel;

    @BindView(R.id.flowLayoutLessonsSelfApprovedContainer)
    FlowLayout flowLayoutSelfApproved;

    @BindView(R.id.layoutPrivate)
    LinearLayout mLayoutPrivate;

    @BindView(R.id.imageViewLogoTeamRider)
    ImageView mImageViewLogoTeamRider;

    @BindView(R.id.containerProfileInfo)
    LinearLayout mContainerProfileInfo;

    @BindView(R.id.textViewNoRecommended)
    TextView mTextViewNoRecommended;

    @BindView(R.id.textViewNoPendingVotes)
    TextView mTextViewNoPendingVotes;

    @BindView(R.id.textViewNoLessonsIntraining)
    TextView mTextViewNoLessonsIntraining;

    @BindView(R.id.textViewNoSelfApprovedVote)
    TextView mTextViewNoSelfApprovedVote;

    @BindView(R.id.textViewNoApprovedVote)
    TextView mTextViewNoApprovedVote;

    @BindView(R.id.textViewNoDownloadedLessons)
    TextView mTextViewNoDownloadedLessons;

    @BindView(R.id.textViewIsPrivate)
    TextView mTextViewIsPrivate;

    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;

    @BindView(R.id.imageViewLogoAdd)
    ImageView mImageViewLogoAdd;

    @BindView(R.id.layoutDownloaded)
    LinearLayout mLayoutDownloaded;

    @BindView(R.id.layoutRecommended)
    LinearLayout mLayoutRecommended;

    @BindView(R.id.textViewDiscussions)
    TextView mTextViewDiscussions;

    @BindView(R.id.textViewDiscussionsDescription)
    TextView mTextViewDiscussionsDescription;

    @BindView(R.id.textViewNoDiscussions)
    TextView mTextViewNoDiscussions;

    @BindView(R.id.textViewLessonsInTrainingDescription)
    TextView mTextViewLessonsInTrainingDescription;

    @BindView(R.id.textViewCompletedLessonsDescription)
    TextView mTextViewCompletedLessonsDescription;

    @BindView(R.id.textViewCompletedVotesEmpty)
    TextView mTextViewCompletedVotesEmpty;

    @BindView(R.id.layoutApprovedLessons)
    LinearLayout mLayoutApprovedLessons;

    @BindView(R.id.textViewNewDiscussion)
    TextView mTextViewNewDiscussion;

    @BindView(R.id.textViewShowAllDiscussions)
    TextView tvDiscussionsShowAll;

    PopupWindow popup;
    /**
     * Static, so it is shared by every instance of this fragment in the process: once the
     * unconfirmed-email popup has been shown, a new instance does not show it again.
     */
    public static boolean isPopUpShown = false;

    private NewsViewModel newsViewModel;

    public FragmentProfile() {
    }

    /**
     * Stores only the own/other flag, with no user id or token, so for an instance built here
     * uploadPicture finds its keys missing and shows its failure toast.
     */
    public static FragmentProfile getInstance(boolean isOtherProfile) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_OTHER_PROFILE, isOtherProfile);
        FragmentProfile fragment = new FragmentProfile();
        fragment.setArguments(arguments);
        return fragment;

    }

    /**
     * The only factory that stores both the user id and the token, which are the two keys
     * uploadPicture checks before uploading.
     */
    public static FragmentProfile getInstance(String userId,
                                              String userToken,
                                              boolean isOtherProfile) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_USER_ID, userId);
        arguments.putSerializable(ARG_USER_TOKEN, userToken);
        arguments.putSerializable(ARG_OTHER_PROFILE, isOtherProfile);
        FragmentProfile fragment = new FragmentProfile();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * Public-profile variant: stores the id and flag but no token; the other-profile branch of
     * configureViewModel reads only the id.
     */
    public static FragmentProfile getPublicProfileInstance(String userId, boolean isOtherProfile) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_USER_ID, userId);
        arguments.putSerializable(ARG_OTHER_PROFILE, isOtherProfile);
        FragmentProfile fragment = new FragmentProfile();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Kept here because onCreate, which runs after onAttach, already needs a context for
        // UserManager and resources.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing bundle throws, so the fragment must be created through one of the getInstance
        // factories. An absent flag defaults to false, meaning the own profile.
        arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("Arguments must not be null");
        }
        isOtherProfile = arguments.getBoolean(ARG_OTHER_PROFILE, false);


        // For the signed-in user's own profile the cached user and the "me" title are used at
        // once; for another profile the header is set later in updateUI from the nickname, once
        // the profile has loaded.
        if (UserManager.getInstance(mContext).isLoggedIn() && !isOtherProfile) {
            mUser = UserManager.getInstance(mContext).getUser();
            super.setHeaderTitle(mContext.getResources().getString(R.string.me));
        } else {
            if (mUser != null) {
                super.setHeaderTitle(mUser.getName() + " " + mUser.getLastName());
            }
        }


    }

    /**
     * Must run before the init...RecyclerView methods, because each of those adapters is
     * constructed around one of these list instances.
     */
    private void initLists() {
        mPendingVotes = new ArrayList<>();
        mLessonsInTraining = new ArrayList<>();
        mCompletedLessons = new ArrayList<>();
        mDownloadedLessons = new ArrayList<>();
        mSelfApprovedLessons = new ArrayList<>();
        mLessonDiscussions = new ArrayList<>();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firstUIUpdatedDiscussions = false;

        // Another user's profile gets third-person wording, and the private notice, the
        // add-picture icon and the own-only downloaded and recommended sections are hidden.
        if (isOtherProfile) {
            mTextViewNoPendingVotes.setText(R.string.no_pending_votes_user);
            mTextViewLessonsInTrainingDescription.setText(R.string.user_is_currently_training_the_following_lessons);
            mTextViewNoLessonsIntraining.setText(R.string.no_lessons_intraining_user);
            mTextViewCompletedLessonsDescription.setText(R.string.user_marked_the_following_lessons_as_completed);
            mTextViewCompletedVotesEmpty.setText(R.string.no_completed_votes_user);
            mTextViewDiscussions.setText(R.string.discussions);
            mTextViewDiscussionsDescription.setText(R.string.conversations_participating_user);
            mTextViewNoDiscussions.setText(R.string.no_participating_conversations_user);

            mLayoutPrivate.setVisibility(View.GONE);
            mImageViewLogoAdd.setVisibility(View.GONE);

            mLayoutDownloaded.setVisibility(View.GONE);
            mLayoutRecommended.setVisibility(View.GONE);
        } else {
            mContainerProfileInfo.setVisibility(View.VISIBLE);
            mLayoutDownloaded.setVisibility(View.VISIBLE);
            mLayoutRecommended.setVisibility(View.VISIBLE);
        }

        // With nested scrolling off, these lists move with the enclosing screen instead of
        // handling scroll gestures themselves.
        mDownloadedLessonsRecylerView.setNestedScrollingEnabled(false);
        mPendingLessonsRecycleView.setNestedScrollingEnabled(false);
        mCompletedRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerViewRecommended.setNestedScrollingEnabled(false);
        mInTrainingRecyclerView.setNestedScrollingEnabled(false);

        initLists();
        initDownloadedLessonsRecyclerView();
        initRecommendedRecyclerView();
        initInTrainingLessonsRecyclerView();
        initCompletedLessonsRecyclerView();
        // Injection has to come before configureViewModel, because every ViewModelProviders call
        // there uses viewModelFactory, which is null until this runs.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Only called for the own profile, from initializeDiscussions. The news items go into the
     * discussions adapter, so that adapter already exists when the first emission arrives.
     */
    private void initNews() {

        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);

        newsViewModel
                .getNewsActualDiscussions()
                .observe(this,
                        this::updateNews);
    }

    /**
     * Logs the count, or null when there is no array. The array is also kept in mNewsItems so that
     * a later rebuild in initializeDiscussions applies it to the new adapter.
     */
    private void updateNews(NewsItem[] newsItems) {

        Log.d("newsprofile", "" + (newsItems == null ? newsItems : newsItems.length));
        mNewsItems = newsItems;

        mAdapterProfileDiscussions.setNewsItems(mNewsItems);
        mAdapterProfileDiscussions.notifyDataSetChanged();

    }


    /**
     * For another user's profile the blur overlay covers the screen until updateUI receives the
     * first non-null user and hides it.
     */
    private void configureViewModel() {
        if (isOtherProfile) {
            mProgressBlur.setVisibility(View.VISIBLE);
        }

        mDownloadedLessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(DownloadedLessonsViewModel.class);

        mProfilePendingVotesViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ProfilePendingVotesViewModel.class);

        mLessonsInTrainingViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ProfileLessonsInTrainingViewModel.class);


        mCompletedLessonsViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ProfileLessonsCompletedViewModel.class);

        mSelfApprovedLessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileLessonsSelfApprovedViewModel.class);
        mRecentUserDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecentUserDiscussionViewModel.class);
        mLessonsForDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileLessonsForDiscussionsViewModel.class);


        if (isOtherProfile) {
            String userId = arguments.getString(ARG_USER_ID);
            mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
            // Another user's profile is requested by id alone, with null in the second parameter.
            mUserViewModel.initPublicProfile(userId, null);
            mUserViewModel.fetchProfile().observe(this,
                    this::updateUI);
        } else {
            String userId = arguments.getString(ARG_USER_ID);
            String userToken = arguments.getString(ARG_USER_TOKEN);

            //first of all, UPDATE USER UI with local data. If we update from server, UI is updated again.
            User user = UserManager.getInstance(getActivity()).loadUser();
            // loadUser serves only as a check that a user is stored; the screen is then drawn from
            // getUser, so something is visible before the server answers.
            if (user != null) {
                updateUI(UserManager.getInstance(getActivity()).getUser());
            }

            mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
            // Errors from the profile request are only logged, and the locally drawn profile stays
            // on screen.
            mUserViewModel.initProfile(userId,
                    userToken, throwable -> Log.e(TAG, "onError: " + throwable.getMessage()));
            mUserViewModel.fetchProfile().observe(this,
                    this::updateUI);
        }
        // Each pull-to-refresh asks the view model to reload the same profile (public by id, or
        // own by id and token) and attaches another observer. That observer stops the spinner,
        // closes the confirmation popup once the own user is confirmed, and redraws through
        // updateUI.
        refreshLayout.setOnRefreshListener(
                () -> {
                    refreshLayout.setRefreshing(true);
                    if (isOtherProfile) {
                        String userId = arguments.getString(ARG_USER_ID);
                        mUserViewModel.updatePublicProfile(userId, null);
                    } else {
                        String userId = arguments.getString(ARG_USER_ID);
                        String userToken = arguments.getString(ARG_USER_TOKEN);
                        mUserViewModel.updateProfile(userId, userToken,
                                throwable -> Log.e(TAG, "onError: " + throwable.getMessage()));
                    }


                    mUserViewModel.fetchProfile().observe(this,
                            user -> {
                                refreshLayout.setRefreshing(false);

                                if (!isOtherProfile && user.isConfirmed() && popup != null) {
                                    popup.dismiss();
                                }

                                updateUI(user);
                            });
                }
        );

    }


    /**
     * discussionsPending holds the last array given to onChanged. participatedDiscussionIds holds
     * the ids built in updateUI and is what the chat screen receives in onLayoutLessonChatClick.
     */
    private LessonDiscussion[] discussionsPending = null;
    private String[] participatedDiscussionIds = null;


    /**
     * Runs posted work on the looper of the thread that created the fragment; the AsyncTask and
     * API callbacks below post through it before they touch views.
     */
    Handler handler = new Handler();

    NewsItem[] mNewsItems;

    /**
     * Rebuilds the discussions list. It keeps at most the first three discussions and creates a
     * new adapter with them plus any lessons and news already loaded. It then reads the referenced
     * lessons from the database on a background thread and passes them back through the handler.
     */
    private void initializeDiscussions(LessonDiscussion[] lessonDiscussions) {
        mDiscussionsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        List<LessonDiscussion> lessonDiscussionsList = Arrays.asList(lessonDiscussions);
        if (!lessonDiscussionsList.isEmpty()) {
            // For example, 5 discussions are cut to the first 3 here; the full count still decides
            // in onChanged whether "show all" appears.
            if (lessonDiscussionsList.size() > 3) {

                lessonDiscussionsList = lessonDiscussionsList.subList(0, 3);
            }
        }

        mAdapterProfileDiscussions = new AdapterProfileDiscussions(lessonDiscussionsList, mLessonsForDiscussion, isOtherProfile);
        mAdapterProfileDiscussions.setNewsItems(mNewsItems);


        // Collects each lesson id once, in first-seen order: discussions on lessons A, B, A give
        // [A, B] for the database lookup. The linear inner scan is enough for at most three
        // entries.
        final List<String> listLessonsIds = new ArrayList<>();
        for (LessonDiscussion discussion : lessonDiscussionsList) {
            boolean isContainingId = false;
            for (String lessonId : listLessonsIds) {

                if (discussion.getLessonId().equals(lessonId)) {
                    isContainingId = true;
                }
            }
            if (!isContainingId) {
                listLessonsIds.add(discussion.getLessonId());
            }
        }

        mDiscussionsRecyclerView.setAdapter(mAdapterProfileDiscussions);


        // The database read runs off the main thread, and only the posted runnable touches the
        // adapter.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                mLessonsForDiscussion = mLessonsForDiscussionViewModel.getLessonsFromDB(listLessonsIds.toArray(new String[listLessonsIds.size()]));
                handler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                updateLessonsForDiscussions(mLessonsForDiscussion);
                            }
                        }
                );
            }
        });
        if (!isOtherProfile)
            initNews();

    }

    /**
     * Receives the user's discussions from RecentUserDiscussionViewModel. The "show all" link
     * appears only when there are more than three, matching the three-item cap in
     * initializeDiscussions. Once any discussion arrives, the "new discussion" and empty texts are
     * hidden.
     */
    private void onChanged(LessonDiscussion[] lessonDiscussions) {

        discussionsPending = lessonDiscussions;

        if (discussionsPending != null && discussionsPending.length > 0) {
            mTextViewNewDiscussion.setVisibility(View.GONE);
            if (discussionsPending.length > 3)
                tvDiscussionsShowAll.setVisibility(View.VISIBLE);

            mTextViewNoDiscussions.setVisibility(View.GONE);
        } else {
            tvDiscussionsShowAll.setVisibility(View.GONE);
        }

        // The list is rebuilt on each emission until one has more than two discussions. For
        // example, emissions of 1, then 4, then 6 items rebuild twice, and the third emission is
        // ignored here.
        if (!firstUIUpdatedDiscussions) {

            if (discussionsPending != null && discussionsPending.length > 2)
                firstUIUpdatedDiscussions = true;

            initializeDiscussions(discussionsPending);

        }
    }

    /**
     * Draws one profile emission. A null user is ignored, so for another profile the blur stays
     * until real data comes. Besides the header fields, it starts each section's view model from
     * the user's id arrays; a section whose array is null or empty keeps what it showed before.
     */
    private void updateUI(User user) {
        if (user != null) {
            mProgressBlur.setVisibility(View.GONE);
            rootView.setVisibility(View.VISIBLE);
            mUser = user;

            // The email-confirmation popup is shown only for the own unconfirmed profile, only
            // once per process because of the static flag, and only while the fragment is resumed,
            // so an emission that arrives in the background does not show it.
            if (!isOtherProfile && !mUser.isConfirmed() && !isPopUpShown && isResumed()) {
                popup = Utils.makeAlertResent(baseContext, getView(), () -> baseContext.startActivity(new Intent(App.getInstance(), ActivityResentEmail.class)));
                isPopUpShown = true;
            }

            if (mUser.isPrivateProfile()) {
                mLayoutPrivate.setVisibility(View.VISIBLE);
            } else {
                mLayoutPrivate.setVisibility(View.GONE);
            }

            if (mUser.isTeamrider()) {
                mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
            } else {
                mImageViewLogoTeamRider.setVisibility(View.GONE);
            }
            // For another user, a private profile hides the info container and shows the private
            // text instead, and the own-profile private notice stays hidden whatever its earlier
            // state.
            if (isOtherProfile) {
                mLayoutPrivate.setVisibility(View.GONE);
                if (mUser.isPrivateProfile()) {
                    mContainerProfileInfo.setVisibility(View.GONE);
                    mTextViewIsPrivate.setVisibility(View.VISIBLE);
                } else {
                    mContainerProfileInfo.setVisibility(View.VISIBLE);
                    mTextViewIsPrivate.setVisibility(View.GONE);
                }
            } else {
                mContainerProfileInfo.setVisibility(View.VISIBLE);
                // Own profile only: downloaded lessons are looked up by the ids the download
                // manager currently holds.
                mDownloadedLessonsViewModel.init(DownloadedLessonsManager.getInstance(mContext).getDownloadedLessonIds());

                mDownloadedLessonsViewModel.getLessons().observe(this, this::updateDownloadedLessons);
            }

            String name = mUser.getNickname();
            // For another user, the nickname goes into the header instead of the name field, and
            // the listener is notified after the title changes.
            if (isOtherProfile) {
                mNameTextView.setVisibility(View.GONE);
                super.setHeaderTitle(name);
                mListener.onFragmentInteraction(this);
            } else {
                mNameTextView.setVisibility(View.VISIBLE);
                mNameTextView.setText(name);
            }
            mUserRankTextView.setText(String.valueOf(mUser.getRank()));
            mUserSkillLevelTextView.setText(String.valueOf(mUser.getSkillLevel()));

            // setOnClickListener makes a view clickable, so setClickable(false) must come after
            // it. As a result, the avatar only accepts clicks when the placeholder is shown, that
            // is, when the user has no usable picture URL.
            mLogoImageView.setOnClickListener(this::onUpdateProfilePictureClicked);
            mLogoImageView.setClickable(false);
            if (Utils.isImageUrlNotNull(mUser.getProfilePictureLargeIconRetinaUrl())) {
                Glide
                        .with(mContext)
                        .load(mUser.getProfilePictureLargeIconRetinaUrl())
                        .apply(
                                RequestOptions.circleCropTransform()
                                        .placeholder(R.drawable.ic_account_circle_blue_140dp)
                                        .error(R.drawable.ic_account_circle_blue_140dp)
                        )
                        .into(mLogoImageView);
            } else {
                Glide
                        .with(mContext)
                        .load(R.drawable.ic_account_circle_blue_140dp)
                        .into(mLogoImageView);
                mLogoImageView.setClickable(true);
            }

            // Pending votes are observed only when the user has at least one. With none, the list
            // and its empty text keep their earlier state.
            if (mUser.getPendingVotes() != null && mUser.getPendingVotes().length > 0) {
                mProfilePendingVotesViewModel.init(mUser.getPendingVotes());
                mProfilePendingVotesViewModel
                        .getLessonVotes()
                        .observe(this,
                                this::updatePendingVotes);
            }

            if (mUser.getLessonsInTraining() != null && mUser.getLessonsInTraining().length > 0) {
                mLessonsInTrainingViewModel.init(mUser.getLessonsInTraining());
                mLessonsInTrainingViewModel.getLessons()
                        .observe(this,
                                this::updateLessonsInTraining);

            }

            // The completed section is first shown if either submitted votes or self-approved
            // lessons exist. updateCompletedLessonsSection later refines this from the filtered
            // lists.
            if ((mUser.getSubmittedLessonVotes() != null && mUser.getSubmittedLessonVotes().length != 0)
                    || (mUser.getSelfApprovedLessons() != null && mUser.getSelfApprovedLessons().length != 0)) {
                mTextViewCompletedVotesEmpty.setVisibility(View.GONE);
                mLayoutApprovedLessons.setVisibility(View.VISIBLE);
            } else {
                mTextViewCompletedVotesEmpty.setVisibility(View.VISIBLE);
                mLayoutApprovedLessons.setVisibility(View.GONE);
            }

            if (mUser.getSubmittedLessonVotes() != null && mUser.getSubmittedLessonVotes().length > 0) {

                mProfilePendingVotesViewModel.initPassed(mUser.getSubmittedLessonVotes());
                mProfilePendingVotesViewModel
                        .getPassedVotes()
                        .observe(this,
                                this::updateCompletedLessons);
            }

            if (mUser.getSelfApprovedLessons() != null && mUser.getSelfApprovedLessons().length > 0) {
                mSelfApprovedLessonsViewModel.init(mUser.getSelfApprovedLessons());
                mSelfApprovedLessonsViewModel.getLessons().observe(this, this::updateSelfApprovedLessons);

            }


            // Starting from an empty array means the length check below never sees null. The own
            // profile adds its followed discussions, so its list covers participated and followed
            // ones, while another user's list covers only participated ones.
            participatedDiscussionIds = new String[]{};
            if (mUser.getParticipatedDiscussions() != null && mUser.getParticipatedDiscussions().length > 0) {
                participatedDiscussionIds = mUser.getParticipatedDiscussions();
            }


            if (!isOtherProfile) {
                if (mUser.getFollowedLessonDiscussions() != null && mUser.getFollowedLessonDiscussions().length > 0) {
                    participatedDiscussionIds = Utils.concatenateTwoArrays(participatedDiscussionIds, mUser.getFollowedLessonDiscussions());

                }
            }

            if (participatedDiscussionIds.length > 0) {
                mRecentUserDiscussionViewModel.init(participatedDiscussionIds);

                mRecentUserDiscussionViewModel
                        .getLessonDiscussions()
                        .observe(this,
                                participatedDiscussions -> {
                                    onChanged(participatedDiscussions);
                                });
            }

            // Recommendations, for the own profile only. Cached tracking lesson ids are shown
            // immediately. A refresh through UserManager later observes recommendations for the
            // newly returned ids on the handler. Without cached ids, the empty text is shown until
            // then.
            if (!isOtherProfile) {
                trackingViewModel = ViewModelProviders
                        .of(this, viewModelFactory)
                        .get(TrackingViewModel.class);
                viewModel = ViewModelProviders
                        .of(this, viewModelFactory)
                        .get(FeaturedLessonsViewModel.class);

                TrackingModel trackingData = UserManager.getInstance(getContext()).getTrackingData();
                UserManager.refreshRecommendedLessons(getContext(), trackingViewModel, new ApiDataCallback<String[]>() {
                    @Override
                    public void onResponseSuccess(String[] dataArray) {

                        handler.post(
                                () -> {
                                    // A null or empty refresh result leaves the current
                                    // recommendations as they are.
                                    if (dataArray != null && dataArray.length > 0) {

                                        viewModel.getRecommended(dataArray).observe(FragmentProfile.this, lessons -> onChangedRecommended(lessons));
                                    }
                                }
                        );

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
                // The view model's init callbacks do nothing, so only the getRecommended
                // observations change the screen.
                viewModel.init(new ApiDataRequestCallback() {
                    @Override
                    public void onResponseSuccess() {

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onSavingDataSuccess() {

                    }
                });

                if (trackingData != null && trackingData.getLessonIds() != null && trackingData.getLessonIds().length > 0) {
                    viewModel.getRecommended(trackingData.getLessonIds()).observe(this, lessons -> onChangedRecommended(lessons));
                } else {
                    onChangedRecommended(null);
                }

            }

        }
    }

    /**
     * Null becomes an empty array, which clears the list and shows the empty message. The list is
     * refilled in place because the recommended adapter holds this exact instance.
     */
    private void onChangedRecommended(Lesson[] lessons) {
        if (lessons == null) {
            lessons = new Lesson[0];
        }

        mRecommendedLessons.clear();
        mRecommendedLessons.addAll(Arrays.asList(lessons));

        if (mRecommendedLessons != null
                && mRecommendedLessons.size() > 0) {
            mTextViewNoRecommended.setVisibility(View.GONE);
        } else {
            mTextViewNoRecommended.setVisibility(View.VISIBLE);
        }

        mAdapterRecommended.notifyDataSetChanged();

    }


    /**
     * Created at field initialisation, so it already exists when initRecommendedRecyclerView
     * builds its adapter around it.
     */
    ArrayList<Lesson> mRecommendedLessons = new ArrayList<>();

    private void initRecommendedRecyclerView() {
        // Three columns; a click opens the lesson details for the lesson at that position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);

        mAdapterRecommended = new AdapterLessonsCompleted(mRecommendedLessons);
        mAdapterRecommended.setClickListener((view, position) -> openLesson(mRecommendedLessons.get(position).getId()));
        mRecyclerViewRecommended.setLayoutManager(gridLayoutManager);
        mRecyclerViewRecommended.setAdapter(mAdapterRecommended);
    }

    /**
     * Keeps only the lessons the download manager still reports as downloaded, refills the shared
     * list, toggles the empty text, and recomputes the size label from what remains.
     */
    private void updateDownloadedLessons(Lesson[] lessons) {


        mDownloadedLessons.clear();
        for (Lesson lesson : lessons) {
            boolean isDownloaded = DownloadedLessonsManager.getInstance(
                    App.getInstance().getApplicationContext())
                    .isDownloaded(
                            lesson.getId());
            if (isDownloaded) {
                mDownloadedLessons.add(lesson);
            }
        }


        mAdapterDownloadedLessons.notifyDataSetChanged();

        if (mDownloadedLessons.size() > 0) {
            mTextViewNoDownloadedLessons.setVisibility(View.GONE);
        } else {
            mTextViewNoDownloadedLessons.setVisibility(View.VISIBLE);
        }

        displayTotalVideoSize(mDownloadedLessons);
    }

    private void initDownloadedLessonsRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mDownloadedLessonsRecylerView.setLayoutManager(layoutManager);
        mAdapterDownloadedLessons = new AdapterDownloadedLessons(mDownloadedLessons);
        // When the adapter reports a deleted lesson, the size label is recomputed from
        // mDownloadedLessons.
        mAdapterDownloadedLessons.setOnDeleteLessonListener(lesson -> {
            displayTotalVideoSize(mDownloadedLessons);
        });

        mAdapterDownloadedLessons.setClickListener((view, position) -> openLesson(mDownloadedLessons.get(position).getId()));
        mDownloadedLessonsRecylerView.setAdapter(mAdapterDownloadedLessons);
    }


    /**
     * Matches a run of digits; only the first match in each size string is used.
     */
    private Pattern sizePattern = Pattern.compile("\\d+");

    /**
     * Adds up the first number found in each lesson's size text, ignoring any unit: "120 MB" and
     * "80 MB" give 200, shown through the downloaded_size string. A lesson with a null or empty
     * size adds nothing, and a total of zero hides the label.
     */
    private void displayTotalVideoSize(List<Lesson> lessons) {

        int totalSize = 0;
        for (Lesson lesson :
                lessons) {
            if (lesson.getVideoSize() != null && lesson.getVideoSize().length() > 0) {
                Matcher sizeMatcher = sizePattern.matcher(lesson.getVideoSize());
                sizeMatcher.find();

                totalSize += Integer.parseInt(sizeMatcher.group());
            }
        }

        if (totalSize > 0) {
            downloadedLessonsSizeTextView.setVisibility(View.VISIBLE);
            downloadedLessonsSizeTextView.setText(getResources().getString(R.string.downloaded_size, totalSize));
        } else {
            downloadedLessonsSizeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other sections, this replaces the layout manager and the adapter on every
     * emission, so the click handlers always refer to the current mPendingVotes contents.
     */
    private void updatePendingVotes(LessonVote[] lessonVotes) {

        mPendingVotes.clear();
        mPendingVotes.addAll(Arrays.asList(lessonVotes));
        if (mPendingVotes != null && mPendingVotes.size() > 0) {
            mTextViewNoPendingVotes.setVisibility(View.GONE);
        } else {
            mTextViewNoPendingVotes.setVisibility(View.VISIBLE);
        }

        mPendingLessonsRecycleView.setLayoutManager(
                new GridLayoutManager(mContext, 1));
        mAdapterPendingVotes = new AdapterPendingVotes(mPendingVotes, isOtherProfile);
        mAdapterPendingVotes.setClickListener(new AdapterPendingVotes.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the read-only vote screen over fragment_container with a back-stack entry,
                // so Back returns to the profile.
                String lessonVoteId = mPendingVotes.get(position).getId();
                FragmentPageLessonVoteNoAction fragmentPageLessonVote =
                        FragmentPageLessonVoteNoAction.getInstance(lessonVoteId, App
                                .getInstance()
                                .getResources()
                                .getString(R.string.pending_lesson), true);

                ((AppCompatActivity) mContext)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragment_container, fragmentPageLessonVote)
                        .addToBackStack(FragmentPageLessonVote.class.getName())
                        .commit();

            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Deletion is offered only on the own profile. The blur covers the screen until
                // one of the callbacks below hides it.
                if (!isOtherProfile) {
                    mProgressBlur.setVisibility(View.VISIBLE);
                    String lessonVoteId = mPendingVotes.get(position).getId();
                    mProfilePendingVotesViewModel.deleteVote(lessonVoteId,
                            mUser.getId(),
                            mUser.getToken(),
                            new ApiDataRequestCallback() {
                                @Override
                                public void onSavingDataSuccess() {
                                    // Saving the data only needs the overlay hidden, done on the
                                    // handler because views must be touched there.
                                    handler.post(
                                            () -> {
                                                mProgressBlur.setVisibility(View.GONE);
                                            }
                                    );
                                }

                                @Override
                                public void onResponseSuccess() {

                                    Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_DEFAULT,
                                            App.getInstance().getResources().getString(R.string.vote_was_deleted));

                                    // On success the vote is found again by id rather than by the
                                    // clicked position, so the right entry is removed even if the
                                    // list has shifted while the request ran.
                                    handler.post(
                                            () -> {
                                                if (mPendingVotes != null) {
                                                    if (mPendingVotes.size() > 0) {
                                                        for (int i = 0; i < mPendingVotes.size(); i++) {
                                                            if (mPendingVotes.get(i).getId().equals(lessonVoteId)) {
                                                                mPendingVotes.remove(i);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                mAdapterPendingVotes.notifyDataSetChanged();
                                                mProgressBlur.setVisibility(View.GONE);
                                            }
                                    );

                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // On failure the list is left unchanged; the overlay is hidden
                                    // and an error toast is shown.
                                    handler.post(
                                            () -> {
                                                mProgressBlur.setVisibility(View.GONE);
                                                Utils.makeToast(
                                                        App.getInstance(),
                                                        Utils.TOAST_LEVEL_ERROR,
                                                        R.string.msg_error_something_went_wrong
                                                );
                                            }
                                    );
                                }
                            });
                }
            }
        });
        mPendingLessonsRecycleView.setAdapter(mAdapterPendingVotes);
    }

    /**
     * Refills the shared list in place and only notifies, because the in-training adapter was
     * built once around this instance.
     */
    private void updateLessonsInTraining(Lesson[] lessons) {


        mLessonsInTraining.clear();
        mLessonsInTraining.addAll(Arrays.asList(lessons));

        if (mLessonsInTraining != null && mLessonsInTraining.size() > 0) {
            mTextViewNoLessonsIntraining.setVisibility(View.GONE);
        } else {
            mTextViewNoLessonsIntraining.setVisibility(View.VISIBLE);
        }

        mAdapterLessonsInTraining.notifyDataSetChanged();
    }

    private void initInTrainingLessonsRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);


        mAdapterLessonsInTraining = new AdapterLessonsInTraining(mLessonsInTraining);
        mAdapterLessonsInTraining.setClickListener((view, position) -> openLesson(mLessonsInTraining.get(position).getId()));
        mInTrainingRecyclerView.setLayoutManager(layoutManager);
        mInTrainingRecyclerView.setAdapter(mAdapterLessonsInTraining);
    }

    /**
     * Completed votes appear in a three-column grid. A click opens the vote detail through
     * openCompleted, not the lesson information.
     */
    private void initCompletedLessonsRecyclerView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);


        mCompletedRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapterLessonsCompleted = new AdapterVoteCompleted(mCompletedLessons);
        mAdapterLessonsCompleted.setClickListener((view, position) -> openCompleted(mCompletedLessons.get(position).getId()));
        mCompletedRecyclerView.setAdapter(mAdapterLessonsCompleted);
    }

    /**
     * Keeps only votes that are both passed and completed: of (passed, completed), (passed, not
     * completed) and (failed, completed), only the first stays. Null or empty input simply leaves
     * the list empty.
     */
    private void updateCompletedLessons(LessonVote[] lessonVote) {

        mCompletedLessons.clear();

        if (lessonVote != null && lessonVote.length > 0) {


            for (LessonVote vote : lessonVote) {
                if (vote.isPassed() && vote.isCompleted())
                    mCompletedLessons.add(vote);
            }
        }
        if (mCompletedLessons != null && mCompletedLessons.size() > 0) {
            mTextViewNoApprovedVote.setVisibility(View.GONE);
        } else {
            mTextViewNoApprovedVote.setVisibility(View.VISIBLE);
        }
        mAdapterLessonsCompleted.notifyDataSetChanged();
        updateCompletedLessonsSection();
    }


    /**
     * Rebuilds the flow layout from scratch. Old child views are removed first so that repeated
     * emissions do not pile up duplicates. Each non-null lesson gets one inflated item that opens
     * that lesson.
     */
    private void updateSelfApprovedLessons(Lesson[] lessons) {
        mSelfApprovedLessons.clear();
        flowLayoutSelfApproved.removeAllViews();

        mSelfApprovedLessons.addAll(Arrays.asList(lessons));
        if (mSelfApprovedLessons != null && mSelfApprovedLessons.size() > 0) {
            mTextViewNoSelfApprovedVote.setVisibility(View.GONE);
        } else {
            mTextViewNoSelfApprovedVote.setVisibility(View.VISIBLE);
        }

        LayoutInflater mInflater = (LayoutInflater) App.getInstance().getApplicationContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (Lesson lesson : mSelfApprovedLessons) {
            if (lesson != null) {
                View childView = mInflater.inflate(R.layout
                        .listview_item_self_approved_lesson, null);
                // A missing title is only logged; the item keeps the default text from its layout.
                if (!TextUtils.isEmpty(lesson.getTitle())) {
                    TextView textViewTitle = (TextView) childView.
                            findViewById(R.id.textViewTitle);
                    textViewTitle.setText(lesson.getTitle());
                } else {
                    Log.e("Error", "Lesson title is empty!");
                }
                childView.setOnClickListener(v -> openLesson(lesson.getId()));
                flowLayoutSelfApproved.addView(childView);
            }
        }

        updateCompletedLessonsSection();
    }

    /**
     * The whole completed section is hidden only when both the passed-vote list and the
     * self-approved list are empty. Both update methods call this, so the result is the same
     * whichever emission arrives last.
     */
    private void updateCompletedLessonsSection() {
        if ((mCompletedLessons == null || mCompletedLessons.size() == 0)
                && (mSelfApprovedLessons == null || mSelfApprovedLessons.size() == 0)) {
            mTextViewCompletedVotesEmpty.setVisibility(View.VISIBLE);
            mLayoutApprovedLessons.setVisibility(View.GONE);
        } else {
            mTextViewCompletedVotesEmpty.setVisibility(View.GONE);
            mLayoutApprovedLessons.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The confirmation popup is dismissed together with the view it was attached to.
        if (popup != null) popup.dismiss();
    }

    /**
     * Called on the handler after the background database read. If no adapter exists yet, the
     * lessons stay in the field, and initializeDiscussions passes them to the next adapter it
     * builds.
     */
    private void updateLessonsForDiscussions(Lesson[] mLessonsForDiscussion) {
        this.mLessonsForDiscussion = mLessonsForDiscussion;
        Log.d("PDISCUSSION", "3 " + mLessonsForDiscussion.length);
        if (mAdapterProfileDiscussions != null) {
            mAdapterProfileDiscussions.setLessons(mLessonsForDiscussion);
            mAdapterProfileDiscussions.notifyDataSetChanged();
        }
    }

    private Lesson[] mLessonsForDiscussion;

    private void openCompleted(String key) {
        // Opens the read-only vote screen for a completed vote, titled with the upper-cased
        // pending_lesson text. It is added over fragment_container with a back-stack entry.
        FragmentPageLessonVoteNoAction fragmentScorecard =
                FragmentPageLessonVoteNoAction.getInstance(key, App
                        .getInstance()
                        .getResources()
                        .getString(R.string.pending_lesson).toUpperCase(), true);

        ((AppCompatActivity) baseContext)
                .getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragmentScorecard)
                .addToBackStack(FragmentPageLessonVote.class.getName())
                .commit();
    }


    private void openLesson(String key) {
        // Lesson details enter from the bottom and leave downward when popped. The fragment is
        // added rather than replaced, so the profile keeps its view underneath.
        FragmentLessonInformation fragmentLessonInformation = FragmentLessonInformation.getInstance(key);
        ((AppCompatActivity) baseContext)
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim
                                .enter_from_bot,
                        0,
                        0, R.anim
                                .exit_to_bot)
                .add(R.id.fragment_container, fragmentLessonInformation)
                .addToBackStack("Lesson")
                .commit();
    }


    /**
     * Also called with null from onActivityResult to restart picking. Without read-storage
     * permission it shows an explanation dialog; otherwise it opens the gallery picker with
     * request code 0, which onActivityResult handles.
     */
    @OnClick(R.id.imageViewLogo)
    public void onUpdateProfilePictureClicked(View view) {

        int i = ContextCompat.checkSelfPermission(baseContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (i != PackageManager.PERMISSION_GRANTED) {
            showDialog();
        } else {
            Intent i2 = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            startActivityForResult(i2, 0);
        }
    }

    /**
     * The button lookups work only after show(), because an AlertDialog installs its content view
     * when it is first shown.
     */
    private void showDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(baseContext)
                .setView(R.layout.permission_dialog)
                .create();
        dialog.show();

        dialog.findViewById(R.id.button_ok)
                .setOnClickListener(v -> {
                    dialog.dismiss();
                    // The request goes through the hosting activity, so the permission result
                    // reaches the activity's callback under PERMISSION_REQUEST_CODE.
                    ActivityCompat
                            .requestPermissions(
                                    ((Activity) baseContext),
                                    new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA},
                                    PERMISSION_REQUEST_CODE);
                });
        dialog.findViewById(R.id.button_settings)
                .setOnClickListener(v -> {
                    dialog.dismiss();
                    // The settings button opens this app's system details page, where the
                    // permission can be granted by hand.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", baseContext.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
    }

    public static final int PERMISSION_REQUEST_CODE = 1235;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 carries a picked image, which is sent to cropping. The UCrop.REQUEST_CROP branch
        // previews and uploads the cropped file. The other listed codes reopen the picker.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    String path = uri.getPath();
                    // The extension comes from the last dot-separated part of the picked file
                    // name: "IMG_1.jpg" gives [IMG_1, jpg] and a target of "logo.jpg" in the app's
                    // files directory.
                    String[] names = new File(path).getName().split("\\.");

                    if (names != null && names.length > 0) {
                        // Each crop writes to the same "logo" name in the files directory, keeping
                        // the source aspect ratio, with a result of at most 900 by 900 pixels.
                        UCrop.of(uri, Uri.fromFile(new File(
                                App.getInstance().
                                        getFilesDir(),
                                "logo" + "." + names
                                        [names.length - 1])))
                                .useSourceImageAspectRatio()
                                .withMaxResultSize(900, 900)
                                .start(getActivity(), this, 69);
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    Uri result = UCrop.getOutput(data);
                    if (result != null) {
                        // The preview listener leaves the avatar clickable when loading fails, so
                        // the user can pick again, and disables clicks once the cropped image is
                        // shown. The upload below starts whatever the preview outcome.
                        Glide
                                .with(mContext)
                                .load(result)
                                .apply(
                                        RequestOptions.circleCropTransform()
                                                .placeholder(R.drawable.ic_account_circle_blue_140dp)
                                                .error(R.drawable.ic_account_circle_blue_140dp)
                                )
                                .addListener(new RequestListener<Drawable>() {

                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e,
                                                                Object model,
                                                                Target<Drawable> target,
                                                                boolean isFirstResource) {
                                        mLogoImageView.setClickable(true);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model,
                                                                   Target<Drawable> target,
                                                                   DataSource dataSource,
                                                                   boolean isFirstResource) {
                                        mLogoImageView.setClickable(false);
                                        return false;
                                    }
                                })
                                .into(mLogoImageView);
                        uploadPicture(result);
                    } else {
                        Utils.makeToast(
                                App.getInstance(),
                                Utils.TOAST_LEVEL_INFO,
                                R.string.something_went_wrong);
                    }
                }
                break;
            // cropping failed, let the user pick a picture again
            case 96:
                onUpdateProfilePictureClicked(null);
                break;
            case 2:
                onUpdateProfilePictureClicked(null);
                break;
            default:
                break;
        }
    }

    private void uploadPicture(Uri result) {
        // Both the user id and the token are required; only the three-argument getInstance stores
        // both.
        if (arguments.containsKey(ARG_USER_ID) && arguments.containsKey(ARG_USER_TOKEN)) {
            RequestBody reqUserId =
                    RequestBody.create(
                            MediaType.parse("text/plain"), arguments.getString(ARG_USER_ID));
            RequestBody reqUserToken =
                    RequestBody.create(
                            MediaType.parse("text/plain"), arguments.getString(ARG_USER_TOKEN));
            MultipartBody.Part multipartBody;
            try {
                // Any failure while resolving the path or building the request parts shows a toast
                // and returns before anything is sent.
                String path = Utils.getRealPathFromURIPath(result, mContext, "_data");
                File file = new File(path);
                RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
                // Reads the name's bytes as ISO-8859-1 and decodes them as UTF-8; a name made only
                // of ASCII characters comes out unchanged.
                String filename = new String(file.getName().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                // The image goes as the "profile_picture" form part, next to the plain-text id and
                // token parts.
                multipartBody = MultipartBody.Part.createFormData("profile_picture", filename, reqFile);
            } catch (Exception e) {
                Utils.makeToast(
                        baseContext,
                        Utils.TOAST_LEVEL_DEFAULT,
                        R.string.something_went_wrong);
                return;
            }


            mUserViewModel.initProfilePictureUpload(reqUserId, reqUserToken, multipartBody, throwable -> {

            });

        } else {
            Log.e(TAG, "arguments is null");
            Utils.makeToast(
                    baseContext, Utils.TOAST_LEVEL_DEFAULT,
                    "Uploading failed");
        }
    }

    /**
     * Opens the chat list for the discussion ids collected in updateUI (participated ones, plus
     * followed ones on the own profile), added over fragment_container under the back-stack name
     * "chat".
     */
    public void onLayoutLessonChatClick(View view) {
        UserDiscussions userDiscussions = new UserDiscussions();

        userDiscussions.setDiscussionIds(participatedDiscussionIds);

        FragmentLessonChat fragmentLessonChat = FragmentLessonChat.getInstance(userDiscussions);
        ((AppCompatActivity) baseContext)
                .getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragmentLessonChat)
                .setCustomAnimations(
                        R.anim.slide_in_left, R.anim.slide_out_right,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .addToBackStack("chat")
                .commit();
    }

    /**
     * Uses the same navigation as onLayoutLessonChatClick. onChanged makes the link visible only
     * when there are more than three discussions.
     */
    @OnClick(R.id.textViewShowAllDiscussions)
    public void ontextViewDiscussionShowAllClick(View view) {
        onLayoutLessonChatClick(view);
    }
}
