/*
 * Binds lessons into rows that show the title, completion, training and recommendation markers,
 * discussion and completed counts, up to four overview pictures and a download control.
 * Completion, training and recommendation come from id arrays passed in through the update
 * methods, and each bind looks them up for its row. Download state comes from
 * DownloadedLessonsManager and SharedPreference. An in-progress download restores its progress and
 * is handed to the OnDownloadProgress listener, while a finished one offers deletion. Each row
 * owns a nested AdapterLessonOverview grid whose list is refilled on bind, and taps go to the
 * separate listeners set on this adapter.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.model.LessonOverviewPicture;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterLessons extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Lesson> mLessons;
    private OnLessonDetailsClickLister clickListener;
    private ItemClickListener mClickListener;
    private ItemClickListener mClickDownloadListener;
    private OnDownloadProgress downloadListener;
    private ItemCheckBoxClickListener mItemCheckBoxClickListener;
    /**
     * Arrays of lesson ids, where null or empty means no lesson has that state; an id found in
     * selfApproved also counts as completed.
     */
    private String[] completedLessons;
    private String[] inTraining;
    private String[] recommended;
    private String[] selfApproved;

    public AdapterLessons(List<Lesson> lessons, OnLessonDetailsClickLister listener) {
        this.mLessons = lessons;
        clickListener = listener;
    }

    public void attachListener(OnDownloadProgress listener) {
        downloadListener = listener;
    }

    @Deprecated
    public void updateLessons(List<Lesson> lessons) {
        this.mLessons = lessons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_lesson, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {

        // The lambdas below capture this bind-time position, so they report where the row was when
        // it was bound, not its later adapter position.
        final Lesson lesson = mLessons.get(position);
        final String lessonId = lesson.getId();
        final Context context = App.getInstance().getApplicationContext();

        if (baseHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) baseHolder;

            LessonOverviewPicture[] overviewPictureArray = lesson.getLessonOverviewPictures();
            // This list is the one the nested adapter was built with, so it is cleared and
            // refilled in place rather than replaced.
            holder.overviewPictures.clear();
            // Only the first four pictures are kept, so with 6 pictures indices 0 to 3 show. With
            // 2, the nested grid still has four cells, because its count is fixed at 4, and the
            // last two stay empty.
            if (overviewPictureArray.length > 4) {
                holder.overviewPictures.addAll(Arrays.asList(overviewPictureArray).subList(0, 4));
            } else {
                holder.overviewPictures.addAll(Arrays.asList(overviewPictureArray));
            }
            holder.overviewPicturesAdapter.notifyDataSetChanged();
            // A tap on any overview picture reports the lesson's position, not the picture's, so
            // it acts like a tap on the row.
            holder.overviewPicturesAdapter.setClickListener((view, position1) -> {
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, position);
                }
            });

            holder.mNameTextView.setText(lesson.getTitle());
            holder.itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            });

            // Each setter handles both true and false, so a recycled row keeps no marker from
            // another lesson.
            holder.setCompleted(isLessonCompleted(lessonId));
            holder.setInTraining(isLessonInTraining(lessonId));
            holder.setRecommended(isLessonRecommended(lessonId));

            holder.layoutVotes.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onVotesClicked(lesson);
                }
            });

            holder.layoutDiscussion.setOnClickListener(itemView -> {
                if (clickListener != null) {
                    clickListener.onDiscussionsClicked(lesson);
                }
            });

            holder.tvDiscussions.setText(String.valueOf(lesson.getDiscussionCount()));
            holder.tvCompletedCount.setText(String.valueOf(lesson.getCompletedCount()));

            // For a lesson that is not yet downloaded, the row shows the download action. If
            // SharedPreference marks the lesson as downloading, the row also shows the stop icon,
            // restores the saved progress and hands its download view to downloadListener to carry
            // on.
            if (!DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).isDownloaded(lesson.getId())) {
                holder.imageViewDownload.setImageResource(R.drawable.ic_download_blue);
                holder.mTextViewStatusDownload.setText(R.string.download);
                SharedPreference prefs = SharedPreference.getInstance();
                if (prefs.contains(lesson.getId())) {
                    if (prefs.isDownloading(lesson.getId())) {
                        holder.mTextViewStatusDownload.setText(context.getResources().getString(R.string.loading));
                        holder.imageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                        holder.mProgressBarDownload.setProgress(prefs.getLoadingStatus(lesson.getId()));
                        // downloadListener is called without a null check, so attachListener must
                        // run before any row is bound for a lesson marked as downloading.
                        downloadListener.performDownload(holder.mViewDownload, position);
                    }
                }
                // Starting or stopping a download is left to mClickDownloadListener; without one,
                // taps on the download view do nothing.
                holder.mViewDownload.setOnClickListener(view -> {
                    if (mClickDownloadListener != null) {
                        mClickDownloadListener.onItemClick(view, position);
                    }
                });
            } else {
                // A lesson already on disk needs no stored loading status, so it is removed on
                // every bind of that row.
                SharedPreference.getInstance().deleteLoadingStatus(lesson.getId());
                holder.imageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                holder.mTextViewStatusDownload.setText(R.string.loaded);
                holder.mViewDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback given to Utils.alertDeleteFile resets the row to the
                        // download state and requests a rebind, which reruns the isDownloaded
                        // check for this lesson.
                        Utils.alertDeleteFile(lesson.getId(), v.getContext(), () -> {
                            holder.mTextViewStatusDownload.setText(v.getContext().getResources().getString(R.string.download));
                            holder.imageViewDownload.setImageResource(R.drawable.ic_download_blue);
                            notifyItemChanged(position);
                        });

                    }
                });
            }

            // The check icon reports the lesson's current completed state to the listener. That
            // state only changes here after updateCompleted or updateSelfApproved supplies new
            // arrays and the row is rebound.
            holder.mImageViewCheck.setOnClickListener(v -> {
                if (mItemCheckBoxClickListener != null) {
                    mItemCheckBoxClickListener.onItemCheckBoxClick(v, position, isLessonCompleted(lessonId));
                }
            });
        }
    }

    /**
     * Linear scans over both arrays. With completedLessons ["a"] and selfApproved ["b"], both "a"
     * and "b" count as completed, and any other id does not.
     */
    private boolean isLessonCompleted(String lessonId) {
        if (completedLessons != null && completedLessons.length > 0) {
            for (String s : completedLessons) {
                if (s.equals(lessonId)) return true;
            }
        }
        if (selfApproved != null && selfApproved.length > 0) {
            for (String s : selfApproved) {
                if (s.equals(lessonId)) return true;
            }
        }

        return false;
    }

    /**
     * The same linear membership test as isLessonCompleted, over the single recommended array.
     */
    private boolean isLessonRecommended(String lessonId) {
        if (recommended != null && recommended.length > 0) {
            for (String s : recommended) {
                if (s.equals(lessonId)) return true;
            }
        }
        return false;
    }

    /**
     * The same linear membership test, over the inTraining array.
     */
    private boolean isLessonInTraining(String lessonId) {
        if (inTraining != null && inTraining.length > 0) {
            for (String s : inTraining) {
                if (s.equals(lessonId)) return true;
            }
        }
        return false;
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public ItemCheckBoxClickListener getItemCheckBoxClickListener() {
        return mItemCheckBoxClickListener;
    }

    public void setItemCheckBoxClickListener(ItemCheckBoxClickListener clickDownloadListener) {
        this.mItemCheckBoxClickListener = clickDownloadListener;
    }

    public ItemClickListener getClickDownloadListener() {
        return mClickDownloadListener;
    }

    public void setClickDownloadListener(ItemClickListener clickDownloadListener) {
        this.mClickDownloadListener = clickDownloadListener;
    }

    /**
     * Only replaces the array. Rows already on screen keep their old marker until they are
     * rebound, for example through updateCompletedItem or notifyDataSetChanged.
     */
    public void updateCompleted(String[] completedLessons) {
        this.completedLessons = completedLessons;
    }

    public void updateSelfApproved(String[] selfApproved) {
        this.selfApproved = selfApproved;
    }

    public void updateInTraining(String[] inTraining) {
        this.inTraining = inTraining;
    }

    public void updateRecommended(String[] recommended) {
        this.recommended = recommended;
    }

    /**
     * Rebinds one row, so it rereads the id arrays and the download state.
     */
    public void updateCompletedItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * perform downloading lesson
     */
    public interface OnDownloadProgress {
        void performDownload(View view, int position);
    }

    /**
     * callback for votes and discussions views
     */
    public interface OnLessonDetailsClickLister {
        void onVotesClicked(Lesson lesson);

        void onDiscussionsClicked(Lesson lesson);
    }

    /**
     * callback for lesson item click events
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * callback for checkbox on lessons, which indicate lesson completion
     */
    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position, boolean completed);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivTraining;
        ImageView ivRecommended;
        TextView tvDiscussions;
        TextView tvCompletedCount;
        View layoutDiscussion;
        View layoutVotes;
        View container;
        List<LessonOverviewPicture> overviewPictures;
        AdapterLessonOverview overviewPicturesAdapter;
        RecyclerView mRecyclerView;
        TextView mNameTextView;
        View mViewDownload;
        ImageView imageViewDownload;
        ImageView mImageViewCheck;
        TextView mTextViewStatusDownload;
        ProgressBar mProgressBarDownload;

        public ViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.layoutContainer);
            layoutDiscussion = view.findViewById(R.id.layoutDiscussion);
            layoutVotes = view.findViewById(R.id.layoutVotes);
            ivRecommended = view.findViewById(R.id.imageViewRecommend);
            ivTraining = view.findViewById(R.id.imageViewStatus);
            tvDiscussions = view.findViewById(R.id.discussion_messages);
            tvCompletedCount = view.findViewById(R.id.tv_completed_count);

            mNameTextView = view.findViewById(R.id.textViewName);
            mRecyclerView = view.findViewById(R.id.recyclerView);
            mViewDownload = view.findViewById(R.id.viewDownload);
            imageViewDownload = view.findViewById(R.id.imageViewDownload);
            mImageViewCheck = view.findViewById(R.id.imageViewCheckBox);
            mTextViewStatusDownload = view.findViewById(R.id.textViewStatus);
            mProgressBarDownload = view.findViewById(R.id.progressBarDownload);
            // The capacity of 4 matches the picture cap used on bind; this list instance is shared
            // with the nested adapter for the holder's lifetime.
            overviewPictures = new ArrayList<>(4);
            initRecyclerView();
        }

        private void initRecyclerView() {
            // Four columns match the four-picture cap, so all pictures of a lesson sit on one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mRecyclerView.getContext(), 4);
            int layoutId = R.layout.listview_item_keymoment_70x100;
            overviewPicturesAdapter = new AdapterLessonOverview(overviewPictures, layoutId);
            // Fixes the nested item count at 4, however many pictures the lesson has.
            overviewPicturesAdapter.setCountItems(4);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(overviewPicturesAdapter);
        }

        public void setInTraining(boolean inTraining) {
            if (inTraining) ivTraining.setVisibility(View.VISIBLE);
            else ivTraining.setVisibility(View.GONE);
        }

        /**
         * Completed lessons get a filled check icon and a blue title, and the others get an empty
         * grey box and a grey title.
         */
        public void setCompleted(boolean completed) {
            if (completed) {
                mImageViewCheck.setImageResource(R.drawable.ic_checkbox_ok_blue);
                mNameTextView.setTextColor(ContextCompat.getColor(mNameTextView.getContext(), R.color.blue1));
            } else {
                mImageViewCheck.setImageResource(R.drawable.ic_checkboxempty_grey);
                mNameTextView.setTextColor(ContextCompat.getColor(mNameTextView.getContext(), R.color.grey2));
            }
        }

        public void setRecommended(boolean recommended) {
            if (recommended) ivRecommended.setVisibility(View.VISIBLE);
            else ivRecommended.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {

            int i = v.getId();
            if (i == R.id.viewDownload) {
                if (!UserManager.getInstance(v.getContext()).isLoggedIn()) {
                    Utils.makeToast(v.getContext(), Utils.TOAST_LEVEL_DEFAULT, v.getContext().getString(R.string.msg_not_logged_in));
                }
            }
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View view) {
            super(view);
        }
    }

}
