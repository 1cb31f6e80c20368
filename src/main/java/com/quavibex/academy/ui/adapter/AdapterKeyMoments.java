/*
 * Shows key-moment thumbnails as fixed-height tiles sized so that at most four fit across the
 * parent, with images loaded through Glide. There are two highlight paths. setActive(int) moves
 * the active flag between KeyMoment models and rebinds every row. setActive(View) dims the
 * previously remembered view's fade overlay to 0.5 and clears it on the new view. setCountItems
 * can make the reported item count differ from the list size, which is why binding checks bounds.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterKeyMoments extends RecyclerView.Adapter<AdapterKeyMoments.ViewHolder> {

    private List<KeyMoment> mLessonKeyMoments;
    private int mLayoutId;
    /**
     * Zero means "use the list size"; any other value replaces it in getItemCount.
     */
    private int countItems = 0;
    /**
     * Index of the moment last marked active by setActive(int); starts at 0.
     */
    private int activePosition = 0;
    /**
     * View whose fade overlay was last cleared by setActive(View).
     */
    private View activeView;

    public AdapterKeyMoments(List<KeyMoment> list, int layoutId) {
        this.mLessonKeyMoments = list;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(mLayoutId, parent, false);

        // Converts 65dp to pixels, e.g. density 3.0 gives 195px.
        int heightInPixels = (int) (65 * parent.getContext().getResources().getDisplayMetrics().density);

        int widthMesured;
        // With 1 to 3 moments, the parent width is split evenly; otherwise it is split into
        // quarters. For a measured width of 1080, three moments give 360px tiles, while zero or
        // six give 270px. The non-zero check keeps the division away from zero.
        if (mLessonKeyMoments.size() < 4 && mLessonKeyMoments.size() != 0) {
            widthMesured = (parent.getMeasuredWidth() / mLessonKeyMoments.size());
        } else {
            widthMesured = (parent.getMeasuredWidth() / 4);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(widthMesured, heightInPixels));

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Positions past the list end can occur when countItems is larger than the list; those
        // rows are left unbound.
        if(mLessonKeyMoments!=null && position<mLessonKeyMoments.size()) {
            KeyMoment keyMoment = mLessonKeyMoments.get(position);


            try {
                // Every bind resets the overlay to fully transparent, so a rebind also removes any
                // 0.5 dimming set by setActive(View).
                holder.mLinearLayoutFade.setAlpha( 0);
                if(Utils.isImageUrlNotNull(keyMoment.getKeyMomentPictureUrl())) {
                    Glide.with(holder.mImageView).load(keyMoment.getKeyMomentPictureUrl()).into(holder.mImageView);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, with 5 moments and countItems 8 this returns 8, and with countItems 0 it
        // returns 5.
        return countItems == 0 ? mLessonKeyMoments.size() : countItems;
    }

    public void setCountItems(int count) {
        countItems = count;
    }

    public void setActive(int position) {

        // Pulls a stale index back into range after the list shrank, e.g. size 3 and
        // activePosition 5 become 2, so the get below does not throw.
        if (activePosition >= mLessonKeyMoments.size() && activePosition != 0) {
            activePosition = mLessonKeyMoments.size() - 1;
        }

        // The flags change only for an in-range position, but activePosition is updated either
        // way.
        if (mLessonKeyMoments != null && position < mLessonKeyMoments.size()) {
            mLessonKeyMoments.get(activePosition).setActive(false);
            mLessonKeyMoments.get(position).setActive(true);
        }

        activePosition = position;

        notifyDataSetChanged();
    }

    /**
     * view must be non-null and contain linearLayoutFade, or setAlpha throws.
     */
    public void setActive(View view) {
        if (activeView != null) {
            activeView.findViewById(R.id.linearLayoutFade).setAlpha(0.5f);
        }
        activeView = view;
        activeView.findViewById(R.id.linearLayoutFade).setAlpha(0);
    }

    public KeyMoment getItem(int id) {
        // Returns null past the end instead of throwing; a negative id still throws.
        if (id >= mLessonKeyMoments.size()) return null;
        return mLessonKeyMoments.get(id);
    }

    private ItemClickListener mClickListener;


    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;
        LinearLayout mLinearLayoutFade;


        ViewHolder(View v) {
            super(v);

            mImageView = (ImageView) v.findViewById(R.id.imageView);
            mLinearLayoutFade = (LinearLayout) v.findViewById(R.id.linearLayoutFade);

            v.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position is forwarded unchecked, so listeners may receive
            // RecyclerView.NO_POSITION (-1).
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
