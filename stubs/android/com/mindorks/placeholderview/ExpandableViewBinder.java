// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Binder of an item that expands and collapses; parents and children are told their positions.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean mParent;
    private boolean mExpanded;

    protected ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean parent, boolean expanded) {
        super(resolver, layoutId, nullable);
        mParent = parent;
        mExpanded = expanded;
    }

    @Override
    void bindView(V view, int position) {
        super.bindView(view, position);
        if (mParent) bindParentPosition(position);
        else bindChildPosition(position);
        bindToggle(getResolver(), view);
    }

    protected boolean isExpanded() {
        return mExpanded;
    }

    protected void expand() {
        mExpanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        mExpanded = false;
        bindCollapse(getResolver());
    }

    protected abstract void bindChildPosition(int position);

    protected abstract void bindParentPosition(int position);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindToggle(T resolver, V view);
}
