/*
 * Reserves headerOffset pixels above every section-start row and paints section headers into that
 * space with one shared header view. onDrawOver walks the visible rows in order and draws a header
 * whenever the title changes or a row starts a section. SectionCallback answers both questions for
 * each adapter position.
 */
package com.quavibex.academy.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

/**
 * Draws a header of the given height above each row that starts a section. When sticky, the
 * header of the top row stays pinned to the top edge while that row scrolls under it.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;

    /**
     * Inflated once on the first draw and reused for every header; only its text and layout change
     * between draws.
     */
    private View headerView;
    private TextView header;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Rows with no adapter position get no header space.
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_header, parent, false);
            header = headerView.findViewById(R.id.sectionHeader);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY);
            // Measured exactly at the list width and headerOffset height, so the header fills the
            // reserved band.
            headerView.measure(widthSpec, heightSpec);
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        }

        // Holds the last drawn title. Starting empty, it differs from any non-empty title, so the
        // first visible row with one always draws a header, which is the pinned one when sticky.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;

            CharSequence title = sectionCallback.getSectionHeader(position);
            if (!previousHeader.equals(title) || sectionCallback.isSection(position)) {
                header.setText(title);
                // The text changed after layout, so the header is measured and laid out again.
                headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY));
                headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
                // Rows are drawn in order, so a later section's header paints over the pinned one
                // as it nears the top.
                drawHeader(c, child);
                previousHeader = title;
            }
        }
    }

    private void drawHeader(Canvas c, View child) {
        c.save();
        int top = child.getTop() - headerView.getHeight();
        // Example: a row at top 20 with a 56 pixel header gives -36. Sticky clamps that to 0 so
        // the header stays fully visible; otherwise the header sits partly above the list.
        c.translate(0, sticky ? Math.max(0, top) : top);
        headerView.draw(c);
        c.restore();
    }

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
