/*
 * Lists lesson categories with a title, short description, checkbox and arrow, with views bound
 * through Butter Knife. On every bind, a category's completion is recomputed from the id arrays
 * stored by updateCompleted and updateSelfApproved. Those setters only store the arrays, so rows
 * change only when they are next bound. Checkbox taps reach ItemCheckBoxClickListener only for
 * rows not marked completed. Arrow and row taps reach ItemClickListener with a null view.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonCategory;

import java.util.ArrayList;
import java.util.List;

public class AdapterLessonCategories extends RecyclerView.Adapter<AdapterLessonCategories.ViewHolder> {

    private List<LessonCategory> mLessonCategories;
    /**
     * Ids of completed lessons; null and empty are both treated as none.
     */
    private String[] completedLessons;
    /**
     * Ids of self-approved lessons; consulted only for lessons not found in completedLessons.
     */
    private String[] selfApproved;

    public AdapterLessonCategories(List<LessonCategory> list) {
        this.mLessonCategories = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.listview_item_lessoncategory, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LessonCategory lessonCategory = mLessonCategories.get(position);

        // leftLessonsIds holds category lessons missing from completedLessons.
        // leftApprovedLessonsIds holds at most one id, the first lesson in neither array, because
        // its loops break on the first miss.
        List<String> leftLessonsIds = new ArrayList<>();
        List<String> leftApprovedLessonsIds = new ArrayList<>();

        // A category counts as completed when each of its lessons is either completed or self-approved
        if (lessonCategory.getLessonIds() != null) {

            boolean isFound;
            // alreadyCompleted starts as "completed list is non-empty" and is overwritten below
            // with "self-approved list is non-empty" whenever that list has to be consulted.
            boolean alreadyCompleted = completedLessons != null && completedLessons.length > 0;

            if (alreadyCompleted) {
                for (String lessonId : lessonCategory.getLessonIds()) {

                    isFound = false;

                    for (String completedLessonId : completedLessons) {
                        if (completedLessonId.equals(lessonId)) {
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound) leftLessonsIds.add(lessonId);
                }

                // With lessons {a,b}, completed {a} and selfApproved {b}, b is left over, found in
                // selfApproved, and the category counts as completed. With selfApproved empty,
                // alreadyCompleted becomes false instead.
                if (!leftLessonsIds.isEmpty()) {

                    alreadyCompleted = selfApproved != null && selfApproved.length > 0;
                    if (alreadyCompleted) {

                        for (String leftLessonId : leftLessonsIds) {
                            isFound = false;
                            for (String leftApprovedLessonId : selfApproved) {
                                if (leftApprovedLessonId.equals(leftLessonId)) {
                                    isFound = true;
                                    break;
                                }
                            }

                            if (!isFound) {
                                leftApprovedLessonsIds.add(leftLessonId);
                                // One uncovered lesson is enough to make the category incomplete,
                                // so the search stops there.
                                break;
                            }
                        }
                    }
                }
            } else if (lessonCategory.getLessonIds().length > 0) {

                alreadyCompleted = selfApproved != null && selfApproved.length > 0;

                if (alreadyCompleted) {

                    for (String lessonId : lessonCategory.getLessonIds()) {

                        isFound = false;

                        for (String selfApprovedLessonId : selfApproved) {
                            if (selfApprovedLessonId.equals(lessonId)) {
                                isFound = true;
                                break;
                            }
                        }
                        if (!isFound) {
                            leftApprovedLessonsIds.add(lessonId);
                            break;
                        }
                    }
                }


            }

            // A category with no lesson ids counts as completed only when completedLessons is
            // non-empty, since its loops never add anything.
            holder.completed = alreadyCompleted && leftApprovedLessonsIds.isEmpty();

        } else {
            holder.completed = false;

        }

        // Both branches set the icon and color, so a recycled holder never keeps the previous
        // row's state.
        if (holder.completed) {
            holder.mImageViewCheckBox.setImageResource(R.drawable.ic_checkbox_ok_blue);
            holder.mTextViewName.setTextColor(ContextCompat.getColor(holder.mTextViewName.getContext(), R.color.blue1));
        } else {
            holder.mImageViewCheckBox.setImageResource(R.drawable.ic_checkboxempty_grey);
            holder.mTextViewName.setTextColor(ContextCompat.getColor(holder.mTextViewName.getContext(), R.color.grey2));
        }
        holder.mImageViewArrow.setImageResource(R.drawable.ic_arrowmore);

        holder.mTextViewName.setText(mLessonCategories.get(position).getTitle());

        holder.mTextViewDescryption.setText(mLessonCategories.get(position).getShortDescription());
    }

    @Override
    public int getItemCount() {
        return mLessonCategories.size();
    }

    private ItemCheckBoxClickListener mItemCheckBoxClickListener;

    public void setItemCheckBoxClickListener(ItemCheckBoxClickListener itemClickListener) {
        this.mItemCheckBoxClickListener = itemClickListener;
    }

    public LessonCategory getItem(int id) {
        return mLessonCategories.get(id);
    }

    private ItemClickListener mClickListener;

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on every bind and read by the checkbox handler to ignore taps on completed rows.
         */
        boolean completed = false;

        @BindView(R.id.imageViewCheckBox)
        ImageView mImageViewCheckBox;
        @BindView(R.id.imageViewArrowright)
        ImageView mImageViewArrow;
        @BindView(R.id.textViewName)
        TextView mTextViewName;
        @BindView(R.id.textViewDescryption)
        TextView mTextViewDescryption;

        ViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);

        }

        @OnClick(R.id.imageViewCheckBox)
        public void onClick(View view) {
            // Completed rows send no checkbox callback, and positions are filtered against
            // NO_POSITION during pending layouts.
            if (mItemCheckBoxClickListener != null && !completed && getAdapterPosition() != RecyclerView.NO_POSITION)
                mItemCheckBoxClickListener.onItemCheckBoxClick(view, getAdapterPosition());
        }


        @OnClick({R.id.imageViewArrowright, R.id.container})
        public void onClick() {
            // The listener always receives a null view here, so implementations must rely on the
            // position only.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(null, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position);
    }

    /**
     * The array is stored as given, with no copy and no notify, so the caller has to trigger a
     * rebind to see the change.
     */
    public void updateCompleted(String[] completedLessonIds) {
        this.completedLessons = completedLessonIds;
    }

    public void updateSelfApproved(String[] completedLessonIds) {
        this.selfApproved = completedLessonIds;
    }

}
