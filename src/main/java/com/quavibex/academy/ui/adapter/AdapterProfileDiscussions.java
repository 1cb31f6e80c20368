/*
 * Shows a user's lesson discussions as RecyclerView rows with the author, title, creation date,
 * and the lesson title and category looked up by lesson id in the lessons array. Tapping a row
 * opens the discussion screen for that discussion's id. When another user's profile is shown, a
 * read-status icon appears on rows whose discussion matches a type-0 news item. setNewsItems and
 * setLessons only swap the lookup arrays and call no notify method, so rows pick up the change the
 * next time they are bound.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.util.Utils;

import java.text.DateFormat;
import java.util.List;

public class AdapterProfileDiscussions extends RecyclerView.Adapter<AdapterProfileDiscussions.ViewHolder> {

    /**
     * Static, so one formatter is shared by every adapter instance and formats each row's creation
     * date.
     */
    private static final DateFormat sdfUI = Utils.getDateFormate();
    private List<LessonDiscussion> mLessonMessages;
    /**
     * Set only through setNewsItems and null until then; while it is null or empty, no read-status
     * icon is shown.
     */
    private NewsItem[] newsItems;
    private Lesson[] lessons;
    /**
     * When true, rows are checked against news items for the read-status icon; when false, the
     * icon always stays invisible.
     */
    boolean mIsOtherProfile;

    // data is passed into the constructor
    public AdapterProfileDiscussions(List<LessonDiscussion> lessonMessages, Lesson[] lessons, boolean isOtherProfile) {
        mLessonMessages = lessonMessages;
        // May be null or empty; bound rows then keep blank lesson and category text.
        this.lessons=lessons;
        this.mIsOtherProfile = isOtherProfile;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_mydiscussion, parent, false);


        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mUserNameTextView, mDiscussionTextViewTitle,  textViewDate,tvLesson,tvCatgory;
        ImageView imageViewReadStatus;
        public ViewHolder(View itemView) {
            super(itemView);
            mDiscussionTextViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
            mUserNameTextView = (TextView) itemView.findViewById(R.id.textViewName);
            tvCatgory  = itemView.findViewById(R.id.tv_catagory);
            tvLesson = itemView.findViewById(R.id.tv_lesson);
            textViewDate = itemView.findViewById(R.id.textViewDate);
            imageViewReadStatus = itemView.findViewById(R.id.imageViewReadStatus);

        }


    }

    // binds the data to the row views
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from the RecyclerView and stays within getItemCount, so it indexes
        // the list directly.
        LessonDiscussion lessonMessage = mLessonMessages.get(position);
        holder.mUserNameTextView.setText(lessonMessage.getUserName());
        holder.mDiscussionTextViewTitle.setText(lessonMessage.getTitle());
        holder.textViewDate.setText(sdfUI.format(lessonMessage.getCreatedAt()));
        // A row whose lesson id matches no entry shows empty lesson and category text, because
        // recycled holders are cleared here.
        holder.tvLesson.setText("");
        holder.tvCatgory.setText("");
        if(lessons!=null&&lessons.length>0){
            for(int i=0;i<lessons.length;i++){
                // Linear search through the lessons; the first lesson whose id equals the
                // discussion's lesson id wins, so with duplicate ids the earliest entry is shown.
                if(lessonMessage.getLessonId().equals(lessons[i].getId())){
                    holder.tvLesson.setText(lessons[i].getTitle());
                    holder.tvCatgory.setText(lessons[i].getCategoryName());
                    break;
                }
            }
        }


        // The lambda captures this bind's discussion, so a recycled holder gets a new listener on
        // each bind and never opens a stale id.
        holder.itemView.setOnClickListener(v -> {
            ActivityDiscussion.start(v.getContext(), lessonMessage.getId());
        });
        // Reset on every bind because holders are recycled; INVISIBLE rather than GONE keeps the
        // icon's space in the row layout.
        holder.imageViewReadStatus.setVisibility(View.INVISIBLE);
        if(mIsOtherProfile){
            if (newsItems != null && newsItems.length > 0) {
                for (NewsItem item : newsItems) {
                    // Only type-0 items are compared by discussion id; the loop does not break, so
                    // any one match is enough to leave the icon visible.
                    if (item.getType() == 0) {
                        if (item.getDiscussion().getId().equals(lessonMessage.getId())) {
                            holder.imageViewReadStatus.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return mLessonMessages == null ? 0 : mLessonMessages.size();
    }

    /**
     * Takes effect only for rows bound after this call, since no notify method is called.
     */
    public void setNewsItems(NewsItem[] newsItems) {
        this.newsItems = newsItems;
    }

    public void setLessons(Lesson[] lessons) {
        this.lessons = lessons;
    }
}
