/*
 * Base view binder that inflates the vote-card layout for a TCard. It copies three views into the
 * card's fields before resolveView triggers the card's player setup. When the binder is nullable,
 * unbind releases the card's references; the click and position hooks do nothing.
 */
package com.quavibex.academy.ui.tinder_card;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.ViewBinder;

public class TCard$ViewBinder extends ViewBinder<TCard, android.view.View> {
    public TCard$ViewBinder(TCard card) { super(card, R.layout.layout_tinder_vote_card, false); }

    protected void resolveView(TCard card) { card.onResolved(); }

    protected void bindViews(TCard card, android.view.View view) {
        card.mLinearLayoutHome = view.findViewById(R.id.home);
        card.mImageViewThumbVideo = view.findViewById(R.id.imageViewThumbVideo);
        card.mImageViewThumbStart = view.findViewById(R.id.imageViewThumbStart);
    }

    protected void bindClick(TCard card, android.view.View view) {}

    protected void bindLongClick(TCard card, android.view.View view) {}

    protected void bindViewPosition(TCard card, int position) {}

    protected void recycleView() { this.getResolver(); }

    protected void unbind() {
        TCard resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing mExoPlayerInstance makes the card build a fresh player the next time it is
        // resolved.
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
}
