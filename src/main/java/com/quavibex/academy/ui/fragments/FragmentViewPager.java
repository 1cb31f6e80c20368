/*
 * Shows a horizontal carousel of lesson pages with matching indicator dots, and plays a muted,
 * looping cover video on the centred page. onCreateView binds the views, builds the scroll view
 * and adapter, injects the factory and starts observing either featured or recommended lessons.
 * Each delivered array goes through onChanged, which skips the refresh if the ids have not
 * changed, and otherwise hands it to updateUI. updateUI refills the list shared with the adapter,
 * rebuilds the dots and restores the saved page. Scroll changes reach onCurrentItemChanged, which
 * moves the dot highlight, sends the page's cover bitmap to the host activity and swaps the
 * playing video through releaseVideo and initVideo.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.model.CoverPictureFirstFrame;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses supply only the layout, which must contain the discreteScrollView and pager_dots ids,
 * because ButterKnife binds both in onCreateView.
 */
public abstract class FragmentViewPager extends BaseFragment implements DiscreteScrollView.OnItemChangedListener {
    private static final String TAG = "FragViewPager";

    public static final String VOTES_CLICK = "votes_click";
    public static final String CHAT_CLICK = "chat_click";

    /**
     * Index of the highlighted dot; -1 means none yet, which setSelectedDot treats as a first
     * selection with no earlier dot to clear.
     */
    int selectedPosition = -1;

    /**
     * True between onResponseSuccess and either onSavingDataSuccess or onFailure of the view model
     * callback.
     */
    boolean loadingDataInprogress = false;

    /**
     * With more than this many lessons, only the first PAGE_LIMIT-1 are shown, followed by a
     * view-all page: 10 lessons give 5 lesson pages plus 1 view-all page, so 6 pages and 6 dots.
     */
    private static final int PAGE_LIMIT = 6;

    /**
     * Main-looper handler created in onCreateView; the view model callbacks post updateUI through
     * it so the views are touched on the UI thread.
     */
    Handler handler;
    /**
     * The same list instance is held by the adapter, so updateUI changes it in place with clear
     * and addAll rather than replacing it.
     */
    ArrayList<Lesson> vLessonHomes;
    boolean firstUIUpdated = false;
    boolean firstUIUpdatedCat = false;
    /**
     * Chooses the source observed in configureViewModel (recommended or featured) and whether
     * pages show the recommended badge.
     */
    boolean isRecommendedActive = false;
    boolean isUserLoggedIn = false;

    /**
     * IMG_ENABLED gates the Glide cover image load and VIDEO_ENABLED gates both initVideo and
     * releaseVideo.
     */
    private static boolean IMG_ENABLED         = true;
    private static boolean VIDEO_ENABLED       = true;

    /**
     * When true, initVideo keeps the previous page's views in the Prev fields, releaseVideo hides
     * those instead of the current ones, and an already prepared page resumes rather than
     * reloading.
     */
    private static boolean PLAY_VIDEO_ON_SCROLL_ENABLED = false;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FeaturedLessonsViewModel viewModel;
    private TrackingViewModel trackingViewModel;
    AdapterPageLesson.ViewHolder mViewHolder;
    /**
     * Position last reported to onCurrentItemChanged; comparing against it tells a real page
     * change from a repeated callback for the same page.
     */
    int beforeScrollPosition = -1;
    /**
     * Latest array from the view model; the posted updateUI calls read this field when they run,
     * so they use whatever array arrived most recently.
     */
    Lesson[] mLessonsPending;
    boolean showViewAll = false;

    @BindView(R.id.discreteScrollView)
    DiscreteScrollView    mDiscreteScrollView;
    @BindView(R.id.pager_dots)
    LinearLayout          pagerDotsContainer;

    /**
     * Kept so updateUI can toggle the view-all page and notify it of data changes.
     */
    AdapterPageLesson mAdapterPageLesson;
    VideoView               mVideoViewPrev;
    private OnLessonShowInteraction mOnLessonShowInteraction;
    VideoView               mVideoView;
    /**
     * Static, so it survives the fragment being recreated and is shared by every instance; onPause
     * and the page click store the current item here and updateUI scrolls back to it.
     */
    static int listIndex = -1;
    /**
     * Position whose bitmap was last sent to the host through onShowSlide, which stops the same
     * background being sent twice; set back to -1 when a restore scroll happens and in onDestroy
     * so the host receives it again.
     */
    static int listIndexForBGBlured = -1;
    LinearLayout       videoBgPrev;
    LinearLayout        videoBg;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnLessonShowInteraction, otherwise this cast throws
        // ClassCastException.
        mOnLessonShowInteraction = (OnLessonShowInteraction) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    /**
     * After this call, the next updateUI starts at the first dot and does not scroll to a saved
     * page.
     */
    public void refreshPosition(){
        selectedPosition = -1;
        listIndex = -1;
    }

    abstract int getResLayout();

    /**
     * Fills viewModelFactory; it has to run before configureViewModel, which reads the factory,
     * and onCreateView keeps that order.
     */
    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the tracking data once to pick the lesson source, and refreshes the recommended
     * lessons only when the device is online. The callback clears the loading flag on both save
     * success and failure and then re-runs updateUI with the pending array; a null pending array
     * makes that a no-op.
     */
    private void configureViewModel() {
        TrackingModel trackingModel = UserManager.getInstance(getContext()).getTrackingData();
        isRecommendedActive = trackingModel != null && trackingModel.hasRecommended();

        trackingViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TrackingViewModel.class);
        if (Utils.isOnline(getActivity())) {
            UserManager.refreshRecommendedLessons(getContext(), trackingViewModel);
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FeaturedLessonsViewModel.class);
        viewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                loadingDataInprogress   = true;
            }

            @Override
            public void onSavingDataSuccess() {
                loadingDataInprogress   = false;

                handler.post(()-> updateUI(mLessonsPending));
            }

            @Override
            public void onFailure(Throwable t) {
                loadingDataInprogress       = false;

                handler.post(()-> updateUI(mLessonsPending));
            }
        });

        if (!isRecommendedActive) {
            // Both observers use the fragment as lifecycle owner and pass every delivered array
            // through onChanged.
            viewModel.getFeaturedLessons().observe(this, (lessons) -> onChanged(lessons));
        } else {
            viewModel.getRecommended(UserManager.getInstance(getContext()).getTrackingData().getLessonIds())
                    .observe(this, (lessons) -> onChanged(lessons));
        }
    }

    /**
     * Treats the data as unchanged only when lessons are already shown, the new array is at least
     * as long, and ids match pairwise over the shown count. For example, if A,B,C are shown and
     * A,B,C,D arrives, it counts as equal and no refresh happens. If A,C,D arrives, the comparison
     * fails at index 1 and the UI refreshes. An empty current list always refreshes.
     */
    private void onChanged(Lesson[] lessons) {
        mLessonsPending = lessons;

        // skip the UI update when the shown lessons are unchanged
        boolean isEqual = true;
        if (vLessonHomes.size()!=0 && lessons.length >= vLessonHomes.size()) {
            for (int i=0; i<vLessonHomes.size(); i++) {
                if (!vLessonHomes.get(i).getId().equals(lessons[i].getId())) {
                    isEqual = false;
                    break;
                }
            }
        } else {
            isEqual = false;
        }

        if (!isEqual) {
            updateUI(mLessonsPending);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragView = inflater.inflate(getResLayout(), container, false);
        ButterKnife.bind(this, fragView);

        isUserLoggedIn = UserManager.getInstance(getContext()).isLoggedIn();
        handler = new Handler(Looper.getMainLooper());

        firstUIUpdated = false;
        firstUIUpdatedCat = false;
        // A fresh list is created before initLessonsScrollView so the newly built adapter wraps
        // this instance.
        vLessonHomes   = new ArrayList<>();
        // The scroll view and adapter are built before configureViewModel, because updateUI,
        // reached from the observers, uses mAdapterPageLesson and the dots container.
        initLessonsScrollView();

        configureDagger();
        configureViewModel();
        return fragView;
    }

    /**
     * A null array returns straight away, and an empty array leaves the previous pages and dots as
     * they are. Otherwise the list is refilled, and the adapter's view-all flag and the dots are
     * rebuilt to match.
     */
    private void updateUI(Lesson[] lessons) {
        if (lessons == null) {
            return;
        }

        if (lessons.length > 0) {
            vLessonHomes.clear();
            if (lessons.length > PAGE_LIMIT) {
                vLessonHomes.addAll(Arrays.asList(lessons).subList(0, PAGE_LIMIT-1));
                showViewAll = true;
                mAdapterPageLesson.setShowViewAll(true);
                setupPagerIndicatorDots(PAGE_LIMIT);
            } else {
                vLessonHomes.addAll(Arrays.asList(lessons));
                showViewAll = false;
                mAdapterPageLesson.setShowViewAll(false);
                setupPagerIndicatorDots(vLessonHomes.size());
            }

            mAdapterPageLesson.notifyDataSetChanged();
            // Keeps the previously selected dot if it is above 0 and still exists after the
            // rebuild, else uses 0: with selectedPosition 3 and 6 dots, dot 3 stays selected.
            // selectedPosition is then reset to -1, because the rebuilt dots carry no highlight to
            // clear.
            int dotPos = (selectedPosition>0 && selectedPosition<pagerDotsContainer.getChildCount())?selectedPosition:0;
            selectedPosition = -1;
            setSelectedDot(dotPos);

            // The saved index is restored only if it falls inside the lesson list. That list
            // excludes the view-all page, so a saved index of 5 with 5 lessons is not restored.
            if (listIndex!=-1 && mDiscreteScrollView!=null && vLessonHomes.size() > listIndex) {
                listIndexForBGBlured = -1;
                mDiscreteScrollView.scrollToPosition(listIndex);
            }
        }
    }

    /**
     * Sets up a horizontal paging carousel with 300 ms transitions. Side pages are scaled down to
     * 91 percent.
     */
    public void initLessonsScrollView(){
        mDiscreteScrollView.setOrientation(DSVOrientation.HORIZONTAL);
        mDiscreteScrollView.addOnItemChangedListener(this);
        mAdapterPageLesson = new AdapterPageLesson(vLessonHomes);
        mDiscreteScrollView.setAdapter(mAdapterPageLesson);
        // Holders of view type 0 (TYPE_DEFAULT) are never pooled, which matches
        // setIsRecyclable(false) in onBindViewHolder, so each lesson page keeps its own video
        // view.
        mDiscreteScrollView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mDiscreteScrollView.setItemTransitionTimeMillis(300);
        mDiscreteScrollView.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMinScale(0.91f)
                        .build());
    }

    /**
     * Converts using the system display metrics; at density 2.0, 3 dp becomes 6 px.
     */
    private int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Builds count indicators in total; when showViewAll is set, the last one is a plus icon, so a
     * count of 6 gives 5 dots and 1 plus. All children share one LayoutParams with 3 dp side
     * margins.
     */
    private void setupPagerIndicatorDots(final int count) {
        pagerDotsContainer.removeAllViews();

        ImageView plusDot;
        ImageView normalDot;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left = dpToPx(3);
        int right = dpToPx(3);
        params.setMargins(left, 0, right, 0);

        for (int i=0; i<count-(showViewAll?1:0); i++) {
            normalDot = new ImageView(pagerDotsContainer.getContext());
            normalDot.setImageResource(R.drawable.dot_pager);
            pagerDotsContainer.addView(normalDot, params);
        }

        if (showViewAll) {
            plusDot = new ImageView(pagerDotsContainer.getContext());
            plusDot.setImageResource(R.drawable.ic_plus_grey);
            pagerDotsContainer.addView(plusDot, params);
        }
    }

    /**
     * switchToDotPos and selectedPosition must be valid child indexes of the dots container. When
     * selectedPosition is -1, both lookups hit the same child, which is restyled unselected and
     * then selected. The plus indicator has grey and white variants instead of the dot drawables.
     */
    private void setSelectedDot(int switchToDotPos) {
        if (switchToDotPos==selectedPosition) {
            return;
        }

        if (selectedPosition==-1) {
            selectedPosition = switchToDotPos;
        }

        ImageView switchTo   = (ImageView) pagerDotsContainer.getChildAt(switchToDotPos);
        ImageView switchFrom = (ImageView) pagerDotsContainer.getChildAt(selectedPosition);

        if (showViewAll && selectedPosition == (pagerDotsContainer.getChildCount()-1)) {
            switchFrom.setImageResource(R.drawable.ic_plus_grey);
        } else {
            switchFrom.setImageResource(R.drawable.dot_pager);
        }

        if (showViewAll && switchToDotPos == (pagerDotsContainer.getChildCount()-1)) {
            switchTo.setImageResource(R.drawable.ic_plus_white);
        } else {
            switchTo.setImageResource(R.drawable.dot_pager_selected);
        }

        selectedPosition = switchToDotPos;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes a later instance send its background bitmap to the host again.
        listIndexForBGBlured = -1;
    }

    /**
     * Positions past the lesson list belong to the view-all page, which is not a lesson
     * ViewHolder, so its branch only hides and pauses the video. On a real page change, the cover
     * bitmap goes to the host if it is loaded and not already sent, and the old video is released
     * before the new one starts.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        setSelectedDot(adapterPosition);

        if (viewHolder instanceof AdapterPageLesson.ViewHolder) {
            if (adapterPosition<vLessonHomes.size()) {
                AdapterPageLesson.ViewHolder tmpViewHolder = ((AdapterPageLesson.ViewHolder)viewHolder);
                if (VIDEO_ENABLED && beforeScrollPosition!=adapterPosition) {
                    if (mOnLessonShowInteraction!=null && tmpViewHolder.imageBitmap!=null && listIndexForBGBlured!=adapterPosition) {
                        listIndexForBGBlured = adapterPosition;
                        mOnLessonShowInteraction.onShowSlide(tmpViewHolder.imageBitmap);
                    }
                    releaseVideo();

                    initVideo(tmpViewHolder, vLessonHomes.get(adapterPosition));
                }
                mViewHolder = tmpViewHolder;
                // Also starts the video when the position has not changed but its video is not
                // playing, such as after onPause paused it.
                if (!tmpViewHolder.videoViewCover.isPlaying()) {
                    initVideo(tmpViewHolder, vLessonHomes.get(adapterPosition));
                }
            }
        } else {
            releaseVideo();
        }

        beforeScrollPosition = adapterPosition;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stored in the static listIndex, so the same page is restored when updateUI runs again.
        listIndex = mDiscreteScrollView.getCurrentItem();
        releaseVideo();
    }

    /**
     * Records this holder's views as the current video, then points the VideoView at the
     * downloaded cover path. Once prepared, the video plays muted and looping from 50 ms. Its
     * background is revealed only when the first frame renders, so no empty surface is shown
     * before that. The listeners read the videoBg and mVideoView fields when they fire, so they
     * act on whichever holder initVideo recorded last. Any exception is printed and swallowed,
     * leaving the video hidden.
     */
    private void initVideo(AdapterPageLesson.ViewHolder pViewHolder, Lesson pLesson) {
        try {
            if (!VIDEO_ENABLED) {
                return;
            }

            if (PLAY_VIDEO_ON_SCROLL_ENABLED) {
                releaseVideo();
                videoBgPrev    = videoBg;
                mVideoViewPrev = mVideoView;
            }

            videoBg    = pViewHolder.videoBg;
            mVideoView = pViewHolder.videoViewCover;
            final Uri tmpVideoUrl = getMedia(pLesson);

            if (pViewHolder.initVideoComplete && PLAY_VIDEO_ON_SCROLL_ENABLED) {
                if (PLAY_VIDEO_ON_SCROLL_ENABLED) {
                    mVideoView.resume();
                } else {
                    mVideoView.start();
                }
                videoBg.setVisibility(View.VISIBLE);
                videoBg.setAlpha(1);
                return;
            }

            mVideoView.setVideoURI(tmpVideoUrl);
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setVolume(0, 0);
                    mp.setLooping(true);
                    mp.seekTo(50);
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            boolean handled = false;
                            if (what==MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                videoBg.setVisibility(View.VISIBLE);
                                videoBg.setAlpha(1);
                                handled = true;
                            }
                            return handled;
                        }
                    });
                    pViewHolder.initVideoComplete = true;
                    mVideoView.start();
                }
            });

            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoBg.setAlpha(0);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides and pauses; the VideoView keeps its URI. In on-scroll mode it acts on the
     * previous page's views, and otherwise on the current ones.
     */
    public void releaseVideo() {
        if (!VIDEO_ENABLED) {
            return;
        }

        if (PLAY_VIDEO_ON_SCROLL_ENABLED) {
            if (videoBgPrev!=null) {
                videoBgPrev.setVisibility(View.INVISIBLE);
                videoBgPrev.setAlpha(0);

                if (mVideoViewPrev!=null) {
                    mVideoViewPrev.pause();
                }
            }

        } else {
            if (videoBg!=null) {
                videoBg.setVisibility(View.INVISIBLE);
                videoBg.setAlpha(0);
            }

            if (mVideoView!=null) {
                mVideoView.pause();
            }
        }
    }

    /**
     * Builds the Uri from the local file path that DownloadedLessonsManager stores for the lesson
     * id; onBindViewHolder starts that download.
     */
    private Uri getMedia(Lesson pLesson) {
        return Uri.parse(DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).getPathDownloadedCover(pLesson.getId()));
    }

    /**
     * Wraps the fragment's shared lesson list. When the view-all flag is set, it adds one trailing
     * page that opens the full lesson list.
     */
    public class AdapterPageLesson extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Lesson> lessons;
        AdapterPageLesson mAdapterPageLesson;
        /**
         * Separate from the fragment field of the same name; updateUI sets both together.
         */
        boolean showViewAll = false;

        public static final int TYPE_DEFAULT = 0;
        public static final int TYPE_LAST = 1;

        public AdapterPageLesson(List<Lesson> lessons) {
            this.lessons = lessons;

            mAdapterPageLesson = this;
        }

        public void setShowViewAll(boolean show) {
            showViewAll = show;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder viewHolder = null;
            // Any type other than TYPE_DEFAULT is inflated as the view-all page.
            if (viewType != TYPE_DEFAULT) {
                viewHolder = new ViewHolderLast(layoutInflater.inflate(R.layout.fragment_page_last, parent, false));
            } else {
                viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.fragment_page_lesson, parent, false));
            }
            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            // Only positions past the lesson list, and only while view-all is enabled, use the
            // last-page layout.
            if (position >= lessons.size() && showViewAll) {
                return TYPE_LAST;
            } else{
                return TYPE_DEFAULT;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Clicking the view-all page forwards to the host's onAllLessonsClick.
            if (holder instanceof ViewHolderLast) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnLessonShowInteraction!=null) {
                            mOnLessonShowInteraction.onAllLessonsClick(v);
                        }
                    }
                });
            } else {
                // Lesson pages are not recycled, so a holder's bitmap, video view and prepared
                // state stay with the page it was bound to.
                holder.setIsRecyclable(false);
                ViewHolder vh = (ViewHolder) holder;
                Lesson lesson = lessons.get(position);

                if (isRecommendedActive) {
                    vh.layoutRecommended.setVisibility(View.VISIBLE);
                } else {
                    vh.layoutRecommended.setVisibility(View.GONE);
                }

                vh.titleTextView.setText(lesson.getTitle());
                vh.categoryTextView.setText(lesson.getCategoryName());
                vh.discussionCountTextView.setText(String.valueOf(lesson.getDiscussionCount()));
                vh.completedCountTextView.setText(String.valueOf(lesson.getCompletedCount()));

                // Priority is the max-resolution first-frame picture, then the lesson's
                // first-frame URL. The plain cover picture is tried only when the lesson has no
                // CoverPictureFirstFrame object at all.
                String imageUrl = null;
                CoverPictureFirstFrame coverPictureFirstFrame = lesson.getCoverPictureFirstFrame();
                if (coverPictureFirstFrame!=null){
                    if (Utils.isImageUrlNotNull(coverPictureFirstFrame.getPictureMaxResolutionUrl())) {
                        imageUrl = coverPictureFirstFrame.getPictureMaxResolutionUrl();

                    } else if (Utils.isImageUrlNotNull(lesson.getCoverPictureFirstFrameUrl())) {
                        imageUrl = lesson.getCoverPictureFirstFrameUrl();
                    }

                } else if (Utils.isImageUrlNotNull(lesson.getCoverPictureFirstFrameUrl())) {
                    imageUrl = lesson.getCoverPictureFirstFrameUrl();

                } else if (Utils.isImageUrlNotNull(lesson.getCoverPictureUrl())) {
                    imageUrl = lesson.getCoverPictureUrl();
                }

                if (IMG_ENABLED && Utils.isImageUrlNotNull(imageUrl)) {
                    Glide.with(vh.image.getContext())
                            .load(imageUrl)
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (mOnLessonShowInteraction!=null){
                                        vh.imageBitmap = Utils.getBitmapFromDrawable(resource);
                                        if (position==mDiscreteScrollView.getCurrentItem()) {
                                            if (listIndexForBGBlured!=position) {
                                                listIndexForBGBlured = position;
                                                mOnLessonShowInteraction.onShowSlide(vh.imageBitmap);
                                            }
                                        }
                                    }
                                    return false;
                                }
                            })
                            .into(vh.image);
                }

                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores clicks once the fragment is detached, because the transaction
                        // below needs its activity.
                        if (isDetached()) return;

                        releaseVideo();
                        // Saves the page so that coming back from the lesson screen scrolls to it
                        // again.
                        listIndex = mDiscreteScrollView.getCurrentItem();

                        FragmentLessonInformation f = FragmentLessonInformation.getInstance(lesson.getId());

                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                                .replace(R.id.fragment_container, f)
                                .addToBackStack("Lesson")
                                .commit();
                    }
                });

                // Runs two transactions: first it replaces the carousel with the lesson
                // information screen, then it adds the chat on top. Both go on the back stack, so
                // back returns first to the information screen and then to the carousel.
                vh.layoutDiscussion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        releaseVideo();
                        FragmentLessonInformation fInfo = FragmentLessonInformation.getInstance(lesson.getId());
                        FragmentLessonChat fChat = FragmentLessonChat.getInstance(lesson.getId(),lesson.getTitle());

                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, fInfo)
                                .addToBackStack("lessonInfo")
                                .commit();

                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.fragment_container,fChat)
                                .setCustomAnimations(
                                        R.anim.slide_in_left,
                                        R.anim.slide_out_right,
                                        R.anim.slide_in_left,
                                        R.anim.slide_out_right)
                                .addToBackStack(FragmentLessonChat.class.getName())
                                .commit();
                    }
                });

                vh.layoutVotes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        releaseVideo();
                        FragmentLessonInformation f = FragmentLessonInformation.getInstance(lesson.getId(), 1526);

                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                                .replace(R.id.fragment_container, f)
                                .addToBackStack("Lesson")
                                .commit();
                    }
                });

                // Starts the cover video download for this lesson each time the page is bound,
                // keyed by lesson id; getMedia later reads the stored path.
                DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).new DownloadCoverVideoFromURL(null)
                        .execute(lesson.getId(), lesson.getCoverVideo());
            }
        }

        @Override
        public int getItemCount() {
            // One extra item for the view-all page when it is enabled.
            return lessons.size() + (showViewAll?1:0);
        }

        class ViewHolderLast extends RecyclerView.ViewHolder {
            public ViewHolderLast(View view) {
                super(view);
            }
        }

        /**
         * imageBitmap is filled by the Glide listener once the cover loads. initVideoComplete
         * becomes true when the page's video has been prepared.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private LinearLayout layoutRecommended;
            private ImageView                  image;
            private LinearLayout               videoBg;
            private Bitmap                     imageBitmap;
            private TextView                   titleTextView;
            private TextView                   categoryTextView;
            private TextView                   discussionCountTextView;
            private TextView                   completedCountTextView;
            private LinearLayout layoutDiscussion;
            private LinearLayout layoutVotes;
            private VideoView                  videoViewCover;
            private boolean                    initVideoComplete = false;

            public ViewHolder(View view) {
                super(view);
                layoutRecommended       =  view.findViewById(R.id.layout_recommended);
                layoutDiscussion        =  view.findViewById(R.id.layoutDiscussion);
                layoutVotes             =  view.findViewById(R.id.layoutVotes);
                titleTextView           =  view.findViewById(R.id.textViewLessonTitle2);
                categoryTextView        =  view.findViewById(R.id.textViewLessonCategoryTitle);
                discussionCountTextView =  view.findViewById(R.id.textViewLessonDiscCountCount);
                completedCountTextView  =  view.findViewById(R.id.textViewLessonCompletedCount);
                image                   =  view.findViewById(R.id.iv_bg);
                videoViewCover          =  view.findViewById(R.id.videoViewCover);
                videoBg                 =  view.findViewById(R.id.videoBg);
            }
        }
    }

    /**
     * Implemented by the host activity. onShowSlide receives the current page's cover bitmap, and
     * onAllLessonsClick is called from the view-all page.
     */
    public interface OnLessonShowInteraction {
        void onShowSlide(Bitmap imageBitmap);
        void onAllLessonsClick(View view);
    }
}
