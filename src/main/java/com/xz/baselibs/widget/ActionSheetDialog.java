/*
 * Builds a Dialog anchored to the bottom entirely in code: a vertical root holding a column for
 * the items and, below it, a separate cancel row. The window background is transparent and the
 * window spans the full width. builder() creates the dialog; addSheetItem() and show() call it
 * themselves when no dialog exists yet, so the chain works with or without it. Calling builder() a
 * second time replaces the dialog and drops every item added before. Each item's index is fixed at
 * the moment it is added.
 */
package com.xz.baselibs.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet of text items and a cancel row: builder(), addSheetItem(...)..., show(). A tap on
 * an item closes the sheet and calls its listener with the item's 1-based index.
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    /**
     * Holds only the item rows, so its child count always equals the number of items added. The
     * cancel row lives in root, outside this column.
     */
    private LinearLayout items;

    public enum SheetItemColor {
        Black(0xFF333333);

        final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        root.addView(items);
        // The cancel row is added after the item column, so it stays last however many items come
        // later. Its 8dp top margin leaves a gap above it.
        TextView cancel = row("取消", Color.BLACK);
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = dp(8);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        root.addView(cancel);
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(Gravity.BOTTOM);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window takes the full width and the
            // height of its content.
            w.setLayout(-1, -2);
        }
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        if (dialog == null) builder();
        // 1-based because the count is read before this row is added. The first item gets 1 and
        // the third gets 3.
        final int which = items.getChildCount() + 1;
        // A null colour falls back to Black, 0xFF333333.
        TextView row = row(text, (color == null ? SheetItemColor.Black : color).color);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener never sees the
                // sheet still open.
                dialog.dismiss();
                if (listener != null) listener.onClick(which);
            }
        });
        items.addView(row);
        return this;
    }

    public void show() {
        if (dialog == null) builder();
        dialog.show();
    }

    private TextView row(String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, dp(50));
        // The 1px bottom margin lets the root's 0xFFF2F2F2 background show between rows as a
        // divider.
        lp.bottomMargin = 1;
        t.setLayoutParams(lp);
        return t;
    }

    private int dp(float v) {
        // Converts dp to pixels and rounds to the nearest pixel. For example, 50dp at density 2.75
        // gives 137.5 + 0.5 = 138.0, which truncates to 138 px.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
