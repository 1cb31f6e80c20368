/*
 * Binds a list of lesson discussions into rows that show the author's avatar, a team rider badge,
 * the author's name, the discussion title and its reply count. onCreateViewHolder inflates one row
 * layout, and onBindViewHolder fills it from the discussion at that position. Each ViewHolder
 * routes taps on its child views through a single handler. A tap first goes to the optional
 * ItemClickListener, then opens either the author's profile or the discussion itself, using the
 * context passed to the constructor.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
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
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.OtherUser;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterLessonDiscussions extends RecyclerView.Adapter<AdapterLessonDiscussions.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount, getItem and the click handler all read it, so a
     * change to the list needs a notify call before the rows match it again.
     */
    private List<LessonDiscussion> mLessonDiscussions;
    private ItemClickListener mClickListener;
    /**
     * Used only to start activities from the click handler, while image loads use each view's own
     * context.
     */
    private Context mContext;

    public AdapterLessonDiscussions(Context context, List<LessonDiscussion> lessonDiscussions) {
        this.mContext = context;
        this.mLessonDiscussions = lessonDiscussions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_discussion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LessonDiscussion lessonDiscussion = mLessonDiscussions.get(position);
        OtherUser u = lessonDiscussion.getUser();
        // A discussion without a user, or a user without a picture URL, falls back to the default
        // avatar drawable instead of a network load.
        String imageUrl = u == null ? null : u.getProfilePictureUrl();
        if (Utils.isImageUrlNotNull(imageUrl)) {
            // The circle crop shapes the avatar, the placeholder shows while loading, and the
            // broken image drawable replaces it if the load fails.
            Glide.with(holder.mImageView.getContext()).load(imageUrl).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.ic_account_circle_blue_24dp)
                    .error(R.drawable.ic_broken_image_blue_24dp)).into(holder.mImageView);
        } else {
            // Loading the drawable through Glide rather than setting it directly replaces any
            // pending network load left on this recycled view.
            Glide.with(holder.mImageView).load(R.drawable.ic_account_circle_blue_24dp).into(holder.mImageView);
        }

        int counter = lessonDiscussion.getReplyCount();

        // Both branches set visibility, so a recycled row never keeps the badge of an earlier
        // user.
        if (u != null && u.getIsTeamrider())
            holder.mImageViewIsTEamRider.setVisibility(View.VISIBLE);
        else
            holder.mImageViewIsTEamRider.setVisibility(View.GONE);

        holder.tvCount.setText(String.valueOf(counter));
        // String.valueOf turns a null name or title into the text "null" instead of throwing.
        holder.tvName.setText(String.valueOf(lessonDiscussion.getUserName()));
        holder.tvText.setText(String.valueOf(lessonDiscussion.getTitle()));
    }


    @Override
    public int getItemCount() {
        return mLessonDiscussions.size();
    }

    public LessonDiscussion getItem(int position) {
        return mLessonDiscussions.get(position);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;
        ImageView mImageViewIsTEamRider;

        TextView tvName;
        TextView tvCount;
        TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.textViewName);
            tvText = itemView.findViewById(R.id.textViewDiscussion);
            tvCount = itemView.findViewById(R.id.textViewDiscussionReplyCount);

            mImageView = itemView.findViewById(R.id.imageAvatar);
            mImageViewIsTEamRider = itemView.findViewById(R.id.imageViewLogoTeamRider);

            // The row and four of its children share this handler, and onClick tells them apart by
            // view id.
            tvName.setOnClickListener(this);
            mImageView.setOnClickListener(this);
            tvText.setOnClickListener(this);
            tvCount.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Context context = App.getInstance().getApplicationContext();

            // The listener gets the raw adapter position, which can be NO_POSITION, because this
            // call comes before the check below.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());

            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;

            int i = view.getId();
            if (i == R.id.imageAvatar || i == R.id.textViewName) {
                // getAdapterPosition returns NO_POSITION (-1) while the item is being removed or
                // before layout; such taps return above without navigating.
                ActivityOtherProfile.start(mContext, mLessonDiscussions.get(this.getAdapterPosition()).getUserId());
            } else {
                // Any other tapped view, which means the title, the reply count or the row
                // background, opens the discussion by its id.
                ActivityDiscussion.start(mContext, mLessonDiscussions.get(this.getAdapterPosition()).getId());
            }
        }

    }

}
