// Stand-in for the DiscreteScrollView library (com.yarolegovich:discrete-scrollview), written from the project's callers.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Shrinks items towards minScale the farther they are from the centre.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private float mMinScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        // The library's Builder also sets a maximum scale and pivots; here the maximum is 1.
        float scale = 1f - (1f - mMinScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer mTransformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            mTransformer.mMinScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return mTransformer;
        }
    }
}
