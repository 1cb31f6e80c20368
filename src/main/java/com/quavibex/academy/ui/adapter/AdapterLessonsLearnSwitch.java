/*
 * Lists lessons in rows that each hold a title and a switch, and sends taps on a whole row to an
 * optional listener with the row's adapter position. The holder's two view fields carry ids for
 * binding, and the AdapterLessonsLearnSwitch$ViewHolder_ViewBinding constructor fills them from a
 * row view. Each holder sets its own click listener once, and the position is read only when a tap
 * happens.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;

import java.util.List;

public class AdapterLessonsLearnSwitch extends RecyclerView.Adapter<AdapterLessonsLearnSwitch.ViewHolder>
{
    // database
    private List<Lesson> mList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;


    public AdapterLessonsLearnSwitch(Context context, List<Lesson> lessons)
    {
        this.mContext = context;
        // The inflater is built once from the constructor's context and then reused for every row
        // that onCreateViewHolder inflates.
        this.mInflater = LayoutInflater.from(context);
        this.mList = lessons;
    }


    @Override
    public AdapterLessonsLearnSwitch.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // инфлейтим лейаут элемента списка
        View view = mInflater.inflate(R.layout.listview_item_lesson_switch, parent, false);

        // создаём ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterLessonsLearnSwitch.ViewHolder holder, int position)
    {
        Lesson item = mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the element as Object, so callers must cast it to Lesson. An id outside 0 to size
     * minus 1 throws from List.get.
     */
    public Object getItem(int id)
    {

        return mList.get(id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.textViewLessonTitle)
        TextView mTextViewTitle;

        @BindView(R.id.switchLearn)
        Switch mSwitch;



        ViewHolder(View itemView)
        {
            super(itemView);
            // A single listener per holder, set when the holder is created. It is never set again
            // in onBindViewHolder, so recycled holders keep it.
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v)
        {
            int id = v.getId();
            // The switch has only a default branch, so a tap on any view id takes the same path.
            switch (id)
            {
                    default:
                        if (mClickListener!= null)
                        {
                            // getAdapterPosition is read at tap time, so it follows moves without
                            // a rebind. It can be RecyclerView.NO_POSITION (-1) while an update is
                            // pending, and that value is passed on to the listener unchanged.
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
