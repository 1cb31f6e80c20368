// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

import android.view.LayoutInflater;

/**
 * Binder of a card in a SwipePlaceHolderView; the view reports swipes and swipe states through it.
 */
public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView, P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, V> {

    private V mView;

    protected SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    @SuppressWarnings("unchecked")
    V createView(SwipePlaceHolderView parent, int position) {
        mView = (V) new SwipePlaceHolderView.FrameView(parent.getContext());
        LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), mView, true);
        bindView(mView, position);
        bindSwipeView(mView);
        return mView;
    }

    V getView() {
        return mView;
    }

    Object resolver() {
        return getResolver();
    }

    void head() {
        bindSwipeHead(getResolver());
    }

    void moved(float x1, float y1, float x2, float y2) {
    }

    void swiped(boolean isSwipeIn, float dx, float dy) {
        if (isSwipeIn) bindSwipeIn(getResolver());
        else bindSwipeOut(getResolver());
    }

    void state(int state) {
        if (state > 0) bindSwipeInState();
        else if (state < 0) bindSwipeOutState();
        else bindSwipeCancelState();
    }

    void release() {
        recycleView();
        unbind();
        mView = null;
    }

    protected abstract void bindSwipeView(V view);

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();
}
