/*
 * Shows a lesson's key moment pictures in a RecyclerView, using a layout id chosen by the caller
 * and loading each picture's normal-size URL with Glide. A fixed item count set through
 * setCountItems can exceed the list length. In that case the extra cells are inflated but left
 * unbound. setActive highlights one item view by clearing its fade overlay and dimming the
 * previously active one, and taps are forwarded to an optional ItemClickListener.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.model.LessonOverviewPicture;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterLessonOverview extends RecyclerView.Adapter<AdapterLessonOverview.ViewHolder> {

    private List<LessonOverviewPicture> mLessonKeyMoments;
    private ItemClickListener mClickListener;
    /**
     * Zero means no override, and getItemCount then uses the list size.
     */
    private int countItems = 0;
    View activeView;
    int mLayoutId;

    public AdapterLessonOverview(List<LessonOverviewPicture> lessonKeyMoments, int layoutId) {
        this.mLessonKeyMoments = lessonKeyMoments;
        this.mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(mLayoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Guards the positions past the list that appear when countItems is larger; with
        // countItems 4 and 2 pictures, only positions 0 and 1 get bound.
        if (mLessonKeyMoments != null && position < mLessonKeyMoments.size()) {
            Picture picture = mLessonKeyMoments.get(position).getPicture();
            // Any exception while binding, such as one from a null picture, is printed and the
            // cell keeps whatever it showed before.
            try {
                // Every bound item starts with its overlay fully transparent; only setActive dims
                // a view, to 0.5.
                holder.mLinearLayoutFade.setAlpha(0f);
                if (Utils.isImageUrlNotNull(picture.getPictureShowNormalUrl()))
                    Glide.with(holder.mImageView.getContext()).load(picture.getPictureShowNormalUrl()).into(holder.mImageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemCount() {
        return countItems == 0 ? mLessonKeyMoments.size() : countItems;
    }

    public void setCountItems(int countItems) {
        this.countItems = countItems;
    }

    /**
     * The given view must contain linearLayoutFade. The old active view is dimmed before the new
     * one is stored and cleared.
     */
    public void setActive(View view) {
        if (activeView != null) {
            activeView.findViewById(R.id.linearLayoutFade).setAlpha(0.5f);
        }

        activeView = view;
        activeView.findViewById(R.id.linearLayoutFade).setAlpha(0f);

    }

    public LessonOverviewPicture getItem(int position) {
        // Returns null for positions past the list, which a countItems larger than the list makes
        // reachable from clicks.
        if (position >= mLessonKeyMoments.size())
            return null;

        return mLessonKeyMoments.get(position);
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;
        LinearLayout mLinearLayoutFade;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mLinearLayoutFade = itemView.findViewById(R.id.linearLayoutFade);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }

    }

}
