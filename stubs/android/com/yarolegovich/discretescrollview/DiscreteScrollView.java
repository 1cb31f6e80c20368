// Stand-in for the DiscreteScrollView library (com.yarolegovich:discrete-scrollview), written from the project's callers.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that settles on one item at a time and tells its listeners which item that is.
 */
public class DiscreteScrollView extends RecyclerView {

    private final List<OnItemChangedListener> mListeners = new ArrayList<>();
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper;
    private DiscreteScrollItemTransformer mTransformer;
    private int mTransitionTime = 150;
    private int mCurrentItem = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // The library's view throws when any other layout manager is set; this one doesn't
        // override setLayoutManager, and its scrolling, snapping and transforms keep using
        // mLayoutManager.
        setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper() {
            @Override
            protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
                return new LinearSmoothScroller(getContext()) {
                    @Override
                    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                        int[] d = calculateDistanceToFinalSnap(mLayoutManager, targetView);
                        // mTransitionTime reaches only this fling scroller; a snap after a slow
                        // drag goes through RecyclerView's smoothScrollBy with its own duration,
                        // whereas the library times its settle after a drag by that value too.
                        action.update(d[0], d[1], mTransitionTime, mDecelerateInterpolator);
                    }
                };
            }
        };
        mSnapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem();
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        mLayoutManager.setOrientation(orientation == DSVOrientation.HORIZONTAL ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
    }

    public void addOnItemChangedListener(OnItemChangedListener listener) {
        mListeners.add(listener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        mTransitionTime = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        mTransformer = transformer;
        transformItems();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
        if (getScrollState() == SCROLL_STATE_IDLE) updateCurrentItem();
    }

    private void transformItems() {
        if (mTransformer == null) return;
        boolean horizontal = mLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            mTransformer.transformItem(child, size > 0 ? Math.max(-1f, Math.min(1f, (childCenter - center) / size)) : 0f);
        }
    }

    private void updateCurrentItem() {
        View snapView = mSnapHelper.findSnapView(mLayoutManager);
        int position = snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
        if (position == NO_POSITION || position == mCurrentItem) return;
        mCurrentItem = position;
        ViewHolder holder = getChildViewHolder(snapView);
        for (OnItemChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    public interface OnItemChangedListener {
        void onCurrentItemChanged(@Nullable ViewHolder viewHolder, int adapterPosition);
    }
}
