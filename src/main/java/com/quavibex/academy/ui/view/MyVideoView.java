package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyVideoView(Context context) {
        super(context);
    }

    /**
     * Takes effect on the next measure pass; zero or negative values switch the ratio logic off.
     */
    public void setVideoSize(int width, int height) {
        this.mVideoWidth = width;
        this.mVideoHeight = height;
    }

    /**
     * Keeps the video's aspect ratio inside the space the parent offers; before setVideoSize is
     * called with positive values it just takes the default size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);

        // Once the video size is known, shrink one side to keep the video's aspect ratio
        if ( mVideoWidth > 0 && mVideoHeight > 0 ) {
            // Cross-multiplying compares the two ratios without division. Example: a 1920x1080
            // video in a 1000x1000 view gives 1920000 > 1080000, so the height becomes
            // 1000*1080/1920 = 562.
            if ( mVideoWidth * height > width * mVideoHeight ) { //Video is wider than the view -> reduce height
                height = width * mVideoHeight / mVideoWidth;
            } else if ( mVideoWidth * height < width * mVideoHeight ) { //Video is narrower than the view -> reduce width
                width = height * mVideoWidth / mVideoHeight;
            }
        }


        setMeasuredDimension(width, height);
    }
}
