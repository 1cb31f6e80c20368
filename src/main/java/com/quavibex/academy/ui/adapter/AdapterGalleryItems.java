/*
 * Shows up to three picked media items as thumbnails, plus one trailing add cell while the add
 * button is on and fewer than three items exist. getItemCount and getItemViewType agree through
 * mItems.size(): every position past the items is the add cell, and there is at most one. Taps go
 * to the listener, either with the item or as a request for a new one.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.model.media.MimeObject;

import java.util.List;

/**
 * Thumbnails of picked pictures and videos, with a last cell that adds more while the add button
 * is shown.
 */
public class AdapterGalleryItems extends RecyclerView.Adapter<AdapterGalleryItems.ViewHolder> {
    private static final int MAX_ITEMS = 3;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    private List<MimeObject> mItems;
    private int mLayoutId;
    private OnItemInteraction mListener;
    private boolean mShowAddButton = true;

    /**
     * The list is held by reference; addItem and clearItems change it.
     */
    public AdapterGalleryItems(List<MimeObject> items, int layoutId, OnItemInteraction listener) {
        this.mItems = items;
        this.mLayoutId = layoutId;
        this.mListener = listener;
    }

    /**
     * Neither addItem nor clearItems notifies the adapter; the caller has to refresh the view
     * after them.
     */
    public void addItem(MimeObject item) {
        mItems.add(item);
    }

    public void clearItems() {
        mItems.clear();
    }

    public void setShowAddButton(boolean showAddButton) {
        mShowAddButton = showAddButton;
        // A full refresh, because the add cell may appear or vanish.
        notifyDataSetChanged();
    }

    private boolean hasAddCell() {
        // With 2 items this is true and the count is 3; with 3 items it is false and the count
        // stays 3.
        return mShowAddButton && mItems.size() < MAX_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mItems.size() ? TYPE_ITEM : TYPE_ADD;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both cell types share one layout, which must hold an imageView and an imageViewVideo.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mVideoImageView.setVisibility(View.GONE);
            // Clearing first stops a load still running on this recycled view from replacing the
            // plus icon.
            Glide.with(holder.mImageView).clear(holder.mImageView);
            holder.mImageView.setImageResource(R.drawable.ic_plus_grey);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onNewItemClick();
            });
        } else {
            MimeObject item = mItems.get(position);
            // The video mark shows only for items of type VIDEO.
            holder.mVideoImageView.setVisibility(MimeObject.MIME.VIDEO.equals(item.getType()) ? View.VISIBLE : View.GONE);
            Glide.with(holder.mImageView).load(item.getUri()).centerCrop().into(holder.mImageView);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(item);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size() + (hasAddCell() ? 1 : 0);
    }

    public interface OnItemInteraction {
        void onItemClick(MimeObject item);

        void onNewItemClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        ImageView mVideoImageView;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mVideoImageView = itemView.findViewById(R.id.imageViewVideo);
        }
    }
}
