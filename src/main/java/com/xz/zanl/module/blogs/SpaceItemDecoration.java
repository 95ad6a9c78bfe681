/*
 * Adds spacing around RecyclerView items from a column gap and a row gap, picking the rule by
 * layout manager. Grids use applyGridOffsets, other linear layouts use applyLinearOffsets, and any
 * other manager gets no offsets. GridLayoutManager is checked first because it is itself a
 * LinearLayoutManager.
 */
package com.xz.zanl.module.blogs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView间隔
 * 支持网格布局 和 线性布局
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Horizontal gap in pixels; rowSpacing is the vertical gap.
     */
    private int columnSpacing;
    private int rowSpacing;

    public SpaceItemDecoration(int columnSpace, int rowSpace) {
        this.columnSpacing = columnSpace;
        this.rowSpacing = rowSpace;
    }

    /**
     * In a vertical grid, every item gets rowSpacing below, and only items whose position modulo
     * the span count is 1 get columnSpacing on the left; with four spans, those are positions 1, 5
     * and 9. In a horizontal grid, every item gets top and left spacing, and the items of the
     * final group also get right spacing.
     */
    private void applyGridOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager mgr = (GridLayoutManager) parent.getLayoutManager();
        int total = mgr.getItemCount();
        // Size of the final, possibly partial group: 10 items over 4 spans gives 2.
        int r = total % mgr.getSpanCount(); // 如果 =0 那么 最后一行item是 和上面 XX个一样
        int itemPosition = parent.getChildAdapterPosition(view);
        if (mgr.getOrientation() == RecyclerView.VERTICAL) {
            if (itemPosition % mgr.getSpanCount() == 1) {
                outRect.left = columnSpacing;
            } else {
                outRect.left = 0;
            }
            outRect.right = 0;
            outRect.bottom = rowSpacing;
            outRect.top = 0;
        } else {
            // With 10 items and 4 spans, r is 2, so positions above 7 (8 and 9) get right spacing;
            // with 8 items r is 0, so positions 4 to 7 do.
            if (r == 0) {
                if (itemPosition > total - mgr.getSpanCount() - 1) {
                    outRect.right = columnSpacing;
                }
            } else {
                if (itemPosition > total - r - 1) {
                    outRect.right = columnSpacing;
                }
            }
            outRect.top = rowSpacing;
            outRect.left = columnSpacing;
        }
    }

    /**
     * Vertical lists give every item top, left and right spacing, plus bottom spacing on the last
     * item. Horizontal lists give every item top, left and bottom spacing, plus right spacing on
     * the last item, so the end edge is padded like the start.
     */
    private void applyLinearOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager mgr = (LinearLayoutManager) parent.getLayoutManager();
        if (mgr.getOrientation() == RecyclerView.VERTICAL) {
            int total = mgr.getItemCount();
            if (parent.getChildAdapterPosition(view) == total - 1) {
                outRect.bottom = rowSpacing;
            }
            outRect.top = rowSpacing;
            outRect.left = columnSpacing;
            outRect.right = columnSpacing;
        } else {
            int total = mgr.getItemCount();
            if (parent.getChildAdapterPosition(view) == total - 1) {
                outRect.right = columnSpacing;
            }
            outRect.top = rowSpacing;
            outRect.left = columnSpacing;
            outRect.bottom = rowSpacing;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            applyGridOffsets(outRect, view, parent, state);
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            applyLinearOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
