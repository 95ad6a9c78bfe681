/*
 * Computes offsets per column so that every cell loses the same total width. That keeps the
 * columns equally wide while the gaps between them stay at the set spacing.
 */
package com.xz.zanl.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: left/right spacing between columns, top/bottom
 * spacing between rows, and with includeEdge the same gaps along the outer edges. The first
 * headerCount adapter positions (list headers) get none.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, left, top, right, bottom;
    private final boolean includeEdge;
    private int headerCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, spacing, spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int left, int top, int right, int bottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.includeEdge = includeEdge;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Headers are subtracted out. A view with no adapter position also gives a negative value,
        // so such views and headers get no offsets.
        int pos = parent.getChildAdapterPosition(view) - headerCount;
        if (pos < 0) return;
        int col = pos % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30. Each gap between columns is 30, and each column gives up 40 in total.
            out.left = left - col * left / spanCount;
            out.right = (col + 1) * right / spanCount;
            // Only the first row gets a top offset; the rows below get their gap from the bottom
            // offset of the row above.
            if (pos < spanCount) out.top = top;
            out.bottom = bottom;
        } else {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10
            // and 20/0. The gaps between columns are 30, and the outer edges are flush.
            out.left = col * left / spanCount;
            out.right = right - (col + 1) * right / spanCount;
            // The first row gets no top offset, so the grid's top edge is flush.
            if (pos >= spanCount) out.top = top;
        }
    }
}
