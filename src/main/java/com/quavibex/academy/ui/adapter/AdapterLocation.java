/*
 * Lets the user pick a country from a sorted list of Locale objects and reports the Locale that
 * was tapped. The constructor drops locales with no country, sorts the rest by display country,
 * and keeps a copy so search results can be shown and the full list brought back later. Both mList
 * and stableList are private copies, and only mList is ever changed after construction.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AdapterLocation extends RecyclerView.Adapter<AdapterLocation.ViewHolder>
{
    // database
    private List<Locale> mList;
    /**
     * An unchanging copy of the sorted, filtered list. showAllLocales uses it to restore mList
     * after a search.
     */
    private List<Locale> stableList;
    private ItemClickListener mClickListener;

    /**
     * Entries are removed from the caller's list itself through its iterator, so that list must
     * allow removal. For example, a language-only locale with an empty country code is dropped.
     */
    public AdapterLocation(List<Locale> locales)
    {
        // удаляем локали без страны, нам нужны только актуальные локали
        for (Iterator<Locale> iter = locales.iterator(); iter.hasNext(); ) {
            Locale l = iter.next();
            if (l.getDisplayCountry().isEmpty() || l.getCountry().isEmpty()) {
                iter.remove();
            }
        }

        mList = new ArrayList<>(locales);
        // Compares with String.compareTo on display names, which orders by character code and not
        // by locale collation. So uppercase comes before lowercase, and accented first letters
        // sort after plain ones.
        Collections.sort(mList, (t1,t2) -> {

                String Title1 = ( (Locale) t1).getDisplayCountry();
                String Title2 = ( (Locale) t2).getDisplayCountry();

                return Title1.compareTo(Title2);
            });

        //пусть один список для поиска по подстроке и выдачи первоначальных данных
        stableList = new ArrayList<>(mList);

    }

    @Override
    public AdapterLocation.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // инфлейтим лейаут элемента списка
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_location, parent, false);

        // создаём ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterLocation.ViewHolder holder, int position) {

        // связываем данные c TextView

            holder.mTextViewLocation.setText(mList.get(position).getDisplayCountry());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * mList is cleared before the new items are copied in, so the argument must be a different
     * list from mList. Otherwise the result is empty.
     */
    public void updateWithSearchResult(List<Locale> newListSearchResult)
    {
        mList.clear();
        mList.addAll(newListSearchResult);
        AdapterLocation.this.notifyDataSetChanged();
    }

    /**
     * Refills mList from stableList, so the full sorted list comes back whatever search ran
     * before.
     */
    public void showAllLocales() {
        mList.clear();
        mList.addAll(stableList);
        AdapterLocation.this.notifyDataSetChanged();
    }

    /**
     * Returns Object, so callers must cast it to Locale. The index is read against the current
     * list, which may hold search results.
     */
    public Object getItem(int id)
    {

        return mList.get(id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView mTextViewLocation;


        ViewHolder(View itemView)
        {
            super(itemView);
            mTextViewLocation = itemView.findViewById(R.id.textViewLocation);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            int id = v.getId();
            switch (id)
            {
                default:
                    if (mClickListener!= null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    {
                        // A click that lands while the position is -1 after a change is ignored.
                        mClickListener.onItemClick(mList.get(getAdapterPosition()));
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

        /**
         * The listener receives the Locale itself rather than a position, so callers need not map
         * a position back to either list.
         */
        void onItemClick(Locale locale);
    }

}
