/*
 * Ties one player instance to the fragment's view. initializeVideoPlayer builds it and remembers
 * the parent, index and layout params of the player root; openFullscreenVideo pauses it and opens
 * PlayerActivity2; onActivityResult puts the root back where it was. fullScreenMode links these
 * steps and keeps onPause from pausing during full screen. releasePlayer, run when the view is
 * destroyed and before each rebuild, frees the player.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.media.ExoPlayerInstance;

/**
 * Base of the pages that play one video in the player root of their layout (R.id.root) and can
 * hand it to the full screen player and take it back.
 */
public abstract class BasePlayerFullscreenFragment extends BaseFragment {
    private static final int FULLSCREEN_REQUEST_CODE = 55567;

    @BindView(R.id.imageViewThumbVideo)
    ImageView mImageViewThumbVideo;

    ExoPlayerInstance mExoPlayerInstance;
    private String mThumbUrl;
    private String mVideoUrl;
    /**
     * The url the current player was built for; cleared on release so the next initialization
     * builds again.
     */
    private String mPlayerUrl;
    /**
     * Where the player root sat, kept so it can be returned after full screen.
     */
    private ViewGroup mPlayerParent;
    private int mPlayerIndex;
    private ViewGroup.LayoutParams mPlayerParams;
    /**
     * True from opening full screen until its result arrives.
     */
    private boolean fullScreenMode = false;

    abstract Integer getLayoutId();

    abstract ExoPlayerInstance.WindowType getType();

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    /**
     * Builds the player for the video url in the layout's player root, prepared but not playing
     * and covered by the thumbnail. Nothing changes while the player already has this url.
     */
    public void initializeVideoPlayer() {
        // Needs the view created and the thumbnail bound; before that, or with no url, nothing
        // happens.
        View root = getView() != null ? getView().findViewById(R.id.root) : null;
        if (root == null || TextUtils.isEmpty(mVideoUrl) || mVideoUrl.equals(mPlayerUrl)) {
            return;
        }
        // The old player is freed and mPlayerUrl reset first, then set again for the new url.
        releasePlayer();
        mPlayerUrl = mVideoUrl;
        mPlayerParent = (ViewGroup) root.getParent();
        mPlayerIndex = mPlayerParent.indexOfChild(root);
        mPlayerParams = root.getLayoutParams();

        mImageViewThumbVideo.setVisibility(View.VISIBLE);
        Glide.with(mImageViewThumbVideo).load(mThumbUrl).into(mImageViewThumbVideo);

        mExoPlayerInstance = ExoPlayerInstance.getTemporaryInstance(getActivity(), root, mVideoUrl, getType());
        mExoPlayerInstance.init(null);
        mExoPlayerInstance.setOnFullScreenClickListener(v -> openFullscreenVideo());
        mExoPlayerInstance.preparePlayback();
        mExoPlayerInstance.stop();
    }

    void openFullscreenVideo() {
        // A second tap before the full screen result returns is ignored.
        if (fullScreenMode) return;
        fullScreenMode = true;
        mExoPlayerInstance.pausePlayer();

        Intent intent = new Intent(getActivity(), PlayerActivity2.class);
        intent.putExtra(PlayerActivity2.VIDEO_THUMB, mThumbUrl);
        // The window type goes along under exo_key.
        intent.putExtra("exo_key", getType());
        startActivityForResult(intent, FULLSCREEN_REQUEST_CODE);
    }

    /**
     * Takes the player root back from the full screen player, to where it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FULLSCREEN_REQUEST_CODE) {
            fullScreenMode = false;
            if (mExoPlayerInstance != null && mExoPlayerInstance.mRrootView != null && mPlayerParent != null) {
                View root = mExoPlayerInstance.mRrootView;
                ViewGroup parent = (ViewGroup) root.getParent();
                if (parent != null) {
                    // The root may now sit under another parent, and a view can have only one, so
                    // it is detached first.
                    parent.removeView(root);
                }
                // The index is capped by the current child count: a remembered index of 2 with one
                // child left inserts at 1.
                mPlayerParent.addView(root, Math.min(mPlayerIndex, mPlayerParent.getChildCount()), mPlayerParams);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mExoPlayerInstance != null && mExoPlayerInstance.isPlaying()) {
            mExoPlayerInstance.resumePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is not paused while full screen mode is on.
        if (mExoPlayerInstance != null && !fullScreenMode) {
            mExoPlayerInstance.pausePlayer();
        }
    }

    @Override
    public void onDestroyView() {
        // Released before super, while the fragment's views still exist.
        releasePlayer();
        super.onDestroyView();
    }

    private void releasePlayer() {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.stop();
            mExoPlayerInstance.releaseExo();
            mExoPlayerInstance = null;
        }
        mPlayerUrl = null;
    }
}
