/*
 * Shows each LessonVote's thumbnail through Glide, with a placeholder while loading and an error
 * drawable on failure. A row tap first notifies the optional listener, then moves the highlight.
 * The previously tapped view's fade overlay is dimmed to 0.5, and the tapped one is made fully
 * transparent. activeView is shared by all holders of this adapter, so only one row is highlighted
 * at a time.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;

import java.util.List;

public class AdapterLessonCommunityVote extends RecyclerView.Adapter<AdapterLessonCommunityVote.ViewHolder> {

    private List<LessonVote> mLessonCommunityVotes;
    /**
     * Row view last highlighted by a tap; null until the first tap.
     */
    private View activeView;


    public AdapterLessonCommunityVote(List<LessonVote> list) {
        this.mLessonCommunityVotes = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.listview_item_lesson_communityvote, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LessonVote communityVote = mLessonCommunityVotes.get(position);

        // The placeholder shows while the thumbnail loads, and the error drawable replaces it if
        // loading fails.
        Glide.with(holder.mImageView.getContext()).load(communityVote.getThumb())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bild_debug)
                        .error(R.drawable.ic_broken_image_blue_24dp))
                .into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mLessonCommunityVotes.size();
    }

    /**
     * Throws for an out-of-range id, including NO_POSITION.
     */
    public LessonVote getItem(int id) {
        return mLessonCommunityVotes.get(id);
    }

    private ItemClickListener mClickListener;


    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;


        ViewHolder(View v) {
            super(v);

            mImageView = (ImageView) v.findViewById(R.id.imageView);

            v.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The listener runs before the highlight changes and may receive
            // RecyclerView.NO_POSITION (-1).
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            if (activeView != null) {
                // The item layout must contain linearLayoutFade, or findViewById returns null and
                // setAlpha throws.
                activeView.findViewById(R.id.linearLayoutFade).setAlpha(0.5f);
            }
            activeView = view;
            activeView.findViewById(R.id.linearLayoutFade).setAlpha(0);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
