// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

/**
 * Card binder of a SwipeDirectionalView: also told which way a card moves and leaves.
 */
public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.FrameView, P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor> extends SwipeViewBinder<T, V, P, Q> {

    protected SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    @Override
    void moved(float x1, float y1, float x2, float y2) {
        bindSwipeTouch(x1, y1, x2, y2);
        bindSwipingDirection(SwipeDirection.of(x2 - x1, y2 - y1));
    }

    @Override
    void swiped(boolean isSwipeIn, float dx, float dy) {
        super.swiped(isSwipeIn, dx, dy);
        if (isSwipeIn) bindSwipeInDirectional(SwipeDirection.of(dx, dy));
        else bindSwipeOutDirectional(SwipeDirection.of(dx, dy));
    }

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float x1, float y1, float x2, float y2);

    protected abstract void bindSwipingDirection(SwipeDirection direction);
}
