/*
 * Holds one lesson-vote card. Binders fill its view fields, then onResolved creates a temporary
 * player on the card's root view, loads the thumbnail with Glide and shows a start button over it.
 * Tapping that button, or calling startVideo, prepares and starts the player and hides both
 * thumbnail views. Swiping in or out reports passed or not passed to an optional listener and
 * stops the player. The swipe-state callbacks show or hide the thumbnail only after the video has
 * been started.
 */
package com.quavibex.academy.ui.tinder_card;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class TCard {

    protected LinearLayout mLinearLayoutHome;

    ImageView mImageViewThumbVideo;

    ImageView mImageViewThumbStart;

    ExoPlayerInstance mExoPlayerInstance;

    /**
     * Set on the first start tap and never reset; it gates the thumbnail toggling in the
     * swipe-state callbacks.
     */
    boolean videoWasStarted = false;

    Activity mContext;
    private LessonVote mLessonVote;
    private SwipePlaceHolderView mSwipeView;

    private OnVotePasedListener onVotePasedListener;

    /**
     * Handed to the player only inside onResolved, so it must be set before the card is resolved
     * to take effect.
     */
    private View.OnClickListener listener;

    public TCard(Activity context, LessonVote item, SwipePlaceHolderView swipeView) {
        mContext = context;
        mLessonVote = item;
        mSwipeView = swipeView;
    }

    public void setOnVotePasedListener(OnVotePasedListener onVotePasedListener) {
        this.onVotePasedListener = onVotePasedListener;
    }

    public void setFullScreenListener(android.view.View.OnClickListener listener) {
        this.listener = listener;
    }

    public ViewGroup getRoot() {
        return mLinearLayoutHome;
    }

    public void onResolved() {
        // The guard keeps a card that is resolved again on its existing player and listeners; a
        // new player is built only after unbind has set the field to null.
        if (mExoPlayerInstance == null) {
            mExoPlayerInstance = com.quavibex.academy.ui.media.ExoPlayerInstance.getTemporaryInstance(mContext, mLinearLayoutHome.findViewById(R.id.root), mLessonVote.getVideoUrl(), ExoPlayerInstance.WindowType.OTHER);
            mExoPlayerInstance.setShutterColor(mContext.getResources().getColor(R.color.grey4));
            mExoPlayerInstance.init(null);

            Drawable placeHolder = mContext.getDrawable(R.drawable.bg_grey);

            Glide.with(mContext)
                    .load(mLessonVote.getThumb())
                    .placeholder(placeHolder)
                    .into(mImageViewThumbVideo);

            mImageViewThumbVideo.setVisibility(android.view.View.VISIBLE);
            mImageViewThumbStart.setVisibility(android.view.View.VISIBLE);
            // The player is null-checked here because unbind can clear it while the view still
            // exists.
            mImageViewThumbStart.setOnClickListener(v -> {
                videoWasStarted = true;

                if (mExoPlayerInstance != null) {
                    mExoPlayerInstance.preparePlayback();
                    mExoPlayerInstance.performStart();
                }


                v.setVisibility(android.view.View.GONE);
                mImageViewThumbVideo.setVisibility(android.view.View.GONE);
            });

            mExoPlayerInstance.setOnFullScreenClickListener(listener);

            // Prepares and then stops straight away, so the player is ready but idle until the
            // start button is tapped.
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.stop();
        }
    }

    public void startVideo() {
        // Runs the same handler as a user tap, including setting videoWasStarted.
        mImageViewThumbStart.performClick();
    }

    public ExoPlayerInstance getPlayer() {
        return mExoPlayerInstance;
    }

    public void onSwipedOut() {
        if (onVotePasedListener != null) {
            onVotePasedListener.onNotPassed();
        }
        // Unlike the start handler, this does not null-check the player, so it must only run while
        // a player exists.
        mExoPlayerInstance.stop();
    }

    public void onSwipeCancelState() {
        // A cancelled swipe hides the thumbnail again so the started video stays visible.
        if (videoWasStarted) {
            mImageViewThumbVideo.setVisibility(android.view.View.GONE);
        }
    }

    public void onSwipeIn() {
        if (onVotePasedListener != null) {
            onVotePasedListener.onPassed();
        }
        mExoPlayerInstance.stop();
    }

    public void onSwipeInState() {
        // While the card is being dragged in, the thumbnail covers the video, but only once the
        // video has started.
        if (videoWasStarted) {
            mImageViewThumbVideo.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void onSwipeOutState() {
        // Same as the swipe-in state: the thumbnail covers a started video during an outward drag.
        if (videoWasStarted) {
            mImageViewThumbVideo.setVisibility(android.view.View.VISIBLE);
        }
    }

    public interface OnVotePasedListener {
        void onPassed();
        void onNotPassed();
    }
}
