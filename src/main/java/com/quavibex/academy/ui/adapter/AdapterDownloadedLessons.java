/*
 * Lists offline lessons by title and cover. A row tap goes to the item click listener with the
 * row's current position. The delete icon hands the lesson id to Utils.alertDeleteFile, whose
 * callback removes the lesson from the shared list, animates the removal and then reports the
 * lesson to the delete listener. Both listeners are optional and may be set at any time.
 */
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
 * Lessons downloaded for offline use. The delete icon asks before it removes the download, then
 * drops the row and tells the delete listener.
 */
public class AdapterDownloadedLessons extends RecyclerView.Adapter<AdapterDownloadedLessons.ViewHolder> {

    /**
     * Held by reference and changed in place by the delete callback.
     */
    private List<Lesson> mLessons;
    private ItemClickListener mClickListener;
    private OnDeleteLessonListener mOnDeleteLessonListener;

    public AdapterDownloadedLessons(List<Lesson> lessons) {
        this.mLessons = lessons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_downloaded_lesson, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Lesson lesson = mLessons.get(position);
        holder.mNameTextView.setText(lesson.getTitle());
        // The position is read at click time, so it stays right after earlier rows were removed.
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null)
                mClickListener.onItemClick(v, holder.getAdapterPosition());
        });
        holder.mDeleteImageView.setOnClickListener(v ->
                Utils.alertDeleteFile(lesson.getId(), v.getContext(), () -> {
                    // The lesson is looked up again because its row may have moved since binding;
                    // an index of -1 means it is already gone, and the delete listener is still
                    // told.
                    int index = mLessons.indexOf(lesson);
                    if (index >= 0) {
                        mLessons.remove(index);
                        notifyItemRemoved(index);
                    }
                    // The listener runs after the row is removed, so the list it sees no longer
                    // holds this lesson.
                    if (mOnDeleteLessonListener != null)
                        mOnDeleteLessonListener.onDelete(lesson);
                }));

        if (Utils.isImageUrlNotNull(lesson.getCoverPictureUrl())) {
            Glide.with(holder.mImageView.getContext()).load(lesson.getCoverPictureUrl()).into(holder.mImageView);
        } else {
            // Without a cover the image is cleared, so a recycled row does not keep another
            // lesson's picture.
            holder.mImageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setOnDeleteLessonListener(OnDeleteLessonListener onDeleteLessonListener) {
        this.mOnDeleteLessonListener = onDeleteLessonListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnDeleteLessonListener {
        void onDelete(Lesson lesson);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTextView;
        ImageView mImageView;
        ImageView mDeleteImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.textViewName);
            mImageView = itemView.findViewById(R.id.imageView);
            mDeleteImageView = itemView.findViewById(R.id.imageViewDelete);
        }
    }
}
