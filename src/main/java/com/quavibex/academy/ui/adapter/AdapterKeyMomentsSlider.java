/*
 * Supplies ViewPager pages, one new center-cropped ImageView per position, each loaded with its
 * key moment's picture through Glide. The ImageView itself is returned as the page key. That is
 * why isViewFromObject can compare identity and destroyItem can remove the same object from the
 * container.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterKeyMomentsSlider extends PagerAdapter {

    private List<KeyMoment> mLessonKeyMoments;

    public AdapterKeyMomentsSlider(List<KeyMoment> list) {
        this.mLessonKeyMoments = list;
    }

    @Override
    public int getCount() {
        return mLessonKeyMoments.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // A fresh view is built for every page because PagerAdapter does no recycling of its own.
        ImageView mImageView = new ImageView(container.getContext());
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // If the index is out of range or the URL check fails, the page stays an empty ImageView
        // but is still added.
        if (mLessonKeyMoments != null && position < mLessonKeyMoments.size()) {
            KeyMoment keyMoment = mLessonKeyMoments.get(position);

            if(Utils.isImageUrlNotNull(keyMoment.getKeyMomentPictureUrl())) {
                Glide.with(mImageView.getContext()).load(keyMoment.getKeyMomentPictureUrl()).apply(RequestOptions.centerCropTransform()).into(mImageView);
            }
        }

        // The view must be added to the container before it is returned, or the pager has nothing
        // to show.
        container.addView(mImageView);

        return mImageView;
    }

    /**
     * The cast assumes this adapter is only attached to a ViewPager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the view itself.
        return view == object;
    }

}
