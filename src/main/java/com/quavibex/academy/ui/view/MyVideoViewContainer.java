/*
 * A LinearLayout that always takes a 16:9 box. Its width comes from the parent's width spec, and
 * its height is computed from that width. Its children are then measured into that box.
 */
package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyVideoViewContainer extends LinearLayout {
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;

    public MyVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyVideoViewContainer(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        this.mVideoWidth = width;
        this.mVideoHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, and falls back to the
        // width stored by setVideoSize only when the spec is UNSPECIFIED.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        // Integer math truncates: a 1080px width gives 9720 / 16 = 607px.
        int height = width * 9/16;
        // The children are measured to exactly this 16:9 size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }
}
