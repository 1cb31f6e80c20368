/*
 * A FrameLayout that measures itself and its children square, taking the height from the width it
 * is given; the three constructors only pass through to FrameLayout.
 */
package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 *  GridViewItem makes our grid based items square
 */

public class GridViewItem extends FrameLayout {

    public GridViewItem(Context context) {
        super(context);
    }

    public GridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both axes, so a 300px-wide cell is also 300px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
