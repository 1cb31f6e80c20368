/*
 * Shows each discussion post with the writer's avatar, a team rider badge, the name, the date and
 * the text. Rows read from the shared mPosts list. The holder's click handler looks the post up
 * again by its current adapter position, so a tap on the avatar or name opens that post's user
 * profile when a user id is present.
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
import com.quavibex.academy.R;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.util.Utils;

import java.text.DateFormat;
import java.util.List;

/**
 * The posts of one discussion thread; the avatar or name opens the writer's profile.
 */
public class AdapterDiscussions extends RecyclerView.Adapter<AdapterDiscussions.ViewHolder> {

    private List<LessonDiscussionPost> mPosts;
    /**
     * One formatter is built per adapter and reused for every row.
     */
    private DateFormat dateFormat = Utils.getDateFormate();

    /**
     * The list is held by reference; the caller notifies after changing it.
     */
    public AdapterDiscussions(List<LessonDiscussionPost> posts) {
        this.mPosts = posts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_discussion_post, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LessonDiscussionPost post = mPosts.get(position);
        LessonDiscussionPost.PostUser user = post.getPostUser();
        // A post without a user object shows the default avatar and no badge.
        String imageUrl = user == null ? null : user.getProfilePictureUrl();
        if (Utils.isImageUrlNotNull(imageUrl)) {
            // Remote avatars are cropped to a circle, with the account icon while loading and the
            // broken image icon on failure.
            Glide.with(holder.mImageView.getContext()).load(imageUrl).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.ic_account_circle_blue_24dp)
                    .error(R.drawable.ic_broken_image_blue_24dp)).into(holder.mImageView);
        } else {
            // The default icon also goes through Glide, so a request still pending on this
            // recycled view is replaced instead of landing later.
            Glide.with(holder.mImageView).load(R.drawable.ic_account_circle_blue_24dp).into(holder.mImageView);
        }
        // A null flag counts as not a team rider.
        if (user != null && Boolean.TRUE.equals(user.getIs_teamrider()))
            holder.mImageViewIsTeamRider.setVisibility(View.VISIBLE);
        else
            holder.mImageViewIsTeamRider.setVisibility(View.GONE);

        // The user's nickname wins; otherwise the nickname stored on the post is shown.
        holder.tvName.setText(user != null && user.getNickname() != null ? user.getNickname() : String.valueOf(post.getUserNickname()));
        // A missing date leaves the field blank instead of keeping text from a recycled row.
        holder.tvDate.setText(post.getCreatedAt() != null ? dateFormat.format(post.getCreatedAt()) : "");
        holder.tvText.setText(post.getText());
    }

    @Override
    public int getItemCount() {
        return mPosts.size();
    }

    /**
     * Not static, so onClick can read the adapter's mPosts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;
        ImageView mImageViewIsTeamRider;
        TextView tvName;
        TextView tvDate;
        TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageAvatar);
            mImageViewIsTeamRider = itemView.findViewById(R.id.imageViewLogoTeamRider);
            tvName = itemView.findViewById(R.id.textViewName);
            tvDate = itemView.findViewById(R.id.textViewDate);
            tvText = itemView.findViewById(R.id.textViewText);

            mImageView.setOnClickListener(this);
            tvName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The position is NO_POSITION while the row is being removed or the data is changing;
            // such taps, and posts without a user id, are ignored.
            if (position != RecyclerView.NO_POSITION && mPosts.get(position).getUserId() != null) {
                ActivityOtherProfile.start(view.getContext(), mPosts.get(position).getUserId());
            }
        }
    }
}
