/*
 * Wraps a video view inside a supplied layout and wires its playback controls. The constructor
 * looks up the child views and sets button visibility from the fullscreen and subtitle flags; init
 * then starts playback from the stored URL and position. Once the player is prepared, a background
 * thread posts updates of the remaining-time text and the seek bar to the UI every half second. It
 * stops when the video ends or the running flag is cleared, which happens on release or when the
 * view leaves its window. Dragging the seek bar seeks by percentage, and the fullscreen button
 * hands the URL and live position to a registered listener.
 */
package com.quavibex.academy.ui.media;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.view.MyVideoView;

public class MediaPlayerInstance {

    /**
     * Returned by init so calls can be chained after construction.
     */
    MediaPlayerInstance mMediaPlayerInstance = this;
    Activity mActivity;
    String mediaUrl;
    /**
     * Start offset in milliseconds, passed to seekTo before the player is prepared.
     */
    int currentPosition;

    MyVideoView mVideoView;
    TextView mTextViewVideoTimeStatus;
    AppCompatSeekBar mAppCompatSeekBar;
    ImageView mImageViewStartPause, mImageViewSubtitle, mImageViewFullscreen, mImageViewClose;

    /**
     * Loop condition of the progress thread: set true on prepare and false on release or detach,
     * so clearing it ends the updates within about one 500 ms sleep.
     */
    boolean runningVideo = false;

    private View mViewHome;
    private OnFullScreenInteraction mOnFullScreenInteraction;

    public MediaPlayerInstance(Activity activity, View view, String mediaUrl, int currentPosition, boolean isFullscreen, boolean isShowSubtitle) {
        this.mActivity = activity;
        this.mediaUrl = mediaUrl;
        this.currentPosition = currentPosition;
        this.mViewHome = view;
        mVideoView = (MyVideoView) view.findViewById(R.id.videoView);
        mTextViewVideoTimeStatus = (TextView) view.findViewById(R.id.textViewTimeStatus);
        mAppCompatSeekBar = (AppCompatSeekBar) view.findViewById(R.id.seekBarVideo);
        mImageViewStartPause = (ImageView) view.findViewById(R.id.imageViewStartPause);
        mImageViewSubtitle = (ImageView) view.findViewById(R.id.imageViewSubTitle);
        mImageViewFullscreen = (ImageView) view.findViewById(R.id.imageViewFullScreen);
        mImageViewClose = (ImageView) view.findViewById(R.id.imageViewClose);

        // The close and fullscreen buttons are mutually exclusive: fullscreen mode shows only
        // close, and normal mode shows only fullscreen.
        if (isFullscreen) {
            mImageViewClose.setVisibility(View.VISIBLE);
            mImageViewFullscreen.setVisibility(View.GONE);
        } else {
            mImageViewClose.setVisibility(View.GONE);
            mImageViewFullscreen.setVisibility(View.VISIBLE);
        }
        mImageViewFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, so taps do nothing without it. It receives the live
                // position so another player can resume at the same spot.
                if (mOnFullScreenInteraction != null) {
                    mOnFullScreenInteraction.onClick(MediaPlayerInstance.this.mediaUrl, mVideoView.getCurrentPosition());
                }
            }
        });

        // Only the visibility depends on the flag; the click listener below is attached either
        // way.
        if (!isShowSubtitle) {
            mImageViewSubtitle.setVisibility(View.GONE);
        }

        mImageViewSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSubtitleDialog();
            }
        });
    }

    private void showSubtitleDialog() {
    }

    /**
     * Returns this so it can be chained with init.
     */
    public MediaPlayerInstance setOnFullScreenInteraction(OnFullScreenInteraction listener) {
        mOnFullScreenInteraction = listener;
        return this;
    }

    public MediaPlayerInstance init(Object o) {
        initializeVideoPlayer();
        return mMediaPlayerInstance;
    }

    /**
     * Stops any earlier playback first and clears runningVideo, so an older progress thread exits
     * instead of running beside the new one.
     */
    private void initializeVideoPlayer() {
        releasePlayer();

        mVideoView.setVideoPath(mediaUrl);
        // Seeking before preparation makes playback begin at currentPosition once onPrepared calls
        // start.
        mVideoView.seekTo(currentPosition);
        mVideoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Ends the update loop when the view leaves its window, so the thread stops
                // posting to a detached view.
                runningVideo = false;
            }
        });



        mAppCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag ends, not on every progress change. Progress is a 0–100
            // percentage, so progress 25 on a 200000 ms video seeks to 50000 ms; multiplying
            // before dividing keeps integer precision.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mVideoView.seekTo((mVideoView.getDuration() * seekBar.getProgress()) / 100);
            }
        });

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mVideoView.start();

                runningVideo = true;
                // Read once on prepare and captured by both posted runnables for the rest of the
                // loop.
                int vidDuration = mVideoView.getDuration();

                // Refreshes the remaining time and the seek bar every 500 ms while playing
                new Thread(new Runnable() {
                    public void run() {
                        // The do-while body runs at least once, then repeats while runningVideo is
                        // set and the position is below the duration.
                        do {
                            mTextViewVideoTimeStatus.post(new Runnable() {
                                public void run() {
                                    // Shows the time remaining rather than elapsed, for example
                                    // 200000 - 50000 = 150000 ms handed to the formatter.
                                    int vidTimePlayedTime = vidDuration - mVideoView.getCurrentPosition();
                                    mTextViewVideoTimeStatus.setText(Utils.getVideoTimeFormated(mActivity, vidTimePlayedTime));
                                }
                            });

                            mAppCompatSeekBar.post(new Runnable() {
                                public void run() {
                                    // Maps the position onto the seek bar's 0–100 range, for
                                    // example 50000 * 100 / 200000 = 25.
                                    int pos = mVideoView.getCurrentPosition() * 100 / vidDuration;
                                    mAppCompatSeekBar.setProgress(pos);
                                }
                            });

                            try {
                                // An interrupt is only logged; the loop still re-checks its
                                // condition and carries on.
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();

                            }

                        } while (runningVideo && mVideoView.getCurrentPosition() < vidDuration);

                    }
                }).start();
            }
        });
    }

    /**
     * Builds an android.resource URI from this app's package name and the given resource ID.
     */
    private Uri getMedia(int mediaName) {

        return Uri.parse("android.resource://" + mActivity.getPackageName() + "/" + mediaName);
    }

    private void releasePlayer() {
        // The flag is cleared before stopping so the progress loop ends on its next check.
        runningVideo = false;
        mVideoView.stopPlayback();
    }

    /**
     * Receives the media URL and the current position in milliseconds when fullscreen is tapped.
     */
    public interface OnFullScreenInteraction {
        void onClick(String url, int currentPosition);
    }
}
