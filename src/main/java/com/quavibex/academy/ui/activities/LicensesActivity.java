/*
 * Lists library licenses from the licenses string array in a RecyclerView, with one header per
 * entry. loadLicenses splits the array by position: even entries become library names and odd
 * entries become license texts. The adapter shows the texts, and a RecyclerSectionItemDecoration
 * draws the library name at the same index above each row. onCreate calls loadLicenses before
 * initializeRecyclerView because the latter reads both lists.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.view.RecyclerSectionItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LicensesActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private Adapter adapter;
    /**
     * Parallel lists: index i in each list belongs to the same library.
     */
    List<String> licenses;
    List<String> libraries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);

        findViewById(R.id.backArrow).setOnClickListener(v -> {
            finish();
        });

        loadLicenses();
        initializeRecyclerView();
    }

    private void initializeRecyclerView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.licensesRecycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter( this, licenses );
        mRecyclerView.setAdapter(adapter);
        // Headers come from libraries and rows come from licenses, so row p is titled
        // libraries.get(p); the header height is the license_header dimension in pixels.
        RecyclerSectionItemDecoration sectionItemDecoration = new RecyclerSectionItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.license_header),
                true,
                getSectionCallback(libraries));
        mRecyclerView.addItemDecoration(sectionItemDecoration);
    }

    public void loadLicenses() {
        licenses = new ArrayList<>();
        libraries = new ArrayList<>();
        String[] licensesArray = getResources().getStringArray(R.array.licenses);
        // Example: an array {A, text A, B, text B} gives libraries [A, B] and licenses [text A,
        // text B].
        for(int i=0; i<licensesArray.length; i++) {
            if (i % 2 == 0) {
                libraries.add(licensesArray[i]);
            } else {
                licenses.add(licensesArray[i]);
            }
        }
    }

    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<String> headers) {
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // Every position starts a section, so each license row gets its own header.
                return true;
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                // Indexes the headers list with the adapter position, which relies on both lists
                // sharing indexes.
                return headers.get(position);
            }
        };
    }

    /**
     * Keeps the given list reference rather than a copy; the context is used only to inflate
     * item_license_text rows.
     */
    static class Adapter extends RecyclerView.Adapter<Adapter.Holder>{

        Context mContext;
        List<String> mArrayListString;

        public Adapter(Context c, List<String> strings) {
            mContext = c;
            mArrayListString = strings;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_license_text, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Adapter.Holder holder, int position) {
            holder.mTextView.setText(mArrayListString.get(position));
        }

        @Override
        public int getItemCount() {
            return mArrayListString.size();
        }

        public class Holder extends RecyclerView.ViewHolder {

            private final TextView mTextView;
            public Holder(View itemView) {
                super(itemView);
                // Looks up licenseText once per holder, so binding only has to set the text.
                mTextView = itemView.findViewById(R.id.licenseText);
            }
        }
    }
}
