package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

/**
 * Grid of completed lessons showing uppercase titles and cover pictures.
 */
public class AdapterLessonsCompleted extends RecyclerView.Adapter<AdapterLessonsCompleted.ViewHolder> {

    private List<Lesson> mLessons;
    private ItemClickListener mClickListener;

    public AdapterLessonsCompleted(List<Lesson> lessons) {
        this.mLessons = lessons;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_lesson_completed, parent, false);
        return new ViewHolder(view);
    }


    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Lesson lesson = mLessons.get(position);
        // Throws if a lesson has a null title.
        holder.mNameTextView.setText(lesson.getTitle().toUpperCase());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.onItemClick(v, position);
            }
        });

        // Without a cover URL any previous load is cleared, so a recycled row shows no stale
        // image.
        if (Utils.isImageUrlNotNull(lesson.getCoverPictureUrl())) {
            Glide.with(holder.mImageView.getContext()).load(lesson.getCoverPictureUrl()).into(holder.mImageView);
        } else {
            Glide.with(holder.mImageView.getContext()).clear(holder.mImageView);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessons.size();
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTextView;
        ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.textViewName);
            mImageView = itemView.findViewById(R.id.imageView);
        }

    }

}
