/*
 * Shows a splash screen that cycles six intro images while featured lessons load, then hands over
 * to the host activity's main screen. onViewCreated binds the views, starts the image loop,
 * injects the view-model factory and subscribes to the featured lessons. The first non-empty
 * lesson array becomes mLessons: its first cover is saved as the main background, and each
 * lesson's cover picture and cover video are fetched. The host must implement
 * OnStartMainThreadInteraction; startMain is reached either from the skip view or when the last
 * lesson's video download ends. View-model callbacks and LiveData emissions share
 * loadingDataInprogress, firstUIUpdated and mLessonsPending to decide when to redraw.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.MainBgManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentSplash extends Fragment {
    @BindView(R.id.imageSwitcher)
    ImageSwitcher mImageSwitcher;
    @BindView(R.id.start)
    TextView mTVSkip;
    @BindView(R.id.errorLayout)
    LinearLayout mLLError;
    @BindView(R.id.progressBarLoading)
    ProgressBar mPBLoading;
    @BindView(R.id.fade)
    LinearLayout fade;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;



    /**
     * True from a successful API response until the data is saved or the request fails; while it
     * is true, emissions after the first are only stored as pending.
     */
    boolean loadingDataInprogress = false;
    boolean firstUIUpdated = false;
    private FeaturedLessonsViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    String mFirstBackgroundMain = null;
    private Context appContext;

    /**
     * mLessons is set once per view by updateUI and then blocks further updates; mLessonsPending
     * holds the latest emission so the save and failure callbacks can replay it.
     */
    Lesson[] mLessons;
    Lesson[] mLessonsPending;

    /**
     * A one-element array, so the slideshow lambda can increment it. It starts at 1, so the first
     * tick shows the second intro image, and the counter passes 6 after six ticks, about 9 s.
     */
    final int[] animationCounter = {1};
    OnStartMainThreadInteraction mOnStartMainThreadInteraction;
    /**
     * handler moves view-model callbacks onto the main thread; imageSwitcherHandler drives the
     * slideshow, and its callbacks are the ones removed on leaving.
     */
    Handler handler, imageSwitcherHandler;
    Runnable changeSplash;

    public static FragmentSplash newInstance() {
        Bundle args = new Bundle();
        FragmentSplash fragment = new FragmentSplash();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentSplash() {

    }

    /**
     * Must run after injection, since viewModelFactory is null until then, and after handler is
     * created, since the callbacks post to it.
     */
    private void configureViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturedLessonsViewModel.class);
        viewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                loadingDataInprogress = true;
            }

            @Override
            public void onSavingDataSuccess() {
                loadingDataInprogress = false;
                // Replays the latest stored emission; updateUI does nothing if mLessons is already
                // filled.
                handler.post(() -> updateUI(mLessonsPending));
            }

            @Override
            public void onFailure(Throwable error) {
                loadingDataInprogress = false;
                // The error toast appears only when the device is offline; any other failure just
                // goes on to the replay.
                if (!Utils.isOnline(getActivity())) {
                    Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_ERROR,
                            R.string.msg_error_internet_connection_something_went_wrong);
                }
                handler.post(() -> updateUI(mLessonsPending));
            }
        });
        viewModel.getFeaturedLessons().observe(this, lessons -> FragmentSplash.this.onChanged(lessons));
    }

    /**
     * Acts only while mLessons is null or empty and pLessons is non-empty, so at most one lesson
     * set per view starts the downloads.
     */
    private void updateUI(Lesson[] pLessons) {
        // RESOURCE keeps the decoded, transformed image in the disk cache, and IMMEDIATE puts
        // these loads ahead of lower-priority requests.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.IMMEDIATE);
        if (!(mLessons != null && mLessons.length != 0)) {
            if (pLessons != null && pLessons.length > 0) {
                mLessons = pLessons;
                // The first lesson's first-frame cover becomes the main background image.
                loadBGImage(mLessons[0].getCoverPictureFirstFrameUrl());
                showStartButton();
                for (int i = 0; i < pLessons.length; i++) {
                    if (getActivity() != null) {
                        // submit() only warms Glide's caches, and the returned target is
                        // discarded; the load is skipped while the fragment has no activity.
                        Glide.with(getActivity()).asBitmap().load(mLessons[i].getCoverPictureFirstFrameUrl()).apply(options).submit();
                    }
                    // finalI is the 1-based position. Example with 4 lessons: the listener for i =
                    // 1 sets progress to 2 * 100 / 4 = 50 when its download ends, in whatever
                    // order the downloads finish.
                    final int finalI = i + 1;
                    DownloadedLessonsManager.OnPostDownloadListener postDownloadListener = new DownloadedLessonsManager.OnPostDownloadListener() {
                        @Override
                        public void onDownloaded(String bitmap) {
                            progressBar.setProgress((finalI * 100) / pLessons.length);
                            // Only the last lesson's listener has finalI equal to the length, so
                            // that download finishing is what opens the main screen.
                            if (finalI >= pLessons.length) {
                                startMActivity();
                            }
                        }

                        @Override
                        public void onDownloadingException(Exception e) {
                            progressBar.setProgress((finalI * 100) / pLessons.length);
                            Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_ERROR, "Something went wrong while Downloading");
                            Log.d("DownloadCoverVideo", "exception");
                            if (finalI >= pLessons.length) {
                                startMActivity();
                            }
                        }
                    };
                    DownloadedLessonsManager downloadedLessonsManager = DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext());
                    // DownloadCoverVideoFromURL is an inner class, so it has to be created through
                    // a manager instance.
                    DownloadedLessonsManager.DownloadCoverVideoFromURL downloadCoverVideoFromURL = downloadedLessonsManager.new DownloadCoverVideoFromURL(postDownloadListener);
                    downloadCoverVideoFromURL.execute(pLessons[i].getId(), pLessons[i].getCoverVideo());
                }
            }
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws if the host does not implement OnStartMainThreadInteraction, so a host without it
        // fails at attach time.
        if (context instanceof OnStartMainThreadInteraction) {
            mOnStartMainThreadInteraction = (OnStartMainThreadInteraction) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement " + "OnStartMainThreadInteraction");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        appContext = App.getInstance().getApplicationContext();
        // Views must be bound before init, which uses mImageSwitcher, fade and progressBar.
        ButterKnife.bind(this, view);
        handler = new Handler(Looper.getMainLooper());
        // Reset for each new view, so a recreated view treats the next emission as the first and
        // updateUI can load lessons again.
        firstUIUpdated = false;
        if (mLessons != null) {
            mLessons = null;
        }
        init();

        AndroidSupportInjection.inject(this);
        configureViewModel();
    }

    private void showStartButton() {
        // new Handler() uses the calling thread's looper. After 2 s the skip view appears only if
        // the slideshow has passed its sixth tick; otherwise the slideshow's own check shows it
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animationCounter[0] > 6) {
                    mTVSkip.setVisibility(View.VISIBLE);
                }
            }
        }, 2000);
    }

    private void init() {
        // Supplies the ImageViews that the switcher alternates between, cropped to fill.
        mImageSwitcher.setFactory(() -> {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        });
        imageSwitcherHandler = new Handler(Looper.getMainLooper());
        int[] ints = new int[]{
                R.drawable.picture_intro_1,
                R.drawable.picture_intro_2,
                R.drawable.picture_intro_3,
                R.drawable.picture_intro_4,
                R.drawable.picture_intro_5,
                R.drawable.picture_intro_6,
        };
        // Each tick shows the next of six intro images, counter modulo 6, and reschedules itself
        // every 1.5 s until removed in startMActivity or onDestroyView.
        changeSplash = () -> {
            fade.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            if (mImageSwitcher != null) {
                // Example: counter values 1 to 6 pick indexes 1, 2, 3, 4, 5, 0, and 7 picks 1
                // again.
                mImageSwitcher.setImageResource(ints[animationCounter[0] % 6]);
                animationCounter[0]++;

                // The skip view needs both a full pass of images and loaded lessons.
                if (animationCounter[0] > 6 && (mLessons != null && mLessons.length > 0)) {
                    mTVSkip.setVisibility(View.VISIBLE);
                }
                imageSwitcherHandler.postDelayed(changeSplash, 1500);
            }
        };

        imageSwitcherHandler.postDelayed(changeSplash, 1500);
    }

    private void onChanged(Lesson[] lessons) {
        // The latest lessons are always kept as pending; the first emission, and any emission
        // outside a refresh's save, updates the UI directly.
        mLessonsPending = lessons;
        if (!firstUIUpdated || !loadingDataInprogress) {
            firstUIUpdated = true;
            updateUI(lessons);
        }
    }

    @OnClick(R.id.start)
    public void onClick(View view) {
        startMActivity();
    }

    /**
     * Reached from the skip view and from the last lesson's download listener; the slideshow is
     * stopped before control goes to the host.
     */
    private void startMActivity() {
        imageSwitcherHandler.removeCallbacks(changeSplash);
        if (mOnStartMainThreadInteraction != null) {
            mOnStartMainThreadInteraction.startMain();
        }
    }
    @Override
    public void onDestroyView() {
        // The null check covers a view that was never created; removing the runnable stops it
        // touching views after they are gone.
        if (imageSwitcherHandler != null) {
            imageSwitcherHandler.removeCallbacks(changeSplash);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mImageSwitcher.setImageURI(null);
        super.onDestroy();
    }

    private void loadBGImage(String url) {
        mFirstBackgroundMain = url;
        // Downloads only when url is non-null and MainBgManager has no file for it. The old
        // background files are cleared first, and the bitmap is saved under url once Glide
        // delivers it.
        if (mFirstBackgroundMain != null && !MainBgManager.bgFileExists(appContext, mFirstBackgroundMain)) {
            MainBgManager.bgFilesClear(appContext);
            // With the application context, Glide ties the load to the app rather than to this
            // fragment, so it can finish after the splash is gone.
            Glide.with(appContext)
                    .asBitmap()
                    .load(mFirstBackgroundMain)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resources, @Nullable Transition<? super Bitmap> transition) {
                            MainBgManager.saveImage(appContext, resources, url);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    /**
     * onAttach requires the host activity to implement this; startMain is called once the splash
     * is done.
     */
    public interface OnStartMainThreadInteraction {
        public void startMain();
    }
}
