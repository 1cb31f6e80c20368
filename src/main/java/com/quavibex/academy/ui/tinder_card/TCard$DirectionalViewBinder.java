/*
 * Binds a TCard to the vote-card layout for a directional swipe view. bindViews fills the card's
 * three view fields, resolveView lets the card build its player, and the swipe callbacks forward
 * to the card's matching handlers. When the binder is nullable, unbind clears the card's view,
 * context and player references and detaches the card from the binder. The remaining hooks are
 * empty.
 */
package com.quavibex.academy.ui.tinder_card;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class TCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<TCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public TCard$DirectionalViewBinder(TCard card) {
        super(card, R.layout.layout_tinder_vote_card, false);
    }

    /**
     * TCard.onResolved reads mLinearLayoutHome and both thumbnail views, so it depends on
     * bindViews having already set them.
     */
    protected void resolveView(TCard card) { card.onResolved(); }

    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    /**
     * Only fetches the resolver; no state changes.
     */
    protected void recycleView() { this.getResolver(); }

    /**
     * References are cleared only when a card is attached and the binder reports nullable;
     * otherwise the card keeps its views and player.
     */
    protected void unbind() {
        TCard resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.mLinearLayoutHome = null;
            resolver.mImageViewThumbVideo = null;
            resolver.mImageViewThumbStart = null;
            resolver.mContext = null;
            resolver.mExoPlayerInstance = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {}

    /**
     * Assigns the card's fields directly, which works because they are package-visible and both
     * classes share a package.
     */
    protected void bindViews(TCard card, SwipePlaceHolderView.FrameView view) {
        card.mLinearLayoutHome = view.findViewById(R.id.home);
        card.mImageViewThumbVideo = view.findViewById(R.id.imageViewThumbVideo);
        card.mImageViewThumbStart = view.findViewById(R.id.imageViewThumbStart);
    }

    protected void bindClick(TCard card, SwipePlaceHolderView.FrameView view) {}

    protected void bindLongClick(TCard card, SwipePlaceHolderView.FrameView view) {}

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    protected void bindSwipeHead(TCard card) {}

    protected void bindViewPosition(TCard card, int position) {}

    protected void bindSwipeIn(TCard card) { card.onSwipeIn(); }

    protected void bindSwipeOut(TCard card) {card.onSwipedOut();}

    /**
     * These three state hooks dereference the resolver without a null check, so they must only run
     * while a card is attached, not after unbind has cleared it.
     */
    protected void bindSwipeInState() { this.getResolver().onSwipeInState(); }

    protected void bindSwipeOutState() { this.getResolver().onSwipeOutState(); }

    protected void bindSwipeCancelState() { this.getResolver().onSwipeCancelState(); }

    protected void bindSwipingDirection(SwipeDirection direction) {}
}
