/*
 * Binds a TCard to the vote-card layout for a swipe stack. bindViews fills the card's view fields,
 * then resolveView lets the card create its player. Swiping in or out calls the card's pass or
 * not-pass handlers, and the state hooks let it toggle its thumbnail during a drag. On a nullable
 * unbind, the card's views, context and player are dropped and the card is detached.
 */
package com.quavibex.academy.ui.tinder_card;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class TCard$SwipeViewBinder extends SwipeViewBinder<TCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public TCard$SwipeViewBinder(TCard card) {
        super(card, R.layout.layout_tinder_vote_card, false);
    }

    protected void resolveView(TCard card) { card.onResolved(); }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    protected void recycleView() { this.getResolver(); }

    protected void unbind() {
        TCard resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Clears references only when a card is attached and the binder is nullable.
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

    protected void bindClick(TCard card, SwipePlaceHolderView.FrameView view) {}

    protected void bindLongClick(TCard card, SwipePlaceHolderView.FrameView view) {}

    protected void bindViews(TCard card, SwipePlaceHolderView.FrameView view) {
        card.mLinearLayoutHome = view.findViewById(R.id.home);
        card.mImageViewThumbVideo = view.findViewById(R.id.imageViewThumbVideo);
        card.mImageViewThumbStart = view.findViewById(R.id.imageViewThumbStart);
    }

    protected void bindSwipeHead(TCard card) {}

    protected void bindViewPosition(TCard card, int position) {}

    protected void bindSwipeIn(TCard card) {card.onSwipeIn();}

    protected void bindSwipeOut(TCard card) {card.onSwipedOut();}

    /**
     * These hooks call the resolver without a null check, so they rely on a card still being
     * attached.
     */
    protected void bindSwipeInState() { this.getResolver().onSwipeInState(); }

    protected void bindSwipeOutState() { this.getResolver().onSwipeOutState(); }

    protected void bindSwipeCancelState() { this.getResolver().onSwipeCancelState(); }
}
