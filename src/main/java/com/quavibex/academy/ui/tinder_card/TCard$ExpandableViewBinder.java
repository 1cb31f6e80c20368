/*
 * Binds a TCard to the vote-card layout as an expandable item. bindViews fills the card's view
 * fields, resolveView lets the card set up its player, and bindToggle makes taps on the given view
 * switch between expanded and collapsed. Unlike the swipe binders, unbind here clears nothing, so
 * the card keeps its references.
 */
package com.quavibex.academy.ui.tinder_card;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class TCard$ExpandableViewBinder extends ExpandableViewBinder<TCard, android.view.View> {
    public TCard$ExpandableViewBinder(TCard card) { super(card, R.layout.layout_tinder_vote_card, false, false, false); }

    protected void resolveView(TCard card) { card.onResolved(); }

    protected void bindChildPosition(int position) {}

    protected void bindParentPosition(int position) {}

    protected void bindAnimation(int expandAnimation, int collapseAnimation, android.view.View view) {}

    protected void recycleView() { this.getResolver(); }

    protected void unbind() {}

    protected void bindExpand(TCard card) {}

    protected void bindCollapse(TCard card) {}

    protected void bindClick(TCard card, android.view.View view) {}

    protected void bindLongClick(TCard card, android.view.View view) {}

    protected void bindViews(TCard card, android.view.View view) {
        card.mLinearLayoutHome = view.findViewById(R.id.home);
        card.mImageViewThumbVideo = view.findViewById(R.id.imageViewThumbVideo);
        card.mImageViewThumbStart = view.findViewById(R.id.imageViewThumbStart);
    }

    protected void bindViewPosition(TCard card, int position) {}

    protected void bindToggle(TCard card, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                // Checks the current state on every tap, so repeated taps alternate between
                // collapse and expand.
                if (TCard$ExpandableViewBinder.this.isExpanded()) {
                    TCard$ExpandableViewBinder.this.collapse();
                } else {
                    TCard$ExpandableViewBinder.this.expand();
                }

            }
        });
    }
}
