/*
 * Keeps at most one player per WindowType in a static EnumMap: the factory methods reuse or
 * replace the entry, and create releases any previous player before storing the new one. A caller
 * builds the view with init and then drives it with performStart, pause, pausePlayer, resumePlayer
 * and stop. Each of these only sets the mPlayWhenReady and mSuspended flags and calls
 * applyPlayState, which acts only once the MediaPlayer is prepared; the prepared listener applies
 * the flags at that point. The activity and controller are swapped as the player moves between
 * screens.
 */
package com.quavibex.academy.ui.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.quavibex.academy.R;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The video player shared by the lesson, vote and full screen screens. It plays through Android's
 * MediaPlayer on a SurfaceView that it puts into the given root view; the root view is handed from
 * screen to screen, so playback goes on while the view moves. One instance is kept per window type,
 * so the full screen activity can take over the one already playing.
 */
public class ExoPlayerInstance {
    private static final String TAG = "ExoPlayerInstance";
    /**
     * Keys under which onSaveInstanceState stores the position and the wish to play.
     */
    private static final String KEY_POSITION = "player_position";
    private static final String KEY_PLAY_WHEN_READY = "player_play_when_ready";

    /**
     * Keys of the static map; LESSON is the only type getInstance uses and the only one
     * releaseTmpInstance keeps.
     */
    public enum WindowType {LESSON, OTHER, PENDING_LESSON}

    public interface OnVideoInit {
        void onInit(boolean isPortraitVideo);
    }

    public interface OnVideoEndedListener {
        void onVideoEnded(ExoPlayerInstance player);
    }

    /**
     * releaseExo removes an instance only if it is still the one mapped, so releasing a replaced
     * player cannot drop its successor.
     */
    private static final Map<WindowType, ExoPlayerInstance> sInstances = new EnumMap<>(WindowType.class);
    /**
     * False until the first getInstance call, and set again by each getInstance that creates a
     * player; setLoadFromStatic(false) makes the next lesson request build a new one.
     */
    private static boolean sLoadFromStatic = false;

    /**
     * Read by init, fitSurface, pause(boolean), the full-screen button lookup and the controller;
     * init adds the surface only if this is a ViewGroup.
     */
    public View mRrootView;

    private Activity mActivity;
    private final String mUrl;
    private final WindowType mType;
    private MediaPlayer mPlayer;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    private MediaController mController;
    /**
     * The activity the current controller was made for; showController compares it to rebuild the
     * controller after a move.
     */
    private Activity mControllerActivity;
    /**
     * mPreparing blocks a second prepareAsync while loading, and mPrepared guards every call that
     * needs a prepared player.
     */
    private boolean mPreparing, mPrepared;
    /**
     * mPlayWhenReady is the wish to play and mSuspended a screen-level hold; playback runs only
     * when the first is true and the second false. mHasStarted is set by performStart and never
     * cleared.
     */
    private boolean mPlayWhenReady, mSuspended, mHasStarted;
    private boolean mControllerAutoshow = true;
    /**
     * Position in milliseconds to seek to once prepared, and the position getCurrePosition reports
     * until then.
     */
    private long mPendingPosition;
    /**
     * Zero until the player reports a size; fitSurface and enableWideScreenModeIfNecessary wait
     * until both are positive.
     */
    private int mVideoWidth, mVideoHeight;
    private OnVideoInit mOnVideoInit;
    private OnVideoEndedListener mOnVideoEndedListener;

    private ExoPlayerInstance(Activity activity, View root, String url, WindowType type) {
        mActivity = activity;
        mRrootView = root;
        mUrl = url;
        mType = type;
    }

    /**
     * The lesson player. While loading from the static instance is allowed, a request for the same
     * url and root gets the instance already made.
     */
    public static ExoPlayerInstance getInstance(Activity activity, View root, String url) {
        ExoPlayerInstance instance = sInstances.get(WindowType.LESSON);
        // Reuse needs the very same root view object and an equal non-null url; a null url always
        // makes a new player.
        if (sLoadFromStatic && instance != null && instance.mRrootView == root && url != null && url.equals(instance.mUrl)) {
            instance.setActivity(activity);
            return instance;
        }
        // Creating turns reuse on, so the next identical request gets this instance.
        sLoadFromStatic = true;
        return create(activity, root, url, WindowType.LESSON);
    }

    /**
     * Without a url this returns the instance already made for the window type, so a new screen
     * can show the video that is playing.
     */
    public static ExoPlayerInstance getTemporaryInstance(Activity activity, View root, String url, WindowType type) {
        ExoPlayerInstance instance = sInstances.get(type);
        // With a url the slot is always replaced, even if that url is already playing.
        if (url == null && instance != null) {
            instance.setActivity(activity);
            return instance;
        }
        return create(activity, root, url, type);
    }

    private static ExoPlayerInstance create(Activity activity, View root, String url, WindowType type) {
        ExoPlayerInstance old = sInstances.get(type);
        if (old != null) {
            // The old player is released first, so its surface leaves its root view and its
            // MediaPlayer is freed; releaseExo also takes it out of the map.
            old.releaseExo();
        }
        ExoPlayerInstance instance = new ExoPlayerInstance(activity, root, url, type);
        sInstances.put(type, instance);
        return instance;
    }

    public static void setLoadFromStatic(boolean loadFromStatic) {
        sLoadFromStatic = loadFromStatic;
    }

    /**
     * Releases the players of every window type but the lesson.
     */
    public static void releaseTmpInstance() {
        Iterator<Map.Entry<WindowType, ExoPlayerInstance>> it = sInstances.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<WindowType, ExoPlayerInstance> entry = it.next();
            if (entry.getKey() != WindowType.LESSON) {
                ExoPlayerInstance instance = entry.getValue();
                // The entry is removed through the iterator before releaseExo, so releaseExo's own
                // map check finds nothing to remove and cannot disturb the iteration.
                it.remove();
                instance.releaseExo();
            }
        }
    }

    private void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Puts the video surface into the root view and makes the media player. Calling it again does
     * nothing more, unless the player was released.
     */
    public ExoPlayerInstance init(Object o) {
        // A surface is made only when none exists, so after releaseExo clears it a later init adds
        // a new one.
        if (mRrootView instanceof ViewGroup && mSurfaceView == null) {
            mSurfaceView = new SurfaceView(mRrootView.getContext());
            // The display is attached by whichever comes second: this callback if the player
            // already exists, or the player creation below if the holder already exists.
            mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    mSurfaceHolder = holder;
                    if (mPlayer != null) {
                        mPlayer.setDisplay(holder);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    mSurfaceHolder = null;
                    if (mPlayer != null) {
                        mPlayer.setDisplay(null);
                    }
                }
            });
            // A tap toggles the controller. The surface is then added at index 0, so it is drawn
            // beneath the root's other children, such as the full-screen button.
            mSurfaceView.setOnClickListener(v -> toggleController());
            ((ViewGroup) mRrootView).addView(mSurfaceView, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Every layout of the root refits the surface to the video's ratio.
            mRrootView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> fitSurface());
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // Tagged as movie media, so the system handles it as media playback.
            mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
            // A stored position is applied before applyPlayState, so a start asked for while
            // loading begins there. Example: setCurrePosition(30000) then performStart starts
            // playback at 30 s once prepared.
            mPlayer.setOnPreparedListener(mp -> {
                mPreparing = false;
                mPrepared = true;
                if (mPendingPosition > 0) {
                    mp.seekTo((int) mPendingPosition);
                }
                applyPlayState();
            });
            mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                mVideoWidth = width;
                mVideoHeight = height;
                fitSurface();
                // The callback fires once, for the first nonzero size, and is then dropped; height
                // greater than width means portrait, so 720x1280 reports true.
                if (mOnVideoInit != null && width > 0 && height > 0) {
                    mOnVideoInit.onInit(height > width);
                    mOnVideoInit = null;
                }
            });
            // With an ended listener the caller decides what follows and the play flag stays set;
            // without one the player counts as stopped and may show its controller.
            mPlayer.setOnCompletionListener(mp -> {
                if (mOnVideoEndedListener != null) {
                    mOnVideoEndedListener.onVideoEnded(this);
                } else {
                    mPlayWhenReady = false;
                    if (mControllerAutoshow) {
                        showController();
                    }
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; clearing both flags lets preparePlayback be entered again.
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "playback error " + what + "/" + extra + " for " + mUrl);
                mPreparing = false;
                mPrepared = false;
                return true;
            });
            if (mSurfaceHolder != null) {
                mPlayer.setDisplay(mSurfaceHolder);
            }
        }
        return this;
    }

    /**
     * Starts loading the video, once.
     */
    public void preparePlayback() {
        // Players that were released or never built are built first.
        if (mPlayer == null) {
            init(null);
        }
        // This guard keeps repeated starts from calling setDataSource twice, which MediaPlayer
        // rejects once a source is set; a null url leaves the player idle.
        if (mPreparing || mPrepared || mUrl == null) {
            return;
        }
        try {
            // The context comes from the root view when there is one, otherwise from the activity.
            mPlayer.setDataSource(mRrootView != null ? mRrootView.getContext() : mActivity, Uri.parse(mUrl));
            mPlayer.prepareAsync();
            mPreparing = true;
        } catch (Exception e) {
            Log.e(TAG, "preparePlayback: " + e.getMessage());
            // reset returns the player to idle, so a later call can set the source again.
            mPlayer.reset();
        }
    }

    /**
     * Sets the wish to play and lifts any hold before preparing; while loading, applyPlayState
     * does nothing and the prepared listener starts playback.
     */
    public void performStart() {
        mPlayWhenReady = true;
        mSuspended = false;
        mHasStarted = true;
        preparePlayback();
        applyPlayState();
        if (mControllerAutoshow) {
            showController();
        }
    }

    /**
     * Ends playing. The video stays loaded, so a later start goes on from where it stopped.
     */
    public void stop() {
        mPlayWhenReady = false;
        applyPlayState();
    }

    /**
     * Same as stop, but also hides the controller.
     */
    public void pause() {
        mPlayWhenReady = false;
        applyPlayState();
        hideController();
    }

    /**
     * With onlyOwnView the player is paused only while its view is still on the screen of the
     * activity that last took it.
     */
    public void pause(boolean onlyOwnView) {
        // getRootView gives the top view of the window the root is in, so once the view has moved
        // into another activity's window this call leaves playback alone.
        if (onlyOwnView && mActivity != null && mRrootView != null
                && mRrootView.getRootView() != mActivity.getWindow().getDecorView()) {
            return;
        }
        pause();
    }

    /**
     * Holds playback while the screen is away; resumePlayer goes on if playing was asked for.
     */
    public void pausePlayer() {
        // mPlayWhenReady is kept, which is how resumePlayer knows whether to go on.
        mSuspended = true;
        applyPlayState();
        hideController();
    }

    /**
     * After pause or stop this does not play, since only the hold is lifted.
     */
    public void resumePlayer() {
        mSuspended = false;
        applyPlayState();
    }

    /**
     * Leaves the instance ready for init and preparePlayback to build it again; mPlayWhenReady,
     * mSuspended and mPendingPosition are left as they are.
     */
    public void releaseExo() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        // Taking the surface off its parent makes room for a later init to add a new one.
        if (mSurfaceView != null && mSurfaceView.getParent() != null) {
            ((ViewGroup) mSurfaceView.getParent()).removeView(mSurfaceView);
        }
        mSurfaceView = null;
        mSurfaceHolder = null;
        hideController();
        mPreparing = false;
        mPrepared = false;
        if (sInstances.get(mType) == this) {
            sInstances.remove(mType);
        }
    }

    /**
     * Whether playing was asked for and not paused since; a hold by pausePlayer does not count.
     */
    public boolean isPlaying() {
        return mPlayWhenReady;
    }

    public boolean hasStarted() {
        return mHasStarted;
    }

    public void setOnFullScreenClickListener(View.OnClickListener listener) {
        // The button is looked up inside the root view; with no root, or no such button, nothing
        // is set.
        View fullScreen = mRrootView != null ? mRrootView.findViewById(R.id.imageViewFullScreen) : null;
        if (fullScreen != null) {
            fullScreen.setOnClickListener(listener);
        }
    }

    public void setShutterColor(int color) {
        if (mRrootView != null) {
            // The background shows around the letterboxed surface that fitSurface leaves.
            mRrootView.setBackgroundColor(color);
        }
    }

    /**
     * Returns true when the video is known to be taller than wide, so no wide screen is needed.
     * While its size is not known yet, the callback is told once it is.
     */
    public boolean enableWideScreenModeIfNecessary(OnVideoInit onVideoInit) {
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            return mVideoHeight > mVideoWidth;
        }
        // Only the latest callback is kept, so a second call made before the size is known
        // replaces the first.
        mOnVideoInit = onVideoInit;
        return false;
    }

    public void onSaveInstanceState(Bundle outState) {
        // Stores the live position when prepared, otherwise the pending one.
        outState.putLong(KEY_POSITION, getCurrePosition());
        outState.putBoolean(KEY_PLAY_WHEN_READY, mPlayWhenReady);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied result ends the method here. An empty array passes the loop but fails the
        // length check, so only a nonempty, fully granted result resumes a playback that was
        // wanted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (grantResults.length > 0 && mPlayWhenReady) {
            preparePlayback();
            applyPlayState();
        }
    }

    public long getCurrePosition() {
        // mPlayer is non-null whenever mPrepared is true, since releaseExo clears both.
        return mPrepared ? mPlayer.getCurrentPosition() : mPendingPosition;
    }

    public void setCurrePosition(long position) {
        // Stored even when prepared, so a player rebuilt after releaseExo seeks back to it once
        // prepared.
        mPendingPosition = position;
        if (mPrepared) {
            mPlayer.seekTo((int) position);
        }
    }

    public void seekTo(long position) {
        // Unlike setCurrePosition, this also reapplies the play state.
        setCurrePosition(position);
        applyPlayState();
    }

    public void logCurrentPosition() {
        Log.d(TAG, "position " + getCurrePosition() + " of " + mUrl);
    }

    public void setOnVideoEndedListener(OnVideoEndedListener listener) {
        // A listener makes completion hand control to it instead of showing the controller;
        // setting null brings that behavior back.
        mOnVideoEndedListener = listener;
    }

    public void setPlayerControllerAutoshow(boolean autoshow) {
        // Read by performStart and the completion listener; a tap on the video shows the
        // controller whatever this is set to.
        mControllerAutoshow = autoshow;
    }

    public void hideController() {
        if (mController != null && mController.isShowing()) {
            mController.hide();
        }
    }

    /**
     * The controller is made for the activity whose window shows the root view, which changes when
     * the view moves to another screen.
     */
    private void showController() {
        // No window token means the root is not attached to a window, and a MediaController cannot
        // be shown there.
        if (mRrootView == null || mRrootView.getWindowToken() == null) {
            return;
        }
        Activity windowActivity = windowActivity();
        if (windowActivity == null) {
            return;
        }
        // A controller made for another activity is hidden and replaced, since it is bound to the
        // activity it was created with.
        if (mController == null || mControllerActivity != windowActivity) {
            hideController();
            mControllerActivity = windowActivity;
            mController = new MediaController(windowActivity);
            mController.setMediaPlayer(new ControlAdapter());
            mController.setAnchorView(mRrootView);
        }
        mController.show();
    }

    /**
     * Prefers mActivity when its window holds the root. Otherwise it unwraps the root's context
     * through ContextWrapper layers to an Activity and returns it only if that window holds the
     * root; if neither matches, it returns null.
     */
    private Activity windowActivity() {
        View top = mRrootView.getRootView();
        if (mActivity != null && mActivity.getWindow().getDecorView() == top) {
            return mActivity;
        }
        Context context = mRrootView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).getWindow().getDecorView() == top ? (Activity) context : null;
    }

    private void toggleController() {
        if (mController != null && mController.isShowing()) {
            mController.hide();
        } else {
            showController();
        }
    }

    /**
     * start and pause reach the MediaPlayer only here, and the isPlaying checks skip calls that
     * would change nothing.
     */
    private void applyPlayState() {
        if (!mPrepared) {
            return;
        }
        if (mPlayWhenReady && !mSuspended) {
            if (!mPlayer.isPlaying()) {
                mPlayer.start();
            }
        } else if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /**
     * Sizes the surface to the video's aspect ratio inside the root view.
     */
    private void fitSurface() {
        if (mSurfaceView == null || mVideoWidth <= 0 || mVideoHeight <= 0) {
            return;
        }
        int w = mRrootView.getWidth();
        int h = mRrootView.getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Cross-multiplying compares the two ratios without division. Example: a 1080x1080 root
        // and a 1920x1080 video give 1166400 against 2073600, so h becomes 1080*1080/1920 = 607.
        if (w * mVideoHeight > h * mVideoWidth) {
            w = h * mVideoWidth / mVideoHeight;
        } else {
            h = w * mVideoHeight / mVideoWidth;
        }
        ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
        // Returning early on an unchanged size keeps the layout change listener from setting the
        // same params again after every relayout.
        if (params.width == w && params.height == h) {
            return;
        }
        // A FrameLayout root gets new params with centered gravity; other roots only get the new
        // size and keep their own placement.
        if (mRrootView instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
        } else {
            params.width = w;
            params.height = h;
        }
        ViewGroup.LayoutParams finalParams = params;
        // Posted so the change applies after the current layout pass, from which fitSurface is
        // often called.
        mSurfaceView.post(() -> mSurfaceView.setLayoutParams(finalParams));
    }

    /**
     * Lets the system media controller drive this player.
     */
    private class ControlAdapter implements MediaController.MediaPlayerControl {
        @Override
        public void start() {
            // The controller's play button goes through performStart, so it also prepares a player
            // that has not loaded yet.
            performStart();
        }

        @Override
        public void pause() {
            ExoPlayerInstance.this.pause();
        }

        @Override
        public int getDuration() {
            // 0 before preparing, so the controller shows no length.
            return mPrepared ? mPlayer.getDuration() : 0;
        }

        @Override
        public int getCurrentPosition() {
            return (int) getCurrePosition();
        }

        @Override
        public void seekTo(int pos) {
            // Only the position changes here; the play state stays as it is.
            setCurrePosition(pos);
        }

        @Override
        public boolean isPlaying() {
            return mPrepared && mPlayer.isPlaying();
        }

        @Override
        public int getBufferPercentage() {
            // Buffering is not tracked, so the controller shows no buffered part.
            return 0;
        }

        @Override
        public boolean canPause() {
            return true;
        }

        @Override
        public boolean canSeekBackward() {
            return true;
        }

        @Override
        public boolean canSeekForward() {
            return true;
        }

        @Override
        public int getAudioSessionId() {
            // 0 once the player is released.
            return mPlayer != null ? mPlayer.getAudioSessionId() : 0;
        }
    }
}
