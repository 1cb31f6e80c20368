// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

import android.view.View;
import android.view.animation.Animation;

/**
 * Base of the binders that tie a resolver object to the layout it is shown with.
 */
public abstract class ViewBinder<T, V extends View> {

    private T mResolver;
    private final int mLayoutId;
    private final boolean mNullable;
    private Animation mAnimationResolver;

    protected ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    int getLayoutId() {
        return mLayoutId;
    }

    void bindView(V view, int position) {
        bindViews(mResolver, view);
        resolveView(mResolver);
        bindClick(mResolver, view);
        bindLongClick(mResolver, view);
        bindViewPosition(mResolver, position);
        if (mAnimationResolver != null) view.startAnimation(mAnimationResolver);
    }

    protected T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    protected boolean isNullable() {
        return mNullable;
    }

    protected void setAnimationResolver(Animation animationResolver) {
        mAnimationResolver = animationResolver;
    }

    protected abstract void resolveView(T resolver);

    protected abstract void bindViews(T resolver, V view);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void recycleView();

    protected abstract void unbind();
}
