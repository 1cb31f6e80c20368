/*
 * Shows lesson votes as image cards with a pass percentage, mixed with header rows that show a
 * date. A null entry in the list marks a header, and its date comes from the entry right after it.
 * Taps on a card go to an optional listener with the bound position, and getItem gives callers the
 * entry behind that position.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterLessonsVotes
        extends RecyclerView.Adapter<AdapterLessonsVotes.ViewHolder> {

    private List<LessonVote> mLessons;
    private OnItemClickListener mClickListener;

    public AdapterLessonsVotes(List<LessonVote> lessons) {
        mLessons = lessons;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_item_lesson_vote_70x100, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LessonVote lesson = mLessons.get(position);
        // пустой элемент — заголовок с датой следующего голосования
        if (lesson == null) {
            holder.mLessonView.setVisibility(View.GONE);
            holder.mTextViewDate.setVisibility(View.VISIBLE);
            // The entry after a header must not be null, or getUpdatedAt is called on null. A null
            // in the last slot skips setText, so the row keeps whatever text its view already had.
            if(position + 1 < mLessons.size()) {
                holder.mTextViewDate.setText(Utils.getDateFormate().format(mLessons.get(position + 1).getUpdatedAt()));
            }
            return;
        }
        // Example: a passed percentage of 75 shows as "75%".
        holder.mTextView.setText(lesson.getPassedVotePercentage() + "%");
        holder.mLessonView.setVisibility(View.VISIBLE);
        Glide.with(holder.mImageView.getContext()).load(lesson.getThumb()).into(holder.mImageView);
        // This replaces the listener that the holder's constructor set on the same card, so card
        // taps reach mClickListener with the position captured here.
        holder.mLessonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(position);
                }
            }
        });
        // Hides the date view because a recycled holder may last have been bound as a header.
        holder.mTextViewDate.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        TextView mTextView;
        TextView mTextViewDate;
        RelativeLayout mLessonView;
        ImageView mImageView;
        View container;


        public ViewHolder(View itemView) {
            super(itemView);
            mTextViewDate = (TextView) itemView.findViewById(R.id.textViewDate);
            mLessonView = (RelativeLayout) itemView.findViewById(R.id.card);

            mTextView = itemView.findViewById(R.id.textViewPercentage);
            mImageView = itemView.findViewById(R.id.imageView);
            mLessonView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
        }
    }

    public OnItemClickListener getClickListener() {
        return this.mClickListener;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Returns null for header positions, so callers must check before using the result.
     */
    public LessonVote getItem(int position) {
        return mLessons.get(position);
    }
}
