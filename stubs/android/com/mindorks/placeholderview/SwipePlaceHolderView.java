// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of cards, one per resolver added; each resolver is bound by its class's $SwipeViewBinder.
 * The top card follows the finger and leaves to the right (swipe in) or left (swipe out) once
 * dragged past its threshold, or when doSwipe is called.
 */
public class SwipePlaceHolderView extends FrameLayout {

    public static final int SWIPE_TYPE_DEFAULT = 1;
    public static final int SWIPE_TYPE_HORIZONTAL = 2;
    public static final int SWIPE_TYPE_VERTICAL = 3;

    private final List<SwipeViewBinder<?, ?, ?, ?>> mBinders = new ArrayList<>();
    private final Builder mBuilder = new Builder();
    private final int mTouchSlop;
    private int mDisplayViewCount = 20;
    private int mSwipeType = SWIPE_TYPE_DEFAULT;
    private float mWidthSwipeDistFactor = 3f;
    private float mHeightSwipeDistFactor = 3f;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private int mState;

    public SwipePlaceHolderView(Context context) {
        this(context, null);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    String binderSuffix() {
        return "$SwipeViewBinder";
    }

    public List<Object> getAllResolvers() {
        List<Object> resolvers = new ArrayList<>();
        for (SwipeViewBinder<?, ?, ?, ?> binder : mBinders) resolvers.add(binder.resolver());
        return resolvers;
    }

    public <T> SwipePlaceHolderView addView(T resolver) {
        SwipeViewBinder<?, ?, ?, ?> binder;
        try {
            Class<?> cls = Class.forName(resolver.getClass().getName() + binderSuffix(), true, resolver.getClass().getClassLoader());
            binder = (SwipeViewBinder<?, ?, ?, ?>) cls.getConstructor(resolver.getClass()).newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binder for " + resolver.getClass().getName(), e);
        }
        mBinders.add(binder);
        showPending();
        if (mBinders.size() == 1) binder.head();
        return this;
    }

    private void showPending() {
        for (int i = 0; i < mBinders.size() && i < mDisplayViewCount; i++) {
            SwipeViewBinder<?, ?, ?, ?> binder = mBinders.get(i);
            if (binder.getView() == null) {
                // later cards lie beneath the earlier ones
                addView(binder.createView(this, i), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    public void doSwipe(boolean isSwipeIn) {
        if (!mBinders.isEmpty()) finishSwipe(isSwipeIn, isSwipeIn ? 1 : -1, 0);
    }

    private void finishSwipe(boolean isSwipeIn, float dx, float dy) {
        final SwipeViewBinder<?, ?, ?, ?> binder = mBinders.remove(0);
        final View view = binder.getView();
        mState = 0;
        binder.swiped(isSwipeIn, dx, dy);
        float out = (getWidth() > 0 ? getWidth() : view.getWidth()) * 1.5f;
        view.animate().translationX(isSwipeIn ? out : -out).rotation(isSwipeIn ? 20 : -20).setDuration(200)
                .withEndAction(() -> {
                    removeView(view);
                    binder.release();
                });
        showPending();
        if (!mBinders.isEmpty()) mBinders.get(0).head();
    }

    private boolean movesX() {
        return mSwipeType != SWIPE_TYPE_VERTICAL;
    }

    private boolean movesY() {
        return mSwipeType != SWIPE_TYPE_HORIZONTAL;
    }

    // 1 past the swipe-in threshold, -1 past the swipe-out threshold, else 0
    private int stateOf(float dx, float dy) {
        float d = movesX() ? dx : -dy;
        float limit = movesX() ? getWidth() / mWidthSwipeDistFactor : getHeight() / mHeightSwipeDistFactor;
        return Math.abs(d) < limit ? 0 : (d > 0 ? 1 : -1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getRawX();
            mDownY = ev.getRawY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mBinders.isEmpty()) {
            float dx = ev.getRawX() - mDownX;
            float dy = ev.getRawY() - mDownY;
            mDragging = (movesX() && Math.abs(dx) > mTouchSlop) || (movesY() && Math.abs(dy) > mTouchSlop);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mBinders.isEmpty() || mBinders.get(0).getView() == null) return false;
        SwipeViewBinder<?, ?, ?, ?> binder = mBinders.get(0);
        View view = binder.getView();
        float dx = movesX() ? ev.getRawX() - mDownX : 0;
        float dy = movesY() ? ev.getRawY() - mDownY : 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(dx);
                view.setTranslationY(dy);
                // The drag tilt is fixed at 15 degrees for a drag as wide as the view, and the
                // fly-out in finishSwipe always tilts 20 degrees over 200 ms. The library reads
                // the swipe rotation angle and animation time from SwipeDecor, which this stub
                // leaves empty.
                view.setRotation(getWidth() > 0 ? 15 * dx / getWidth() : 0);
                binder.moved(mDownX, mDownY, ev.getRawX(), ev.getRawY());
                int state = stateOf(dx, dy);
                if (state != mState) {
                    mState = state;
                    binder.state(state);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                int end = ev.getActionMasked() == MotionEvent.ACTION_UP ? stateOf(dx, dy) : 0;
                if (end != 0) {
                    finishSwipe(end > 0, dx, dy);
                } else {
                    view.animate().translationX(0).translationY(0).rotation(0).setDuration(150);
                    if (mState != 0) binder.state(0);
                    mState = 0;
                }
                return true;
        }
        return false;
    }

    /**
     * This stub's Builder sets only the display count, the swipe type and the height factor, so
     * the width factor stays at 3. The library's Builder also sets the width factor and the
     * SwipeDecor.
     */
    public class Builder {

        public Builder setDisplayViewCount(int count) {
            mDisplayViewCount = count;
            return this;
        }

        public Builder setSwipeType(int type) {
            mSwipeType = type;
            return this;
        }

        public Builder setHeightSwipeDistFactor(float factor) {
            mHeightSwipeDistFactor = factor;
            return this;
        }
    }

    public static class FrameView extends FrameLayout {

        public FrameView(Context context) {
            super(context);
        }
    }

    public static class SwipeOption {
    }
}
