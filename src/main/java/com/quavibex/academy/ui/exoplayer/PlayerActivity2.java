/*
 * Plays a video full screen by moving the player view of an ExoPlayerInstance into this activity's
 * container. Callers launch it through the start methods, which put the video URL and seek index
 * into the intent. onCreate reads them, gets a temporary or shared player instance depending on an
 * optional "exo_key" window-type extra, reparents the player's root view and sets the orientation.
 * The lifecycle callbacks then drive the player: onStart initialises it, onResume shows the close
 * button and resumes, onPause hides the button and pauses, and onStop pauses again. Permission
 * results and saved state are passed on to the player instance.
 */
package com.quavibex.academy.ui.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.ui.media.ExoPlayerInstance;

/**
 * An activity that plays media full screen using {@link ExoPlayerInstance}.
 */
public class PlayerActivity2 extends AppCompatActivity {


    /**
     * Intent extra keys. Among the start methods, VIDEO_THUMB can only be supplied through the
     * Bundle passed to the four-argument start.
     */
    public static final String VIDEO_INDEX = "video_seek_index";
    public static final String VIDEO_PATH = "video_path";
    public static final String VIDEO_THUMB = "video_thumb";
    public static final int VIDEORESULTCODE = 55567;


    /**
     * The bundle's extras are added after the path and index, so a bundle that holds the same keys
     * overrides them. It is also how VIDEO_THUMB or the "exo_key" window type reach onCreate.
     */
    public static void start(Context context, String videoUrl, long seekIndex, Bundle bundle) {
        Intent intent = new Intent(context, PlayerActivity2.class);
        intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        intent.putExtra(VIDEO_PATH, videoUrl);
        intent.putExtra(VIDEO_INDEX, seekIndex);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the Bundle overload, but with no thumbnail URL or window type, so onCreate uses
     * getInstance.
     */
    public static void start(Context context, String videoUrl, long seekIndex) {
        Intent intent = new Intent(context, PlayerActivity2.class);
        intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        intent.putExtra(VIDEO_PATH, videoUrl);
        intent.putExtra(VIDEO_INDEX, seekIndex);
        context.startActivity(intent);
    }

    /**
     * When the context is an Activity the request code is passed to startActivityForResult, so the
     * caller gets an onActivityResult callback.
     */
    public static void startForResult(Context context, String videoUrl, long seekIndex, int requestCodeVideoPlayer) {
        Intent intent = new Intent(context, PlayerActivity2.class);
        intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        intent.putExtra(VIDEO_PATH, videoUrl);
        intent.putExtra(VIDEO_INDEX, seekIndex);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCodeVideoPlayer);
        } else {
            // A non-Activity context can't start an activity for a result, so this path delivers
            // no onActivityResult to the caller.
            context.startActivity(intent);
        }
    }

    // Activity lifecycle

    LinearLayout container;
    ExoPlayerInstance mExoPlayerInstance;
    ImageView mImageViewFullScreen;
    String mVideoUrl;
    long mSeekIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_video);
        container = findViewById(R.id.container);
        Logger.getInstance().e(getClass(), "onCreate");
        mVideoUrl = getIntent().getStringExtra(VIDEO_PATH);
        // Defaults to 0 when the extra is absent.
        mSeekIndex = getIntent().getLongExtra(VIDEO_INDEX, 0);

        // Null when the intent carries no "exo_key" extra, which selects the getInstance branch
        // below.
        ExoPlayerInstance.WindowType exoKey = (ExoPlayerInstance.WindowType) getIntent().getSerializableExtra("exo_key");
        if (exoKey != null) {
            mExoPlayerInstance = ExoPlayerInstance.getTemporaryInstance(this,
                    container.findViewById(R.id.root), mVideoUrl, exoKey);
        } else {
            mExoPlayerInstance = ExoPlayerInstance.getInstance(this,
                    container.findViewById(R.id.root), mVideoUrl);
        }

        // Cleared first so that the player's root view ends up as the container's only child.
        container.removeAllViews();
        View mRrootView = mExoPlayerInstance.mRrootView;
        // With no root view, onCreate stops here, the container stays empty and
        // mImageViewFullScreen stays null, which the null checks in onResume and onPause allow
        // for.
        if(mRrootView==null){
            return;
        }
        mRrootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A view can have only one parent and addView throws IllegalStateException otherwise, so
        // the root is first detached from wherever it was shown before.
        ViewGroup parent = (ViewGroup) mExoPlayerInstance.mRrootView.getParent();
        if (parent != null) {
            parent.removeView(mRrootView);
        }

        container.addView(mRrootView);
        mImageViewFullScreen = (ImageView) mRrootView.findViewById(R.id.imageViewFullScreen);
        // The full-screen toggle is hidden and disabled while this activity shows the player;
        // onPause turns it back on.
        mImageViewFullScreen.setClickable(false);
        mImageViewFullScreen.setVisibility(View.GONE);
        ImageView imageViewThumbVideo = (ImageView) mRrootView.findViewById(R.id.imageViewThumbVideo);

        // When this call returns false, landscape is forced at once. Otherwise onInit may later
        // request portrait for landscape video, and runOnUiThread makes that request run on the UI
        // thread whatever thread calls onInit.
        if (!mExoPlayerInstance.enableWideScreenModeIfNecessary(new ExoPlayerInstance.OnVideoInit() {
            @Override
            public void onInit(boolean isLandscape) {
                if (isLandscape) {
                    PlayerActivity2.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    });

                }
            }
        })) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }


        // If playback has already begun, the thumbnail and start overlay are hidden. Otherwise the
        // thumbnail URL from the VIDEO_THUMB extra is loaded.
        if (mExoPlayerInstance.hasStarted()) {
            imageViewThumbVideo.setVisibility(View.GONE);
            mRrootView.findViewById(R.id.imageViewThumbStart).setVisibility(View.GONE);
        } else {
            Glide.with(imageViewThumbVideo).load(getIntent().getStringExtra(VIDEO_THUMB)).into(imageViewThumbVideo);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(getClass().getSimpleName(), "onStart: ");
        if (mExoPlayerInstance != null) {
            // Runs on every start, including a return from the background, always with a null
            // argument.
            mExoPlayerInstance.init(null);
        }
    }

    private void showExitFullscreen() {
        findViewById(R.id.fullscreen_close).setVisibility(View.VISIBLE);
        findViewById(R.id.fullscreen_close).setOnClickListener(v -> {
            onBackPressed();
        });
    }
    private void hideExitFullscreen() {
        findViewById(R.id.fullscreen_close).setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        showExitFullscreen();
        // The container has a black backdrop while this activity is in the foreground; onPause
        // sets it back to transparent.
        container.setBackgroundColor(getResources().getColor(android.R.color.black));
        Log.e(getClass().getSimpleName(), "onResume: ");
        if (mImageViewFullScreen != null) {
            mImageViewFullScreen.setClickable(false);
            mImageViewFullScreen.setVisibility(View.GONE);
        }
        // Resumes only when the instance already reports that it is playing.
        if (mExoPlayerInstance != null && mExoPlayerInstance.isPlaying()) {
            Log.e("hkjhkj", "fgn: " + mExoPlayerInstance.isPlaying());
            mExoPlayerInstance.resumePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideExitFullscreen();
        container.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        Log.e(getClass().getSimpleName(), "onPause: ");
        Intent intent = new Intent();
        if (mImageViewFullScreen != null) {
            mImageViewFullScreen.setClickable(true);
            mImageViewFullScreen.setVisibility(View.VISIBLE);
        }
        // Pauses only while a view with the player root id is still found in this activity's
        // window.
        if (mExoPlayerInstance != null && findViewById(R.id.root) != null) {
            mExoPlayerInstance.pausePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(getClass().getSimpleName(), "onStop: ");
        mExoPlayerInstance.pause(true);
    }

    @Override
    public void onDestroy() {
        Log.e(getClass().getSimpleName(), "onDestroy: ");

        // -1 is Activity.RESULT_OK, the result seen by callers that used startForResult.
        setResult(-1);

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mExoPlayerInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The player's state is written into the same bundle after super has saved the view
        // hierarchy.
        mExoPlayerInstance.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Portrait is requested after the default back handling has begun finishing this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
