/*
 * Shows lessons as a RecyclerView list, one title per row, and passes row taps to an optional
 * listener. The adapter holds the list it was given rather than a copy, so the owner must call a
 * notify method after changing that list. Each bind reads the lesson at its position and attaches
 * a new click handler that keeps that position.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;

import java.util.List;

public class AdapterLessonsInTraining extends RecyclerView.Adapter<AdapterLessonsInTraining.ViewHolder>
{

    /**
     * The caller's own list; getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    private List<Lesson> mLessons;
    private ItemClickListener mClickListener;



    public AdapterLessonsInTraining(List<Lesson> lessons)
    {
        mLessons = lessons;
    }



    @Override
    public AdapterLessonsInTraining.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // инфлейтим лейаут элемента списка
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_lessonintraining, parent, false);

        // создаём ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterLessonsInTraining.ViewHolder holder, int position) {

        // связываем данные c TextView
        Lesson lesson = mLessons.get(position);
        holder.mNameTextView.setText(lesson.getTitle());


    // прослушиваем нажатие на элементы
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The field is read at tap time, not at bind time, so a listener set after rows
                // are bound still gets taps without a rebind.
                if (mClickListener!= null)
                {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder

    {
        TextView mNameTextView;


        public ViewHolder(View itemView)
        {
            super(itemView);
            mNameTextView = (TextView) itemView.findViewById(R.id.textViewName);

        }
    }



    /**
     * Passing null stops tap reporting, because each handler checks the field before calling it.
     */
    public void setClickListener(ItemClickListener itemClickListener)
    {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener
    {
        void onItemClick(View view, int position);
    }

}
