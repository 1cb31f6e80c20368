/*
 * Lists lessons still waiting on votes. Each row shows a thumbnail, the title, the passed and
 * failed percentages, and the number of people who voted. A boolean set at construction picks the
 * trailing icon: an arrow when viewing another profile, or a close mark otherwise. Taps on the row
 * and on that icon go to two methods of one listener, both with the position captured when the row
 * was bound.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterPendingVotes extends RecyclerView.Adapter<AdapterPendingVotes.ViewHolder> {
    private List<LessonVote> mItems;
    /**
     * Fixed for the adapter's lifetime. It changes only the icon shown, not which listener method
     * the icon's tap calls.
     */
    boolean mIsOtherProfile;
    private ItemClickListener mClickListener;



    public AdapterPendingVotes(List<LessonVote> items, boolean isOtherProfile) {
        mItems = items;
        mIsOtherProfile = isOtherProfile;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // инфлейтим лейаут элемента списка
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_pending_lesson, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LessonVote item = mItems.get(position);
        holder.mNameTextView.setText(item.getTitle());

        // The new handler replaces any one from an earlier bind of this recycled holder, so the
        // position it reports is the one from the latest bind.
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onItemClick(v, position);
            }
        });

        // Both branches set an image, so a recycled holder never keeps the icon from its last row.
        if (mIsOtherProfile) {
            holder.imageViewClose.setImageResource(R.drawable.ic_arrowmore);
        } else {
            holder.imageViewClose.setImageResource(R.drawable.ic_close_bold_grey);
        }

        // The icon tap calls onItemDeleteClick in both modes, so the listener must check the
        // profile mode itself if the arrow needs other handling.
        holder.imageViewClose.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onItemDeleteClick(v, position);
            }
        });

        // Example: passed 60 and failed 40 show as "60%" and "40%".
        holder.approvedTextView.setText(String.valueOf(item.getPassedVotePercentage()).concat("%"));
        holder.failedTextView.setText(String.valueOf(item.getFailedVotePercentage()).concat("%"));
        // Zero votes on both sides shows the no-votes string instead of a count of 0.
        if(item.getPassedVotes() == 0 && item.getFailedVotes() == 0) {
            holder.votesCountTV.setText(App.getInstance().getString(R.string.no_votes_yet));
        }
        else {
            // Example: 3 passed and 2 failed votes give "5 " followed by the person_voted string.
            holder.votesCountTV.setText(String.format("%s%s", String.valueOf(item.getPassedVotes() + item.getFailedVotes()).concat(" "),
                    App.getInstance().getString(R.string.person_voted)));
        }
        // Without a usable URL the view is cleared, which cancels any pending load and removes an
        // image left from an earlier bind. When a load fails, the broken-image drawable is shown
        // instead.
        if (Utils.isImageUrlNotNull(item.getThumb())){
            Glide.with(holder.mImageView)
                    .setDefaultRequestOptions(new RequestOptions()
                            .error(R.drawable.ic_broken_image_blue_24dp))
                    .load(item.getThumb()).into(holder.mImageView);
        } else {
            Glide.with(holder.mImageView).clear(holder.mImageView);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTextView, approvedTextView, failedTextView, votesCountTV;
        ImageView mImageView, imageViewClose;


        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = (TextView) itemView.findViewById(R.id.textViewName);
            mImageView = (ImageView) itemView.findViewById(R.id.imageView);
            approvedTextView = (TextView) itemView.findViewById(R.id.textViewApproved);
            failedTextView = (TextView) itemView.findViewById(R.id.textViewFailed);
            votesCountTV = (TextView) itemView.findViewById(R.id.textViewPeopleVoted);
            imageViewClose = (ImageView) itemView.findViewById(R.id.imageViewClose);
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * One listener serves both the row tap and the icon tap, so an implementation must provide
     * both methods.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }
}
