/*
 * Shows a list of location strings as single-TextView rows in a RecyclerView, sorted into natural
 * string order once in the constructor. Row taps go from each ViewHolder to an optional
 * ItemClickListener as an adapter position. Because the sort happens before any binding, the
 * position passed to listeners and to getItem matches the order shown on screen.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

import java.util.Collections;
import java.util.List;

public class AdapterHomespot extends RecyclerView.Adapter<AdapterHomespot.ViewHolder> {

    private List<String> mList;

    public AdapterHomespot(List<String> list) {
        this.mList = list;

        // Sorts the caller's own list in place, since mList is the same reference, so the caller
        // sees the new order too. compareTo is case-sensitive, so "Zurich" sorts before "berlin".
        // A null element would throw NullPointerException here.
        Collections.sort(mList , (o1, o2) -> o1.compareTo(o2));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.listview_item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTextViewLocation.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Indices follow the sorted order, so a position from onItemClick can be passed straight in.
     */
    public String getItem(int id) {
        return mList.get(id);
    }

    private ItemClickListener mClickListener;

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTextViewLocation;

        ViewHolder(View v) {
            super(v);

            mTextViewLocation = (TextView) v.findViewById(R.id.textViewLocation);
            // The whole row is the click target, not only the text.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be NO_POSITION (-1) while a layout is pending; such
            // clicks are ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
