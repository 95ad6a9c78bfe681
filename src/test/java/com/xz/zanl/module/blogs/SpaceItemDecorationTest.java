/*
 * Checks the spacing SpaceItemDecoration(4, 10) adds around the rows of a vertical list. Three
 * fixed 100×20 rows are laid out in a 200×400 list, and the decorated bounds of the first and last
 * row are compared with their raw size. The asserts require 10 extra height on every row, another
 * 10 on the last one only, and 4 on each side.
 */
package com.xz.zanl.module.blogs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {

    @Test
    public void verticalListGivesTheLastRowItsTrailingGap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // LinearLayoutManager is vertical by default, so each item is its own row and child 2 is
        // the last row.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.addItemDecoration(new SpaceItemDecoration(4, 10));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // A fixed 100×20 size means any difference in the decorated bounds comes from the
                // decoration alone.
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list);
        // Exact 200×400 specs give room for all three rows (30 + 30 + 40 = 100 px with insets), so
        // getChildAt(2) is attached after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);

        Rect first = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(0), first);
        Rect last = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(2), last);
        // A middle-or-first row: 20 px of content plus the 10 px gap gives 30.
        assertEquals(20 + 10, first.height());
        // The last row gets the gap twice: 20 + 10 + 10 = 40.
        assertEquals(20 + 10 + 10, last.height());
        // Horizontal insets are 4 on both sides: 100 + 4 + 4 = 108.
        assertEquals(100 + 4 + 4, last.width());
    }
}
