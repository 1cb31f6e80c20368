package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterVoteCompleted extends RecyclerView.Adapter<AdapterVoteCompleted.ViewHolder>{


    /**
     * The list is held by reference. A null list would fail in getItemCount.
     */
    private List<LessonVote> mLessons;

    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public AdapterVoteCompleted(List<LessonVote> lessons) {
        mLessons = lessons;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_lesson_completed, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    // binds the data to the row views
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LessonVote lesson = mLessons.get(position);
        holder.mNameTextView.setText(lesson.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time. If items are inserted or removed
                // without a rebind, that value can be stale.
                if (mClickListener != null) mClickListener.onItemClick(view, position);
            }
        });
        // If there is no usable thumbnail, no load is made and a recycled row keeps the image from
        // whatever lesson it showed before.
        if(Utils.isImageUrlNotNull(lesson.getThumb())){
            Glide.with(holder.mImageView).load(lesson.getThumb()).into(holder.mImageView);
        } else {
            Glide.with(holder.mImageView).clear(holder.mImageView);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessons.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView mNameTextView;
        ImageView mImageView;
        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = (TextView) itemView.findViewById(R.id.textViewName);
            mImageView = itemView.findViewById(R.id.imageView);
        }

    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * position is an index into the list given to the constructor.
         */
        void onItemClick(View view, int position);
    }
}
