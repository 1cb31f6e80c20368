/*
 * Builds the lesson information screen and gives subclasses the setup steps for its key moment
 * list, key moment slider and community vote grid. onCreateView inflates the layout, binds every
 * annotated view field and turns the pull-to-refresh gesture into a back press. The list and the
 * slider share one mLessonKeyMoments list, and each one's selection updates the other, so
 * initKeyMomentsRecyclerView should run before the slider's pages can be selected. mContext and
 * communityVotes are never assigned here, so a subclass must set them before the init methods that
 * read them.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.ui.adapter.AdapterKeyMoments;
import com.quavibex.academy.ui.adapter.AdapterKeyMomentsSlider;
import com.quavibex.academy.ui.adapter.AdapterLessonCommunityVote;
import com.quavibex.academy.ui.adapter.AdapterLessonDiscussions;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract with package access, so it is only used through subclasses in this package
 * that call the protected init methods.
 */
abstract class LessonInfoFragmentBase extends BaseFragment {

    /**
     * Listener that can be told to start and stop listening to sensor data.
     */
    public interface SensorListener {

        /**
         * Tells this listener to start listening to sensor data.
         */
        void initSensor();

        /**
         * Tells this listener to stop listening to sensor data.
         */
        void releaseSensor();

    }

    /**
     * Each bound field below is filled when onCreateView binds the inflated
     * fragment_lesson_information layout, and it holds a view only after that; the layout must
     * contain every id listed.
     */
    @BindView(R.id.imageViewFullScreen)
    ImageView mImageViewFullScreen;

    @BindView(R.id.imageViewInTraining)
    ImageView mImageViewInTraining;

    @BindView(R.id.imageViewThumbVideo)
    ImageView mImageViewThumbVideo;

    @BindView(R.id.imageViewThumbStart)
    ImageView mImageViewThumbStart;

    @BindView(R.id.imageViewCompleted)
    ImageView completedImageView;

    @BindView(R.id.imageViewDownload)
    ImageView mImageViewDownload;

    @BindView(R.id.exoContainer)
    ViewGroup mLayoutVideoRoot;

    @BindView(R.id.imageViewKeyMomentDetailed)
    ImageView mImageViewKeyMomentDetailed;

    @BindView(R.id.lessonCheckboxContainer)
    View mContainerLessonCheckbox;

    @BindView(R.id.progressBarIntraining)
    View mProgressBarIntraining;

    @BindView(R.id.intrainingField)
    View inTrainingView;

    @BindView(R.id.progressBlur)
    View mProgressBlur;

    @BindView(R.id.keyMomentsContainer)
    LinearLayout mKeyMomentsContainer;

    @BindView(R.id.downloadButton)
    LinearLayout mDownloadButton;

    @BindView(R.id.lesson_refresh)
    SwipeRefreshLayout lessonRefresh;

    @BindView(R.id.progressBarDownload)
    ProgressBar mProgressBarDownload;

    @BindView(R.id.progressBarComplete)
    ProgressBar mProgressBarComplete;

    @BindView(R.id.progressBarParent)
    ProgressBar mProgressBarLoading;

    @BindView(R.id.lessonInformationTextViewDiscussionCount)
    TextView tvDiscussionsCount;

    @BindView(R.id.textViewTipsAndTricksDescription)
    TextView mTipsAndTricksDescriptionTextView;

    @BindView(R.id.textViewCommunityVoteShowAll)
    TextView tvCommunityShowAll;

    @BindView(R.id.textViewTipsAndTricksTitle)
    TextView mTipsAndTricksTitleTextView;

    @BindView(R.id.textViewDiscussionShowAll)
    TextView tvDiscussionsShowAll;

    @BindView(R.id.textViewDiscussionStart)
    TextView tvStartDiscussion;

    @BindView(R.id.textViewLessonCategory)
    TextView mCategoryNameTextView;

    @BindView(R.id.textViewKeyMomentText)
    TextView mKeyMomentTextView;

    @BindView(R.id.textViewLessonTitle)
    TextView mLessonTitleTextView;

    @BindView(R.id.textViewLessonLevel)
    TextView mTrickPointsTextView;

    @BindView(R.id.textViewCompleted)
    TextView mTextViewCompleted;

    @BindView(R.id.placeholder_empty)
    TextView communityNoVotesPlaceholder;

    @BindView(R.id.textViewDownload)
    TextView mTextViewDownload;

    @BindView(R.id.tvInTraining)
    TextView mTextvViewInTraining;

    @BindView(R.id.viewPagerKeyMoments)
    ViewPager mViewPagerKeyMoments;

    @BindView(R.id.lessonInformationRecyclerViewCommunityVote)
    RecyclerView communityVoteRecyclerView;

    @BindView(R.id.lessonInformationRecyclerViewDiscussions)
    RecyclerView discussionsRecyclerView;

    @BindView(R.id.lessonInformationRecyclerViewKeyMoments)
    RecyclerView keyMomentsRecyclerView;

    /**
     * May be null; the community vote click handler checks it before pausing playback.
     */
    ExoPlayerInstance mExoPlayerInstance;
    /**
     * Starts as an empty list, never null, because both key moment adapters are built on this same
     * instance, so filling it later feeds both.
     */
    ArrayList<KeyMoment> mLessonKeyMoments = new ArrayList<>();

    /**
     * Null until a subclass assigns it, and it is handed to the vote adapter as it stands in
     * initCommunityVoteRecyclerView.
     */
    List<LessonVote> communityVotes;
    List<LessonDiscussion> discussionsList;

    AdapterKeyMoments mAdapterKeyMoments;
    AdapterKeyMomentsSlider mAdapterKeyMomentsSlider;
    AdapterLessonCommunityVote communityVoteAdapter;
    AdapterLessonDiscussions discussionsAdapter;

    /**
     * Created on the main looper in onCreateView, so anything posted to it runs on the UI thread.
     */
    Handler handler;
    /**
     * Passed on to each vote page opened from the community grid so that page can start and stop
     * sensor listening.
     */
    SensorListener sensorListener;

    /**
     * Read by Glide and by the grid layout manager but not set in this class; it must be assigned
     * before those run.
     */
    Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_lesson_information, container, false);
        ButterKnife.bind(this, view);
        handler = new Handler(Looper.getMainLooper());
        // Transparent colours, a transparent background and an offset of -100 on both ends keep
        // the refresh spinner out of sight, so the swipe works only as a gesture.
        lessonRefresh.setColorSchemeColors(Color.TRANSPARENT, Color.TRANSPARENT,
                Color.TRANSPARENT, Color.TRANSPARENT);
        lessonRefresh.setProgressBackgroundColorSchemeResource(android.R.color.transparent);
        lessonRefresh.setProgressViewOffset(false, -100, -100);

        // Swiping the refresh layout acts like a back press.
        lessonRefresh.setOnRefreshListener(() -> {
            // Refreshing is cleared at once, or the layout would stay in its refreshing state
            // while the screen is left.
            lessonRefresh.setRefreshing(false);
            getActivity().onBackPressed();
        });

        return view;
    }

    /**
     * This method is responsible for initializing the horizontally scrolling key moments list.
     */
    protected void initKeyMomentsRecyclerView() {

        // A horizontal, non-reversed layout, so item 0 sits at the left edge.
        LinearLayoutManager keyMomentsLayoutManager =
                new LinearLayoutManager((getActivity()), RecyclerView.HORIZONTAL, false);

        // Wraps the shared mLessonKeyMoments list with the 50x50 item layout.
        mAdapterKeyMoments = new AdapterKeyMoments(mLessonKeyMoments, R.layout.listview_item_keymoment_50x50);

        keyMomentsRecyclerView.setLayoutManager(keyMomentsLayoutManager);
        keyMomentsRecyclerView.setAdapter(mAdapterKeyMoments);
        keyMomentsRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        mAdapterKeyMoments.setClickListener((view, position) -> {

            KeyMoment keyMoment = mAdapterKeyMoments.getItem(position);

            // An item with an image URL loads that image into the detail view and shows its text;
            // an item without one clears the text and leaves the previous image; a null item
            // leaves both unchanged.
            if (keyMoment != null && Utils.isImageUrlNotNull(keyMoment.getKeyMomentPictureUrl())) {
                Glide.with(mContext)
                        .load(mAdapterKeyMoments.getItem(position).getKeyMomentPictureUrl())
                        .into(mImageViewKeyMomentDetailed);

                mKeyMomentTextView.setText(mAdapterKeyMoments.getItem(position).getText());
            } else if (keyMoment != null && !Utils.isImageUrlNotNull(keyMoment.getKeyMomentPictureUrl())) {
                mKeyMomentTextView.setText("");
            }


            // If this position is not already the current page, the slider's page listener also
            // fires and sets the text from the item, so both views stay on the same key moment.
            mViewPagerKeyMoments.setCurrentItem(position);
            // Marks the tapped item active even when the pager was already on that page and no
            // page event fired.
            mAdapterKeyMoments.setActive(position);
        });

    }


    /**
     * This method is responsible for initializing the key moments slider
     */
    protected void initKeyMomentsSlider() {

        // Initializing the adapterKeyMomentsSlider and setting it to the viewPager.
        mAdapterKeyMomentsSlider = new AdapterKeyMomentsSlider(mLessonKeyMoments);
        // Both adapters read the same list, so pager page i and list item i refer to the same key
        // moment.
        mViewPagerKeyMoments.setAdapter(mAdapterKeyMomentsSlider);


        // Keeps the key moments list and the key moment text in sync with the selected page.
        mViewPagerKeyMoments.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Scrolls the list so the item for the new page is visible, then marks it active;
                // this relies on mAdapterKeyMoments already existing.
                keyMomentsRecyclerView.scrollToPosition(i);
                mAdapterKeyMoments.setActive(i);


                // If getItem returns null for this page, the text is cleared and no old caption
                // stays on screen.
                if (mAdapterKeyMoments.getItem(i) != null) {
                    mKeyMomentTextView.setText(mAdapterKeyMoments.getItem(i).getText());
                } else {
                    mKeyMomentTextView.setText("");
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * This method is responsible for initializing the RecyclerView that shows the community vote
     * item and sets to it the list of CommunityVote items that needs to be shown on it. It also
     * initializes the click listener for that adapter.
     */
    protected void initCommunityVoteRecyclerView() {

        // Three columns, so for example seven votes fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        communityVoteRecyclerView.setLayoutManager(layoutManager);
        communityVoteAdapter = new AdapterLessonCommunityVote(communityVotes);
        communityVoteAdapter.setClickListener((view, position) -> {

            // Playback is paused before the vote page covers the screen, so the lesson video does
            // not keep running underneath.
            if (mExoPlayerInstance != null) {
                mExoPlayerInstance.pausePlayer();
            }

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

            // The page is built from the clicked vote's id and the community vote title string.
            FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction =
                    FragmentPageLessonVoteNoAction.getInstance(communityVoteAdapter.getItem(position).getId(),
                            App.getInstance().getResources().getString(R.string.community_vote));

            // Passes the listener to the vote page so it can start and stop sensor listening
            // itself.
            fragmentPageLessonVoteNoAction.attachSensorListener(sensorListener);

            // add rather than replace keeps this fragment below the vote page, and the back stack
            // entry lets a back press remove it with the reverse slide animation.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left,
                            R.anim.slide_out_right,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right)
                    .add(R.id.fragment_container, fragmentPageLessonVoteNoAction)
                    .addToBackStack(FragmentPageLessonVote.class.getName())
                    .commit();

        });
        // The adapter is attached only after its click listener is set, so items never show
        // without a handler.
        communityVoteRecyclerView.setAdapter(communityVoteAdapter);

    }
}
