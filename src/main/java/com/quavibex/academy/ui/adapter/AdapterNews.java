/*
 * Builds one news feed from two sources: database items come first, then RSS entries. Database
 * items are either discussions, which show a count of unread posts, or lesson votes, which show a
 * completed or reset message. Each row shows or hides a star, board or message icon to mark its
 * kind. RSS dates arrive as text and are parsed with a fixed US pattern, then shown in the
 * device's short date style. Taps anywhere on a row go to an optional listener with the adapter
 * position.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.ui.util.XmlParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterNews extends RecyclerView.Adapter<AdapterNews.ViewHolder> {
    /**
     * Starts empty so that getItemCount and onBindViewHolder work before setmNewsDB is called. Its
     * size is the offset where RSS rows begin.
     */
    private List<NewsItem> mNewsDB = new ArrayList<>();

    private List<NewsItem> mNews;
    private ItemClickListener mClickListener;
    /**
     * Fixed to Locale.US because the pattern reads English day and month names such as "Mon, 05
     * Feb 2024 10:00:00 +0000".
     */
    private SimpleDateFormat mDateFormatFrom = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.US);
    /**
     * Uses the device locale for display, so the same date may show as day/month or month/day
     * depending on the user's settings.
     */
    private DateFormat mDateFormatTo = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    /**
     * Only the RSS list is set here. The database list stays empty until setmNewsDB is called.
     */
    public AdapterNews(List<NewsItem> matches) {
        this.mNews = matches;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // инфлейтим лейаут элемента списка
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_news, parent, false);

        // создаём ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterNews.ViewHolder holder, int position) {

        // связываем данные c TextView
        if (position >= mNewsDB.size()) {
            // Example: with 2 database items and 3 RSS entries there are 5 rows, and position 3
            // reads mNews.get(3 - 2), the second RSS entry.
            XmlParser.Entry item = mNews.get(position - mNewsDB.size()).getRss();
            holder.mTextViewTypeName.setText(App.getInstance().getResources().getString(R.string.academy));


            holder.mImageViewBoard.setVisibility(View.GONE);
            holder.mImageViewStar.setVisibility(View.VISIBLE);
            holder.mImageViewMessage.setVisibility(View.GONE);
            holder.mTextViewTitle.setText(item.getTitle());
            try {
                // If the text does not match the pattern, the catch shows the raw pubDate string
                // instead, so the row still has a date.
                holder.mTextViewDate.setText(mDateFormatTo.format(mDateFormatFrom.parse(item.getPubDate())));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.mTextViewDate.setText(item.getPubDate());
            }
            if (item.getDescription() != null) {
                holder.mTextViewDescryption.setVisibility(View.VISIBLE);
                holder.mTextViewDescryption.setText(item.getDescription());
            } else {
                holder.mTextViewDescryption.setVisibility(View.GONE);
            }
            // An empty link is treated like null, so no image load starts and the image view is
            // hidden.
            if (item.getImgLink() != null && item.getImgLink().length() > 0) {
                holder.mImageViewContent.setVisibility(View.VISIBLE);
                Glide.with(holder.mImageViewContent.getContext()).load(item.getImgLink()).into(holder.mImageViewContent);
            } else {
                holder.mImageViewContent.setVisibility(View.GONE);
            }
        } else {
            NewsItem item = mNewsDB.get(position);
            // Only types 0 (discussion) and 1 (vote) set any views; any other type leaves the
            // holder as it was.
            switch (item.getType()) {
                case 0:
                    updateItemDiscussion(holder, item);
                    break;
                case 1:
                    updateItemVote(holder, item);
                    break;
            }
        }
    }

    private void updateItemDiscussion(ViewHolder holder, NewsItem item) {
        holder.mImageViewBoard.setVisibility(View.GONE);
        holder.mImageViewStar.setVisibility(View.GONE);
        holder.mImageViewMessage.setVisibility(View.VISIBLE);
        holder.mTextViewTypeName.setText(App.getInstance().getResources().getString(R.string.news_discussion_subtitle, item.getDiscussion().getTitle()));
        holder.mTextViewDate.setText(mDateFormatTo.format(item.getDiscussion().getLastRefresh()));

        // Counts unread posts by walking from the newest post backward until reaching the id of
        // the last read post. With no last read id, every post counts as unread.
        int countPost = 0;
        LessonDiscussionPost[] posts = item.getDiscussion().getPosts();
        if (posts != null && posts.length > 0) {
            // Example: posts with ids a, b, c, d and last read id b counts d and c, giving 2. If b
            // is the newest post, the count is 0. If the id is not among the posts, all 4 count.
            for (int i = posts.length - 1; i >= 0; -- i) {
                if (item.getLastMessageReadId() == null) {
                    countPost = posts.length;
                    break;
                } else if (!item.getLastMessageReadId().equals(posts[i].getId())) {
                    ++ countPost;
                } else {
                    break;
                }
            }
        }

        // Only a count above 1 uses the plural string, so both 0 and 1 use the singular string
        // with the count filled in.
        if (countPost > 1) {
            holder.mTextViewTitle.setText(App.getInstance().getResources().getString(R.string.news_discussion_title_multiple, countPost));
        } else {
            holder.mTextViewTitle.setText(App.getInstance().getResources().getString(R.string.news_discussion_title_single, countPost));
        }
        holder.mTextViewDescryption.setVisibility(View.GONE);
        holder.mImageViewContent.setVisibility(View.GONE);
    }

    private void updateItemVote(ViewHolder holder, NewsItem item) {
        holder.mImageViewBoard.setVisibility(View.VISIBLE);
        holder.mImageViewStar.setVisibility(View.GONE);
        holder.mImageViewMessage.setVisibility(View.GONE);
        holder.mTextViewTypeName.setText(App.getInstance().getResources().getString(R.string.ranking));
        holder.mTextViewDate.setText(mDateFormatTo.format(item.getVote().getLastRefresh()));
        holder.mTextViewDescryption.setVisibility(View.VISIBLE);
        holder.mTextViewTitle.setText(App.getInstance().getResources().getString(R.string.push_it_to_the_limit));
        // The vote's passed flag picks between the completed message and the reset message; both
        // take the lesson title.
        if (item.getVote().isPassed()) {
            holder.mTextViewDescryption.setText(App.getInstance().getResources().getString(R.string.thelesson_was_marked_as_completed, item.getVote().getTitle()));
        } else {
            holder.mTextViewDescryption.setText(App.getInstance().getResources().getString(R.string.completed_state_of_lesson_is_reseted, item.getVote().getTitle()));
        }
        holder.mImageViewContent.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // RSS entries and database items together. An RSS list of null makes this throw.
        return mNews.size() + mNewsDB.size();
    }

    /**
     * Does not notify the adapter, so the caller must call a notify method afterward for the new
     * rows to show. The size of this list moves every RSS row's position.
     */
    public void setmNewsDB(List<NewsItem> newsDB) {
        this.mNewsDB = newsDB;
    }

    /**
     * Also does not notify the adapter; the caller must do so.
     */
    public void setmNews(List<NewsItem> news) {
        this.mNews = news;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
            {
        TextView mTextViewTypeName;
        TextView mTextViewTitle;
        TextView mTextViewDescryption;
        ImageView mImageViewStar;
        ImageView mImageViewBoard;
        ImageView mImageViewMessage;
        ImageView mImageViewContent;
        TextView mTextViewDate;


        ViewHolder(View itemView) {
            super(itemView);
            mImageViewStar = (ImageView) itemView.findViewById(R.id.imageViewStar);
            mImageViewBoard = (ImageView) itemView.findViewById(R.id.imageViewBoard);
            mImageViewMessage = (ImageView) itemView.findViewById(R.id.imageViewMessage);
            mImageViewContent = (ImageView) itemView.findViewById(R.id.imageViewContent);
            mTextViewTypeName = itemView.findViewById(R.id.textViewType);
            mTextViewTitle = itemView.findViewById(R.id.textViewTitle);
            mTextViewDescryption = itemView.findViewById(R.id.textViewDescryption);
            mTextViewDate = itemView.findViewById(R.id.textViewDate);
            // One listener per holder, set here once. Since onClick reads getAdapterPosition, a
            // tap reports the current position, which may be RecyclerView.NO_POSITION (-1) while
            // an update is pending.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Only the default branch exists, so every tap is forwarded the same way.
            switch (id) {
                default:
                    if (mClickListener != null) {
                        mClickListener.onItemClick(v, getAdapterPosition());
                    }
                    break;
            }

        }
    }


    public void setClickListener(ItemClickListener itemClickListener)
    {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener
    {
        void onItemClick(View view, int position);
    }

    public interface ItemCheckBoxClickListener
    {
        void onItemCheckBoxClick(View view, int position);
    }
}
