/*
 * A FrameLayout whose height fills the height spec and whose width is derived from that height at
 * a fixed ratio, so its shape follows the available height rather than the width.
 */
package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PageViewItem extends FrameLayout {
    public PageViewItem(Context context) {
        super(context);
    }
    public PageViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public PageViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Width-to-height ratio, equal to 9 / 16.
     */
    public final float aspectRatio = 0.5625f;
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int eightyFivePercentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // Any width spec from the parent is discarded. For example, a 1600px height yields
        // round(1600 * 0.5625) = 900px wide, and both specs passed on are EXACTLY.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round((eightyFivePercentHeight) * (aspectRatio)), View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(eightyFivePercentHeight,
                        View.MeasureSpec.EXACTLY));
    }
}
