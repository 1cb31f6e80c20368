/*
 * Lets the user choose a time range of a video file and writes that range into a new MP4 in the
 * cache directory. onCreate reads the file size and duration, gives up on files that are empty or
 * shorter than one second, and sets up the slider. Each slider move refreshes the size estimate
 * and seeks the preview to the range start. trim runs copyPart on a background thread, then goes
 * back to the UI thread to hide the progress cover and either finish with the output path or show
 * an error.
 */
package com.quavibex.academy.ui.activities;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.material.slider.RangeSlider;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.util.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Cuts a part out of a video that is too big to upload. The user picks the part with a range
 * slider; it is copied, without re-encoding, into a new file whose path is returned as the result
 * data.
 */
public class TrimmerActivity extends BaseActivity {
    public static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    private static final String TAG = "TrimmerActivity";

    VideoView mVideoView;
    RangeSlider mRangeSlider;
    TextView mTextViewInfo;
    View mProgressBlur;

    /**
     * Set once in onCreate and read both by updateInfo and by the trim thread; mDurationMs stays 0
     * when no duration can be read.
     */
    String mPath;
    long mDurationMs;
    long mFileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        mVideoView = findViewById(R.id.videoView);
        mRangeSlider = findViewById(R.id.rangeSlider);
        mTextViewInfo = findViewById(R.id.textViewTrimInfo);
        mProgressBlur = findViewById(R.id.progressBlur);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.textViewTrim).setOnClickListener(v -> trim());

        mPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        mFileSize = mPath != null ? new File(mPath).length() : 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mPath);
            // extractMetadata can return null, which makes parseLong throw; the catch then leaves
            // mDurationMs at 0, so the check below closes the screen.
            mDurationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } catch (Exception e) {
            Log.e(TAG, "no duration for " + mPath);
        }
        // These guards also keep updateInfo from dividing by a zero duration.
        if (mDurationMs < 1000 || mFileSize <= 0) {
            Utils.makeToast(this, Utils.TOAST_LEVEL_ERROR, R.string.something_went_wrong);
            finish();
            return;
        }

        // The part first offered is the longest start that fits the upload limit.
        float seconds = mDurationMs / 1000f;
        // Assuming size grows evenly with time, the seconds that fit are the duration scaled by
        // limit over size, with 5% headroom. For a 120 s file four times the limit this gives 120
        // × 0.95 / 4 = 28.5 s. Small files give more than the full duration, so the result is
        // capped at seconds.
        float fitting = Math.min(seconds, seconds * Utils.MAX_FILE_SIZE_ATTACHMENT_BYTES * 0.95f / mFileSize);
        mRangeSlider.setValueFrom(0f);
        mRangeSlider.setValueTo(seconds);
        // The end thumb starts at least 1 s in, since seconds is at least 1 after the check above.
        mRangeSlider.setValues(0f, Math.max(fitting, Math.min(1f, seconds)));
        mRangeSlider.addOnChangeListener((slider, value, fromUser) -> {
            updateInfo();
            // The preview always jumps to the range start, whichever thumb moved.
            mVideoView.seekTo((int) (slider.getValues().get(0) * 1000));
        });
        updateInfo();

        mVideoView.setVideoPath(mPath);
        mVideoView.setOnPreparedListener(mp -> mVideoView.start());
    }

    private void updateInfo() {
        List<Float> values = mRangeSlider.getValues();
        long startMs = (long) (values.get(0) * 1000);
        long endMs = (long) (values.get(1) * 1000);
        // The size is estimated by share of duration: a 100 MB file of 200 s with 30 s to 80 s
        // selected gives 100 MB × 50000 / 200000 = 25 MB. The shown value is whole MiB, rounded
        // down.
        long bytes = mFileSize * (endMs - startMs) / mDurationMs;
        mTextViewInfo.setText(getString(R.string.trim_range,
                Utils.getVideoTimeFormated(this, startMs), Utils.getVideoTimeFormated(this, endMs),
                String.valueOf(bytes / (1024 * 1024))));
    }

    private void trim() {
        List<Float> values = mRangeSlider.getValues();
        long startUs = (long) (values.get(0) * 1000000);
        long endUs = (long) (values.get(1) * 1000000);
        // The time stamp in the name keeps a repeated trim from overwriting an earlier output.
        File out = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        // Playback pauses and the progress cover shows while the copy runs.
        mVideoView.pause();
        mProgressBlur.setVisibility(View.VISIBLE);
        new Thread(() -> {
            boolean done;
            try {
                copyPart(mPath, out, startUs, endUs);
                done = true;
            } catch (Exception e) {
                Log.e(TAG, "trim: " + e.getMessage());
                done = false;
            }
            // The lambda below needs an effectively final copy of done.
            boolean finalDone = done;
            runOnUiThread(() -> {
                mProgressBlur.setVisibility(View.GONE);
                if (finalDone) {
                    // The caller receives the output's absolute path as the data of the result
                    // Intent.
                    setResult(RESULT_OK, new Intent().setData(Uri.parse(out.getAbsolutePath())));
                    finish();
                } else {
                    Utils.makeToast(this, Utils.TOAST_LEVEL_ERROR, R.string.something_went_wrong);
                }
            });
        }).start();
    }

    /**
     * Copies the audio and video samples from the sync frame at or before startUs up to endUs.
     */
    static void copyPart(String source, File destination, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source);
            muxer = new MediaMuxer(destination.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps each extractor track index to its muxer track, or to -1 for tracks that are
            // neither audio nor video and are not copied.
            int[] tracks = new int[extractor.getTrackCount()];
            Arrays.fill(tracks, -1);
            // The read buffer is 1 MiB, or larger when a copied track declares a bigger maximum
            // sample size.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // The rotation is copied so the output shows the same way up; setOrientationHint has
            // to come before muxer.start().
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(source);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();
            if (rotation != null) {
                muxer.setOrientationHint(Integer.parseInt(rotation));
            }

            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Seeking to the previous sync frame makes the output begin on a key frame, so it may
            // start somewhat before startUs.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                // Stops at end of stream (negative size) or at the first sample later than endUs;
                // a sample exactly at endUs is still written.
                if (info.size < 0 || extractor.getSampleTime() > endUs) {
                    break;
                }
                // Sample times are written as read, not shifted by the start.
                info.presentationTimeUs = extractor.getSampleTime();
                // Only the sync flag is carried over, turned into the muxer's key frame flag.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                int track = tracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            // Both are released even when copying throws; muxer is still null if its constructor
            // failed.
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The slide animation applies to every exit, including the early finish in onCreate.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
