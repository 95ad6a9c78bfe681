/*
 * Lists age ranges taken from a RealmList and keeps the chosen one in checkContent. A row tap
 * replaces the choice, passes the position and cell to the optional listener, styles the tapped
 * cell at once, then rebinds every row so that convert() restyles each cell from checkContent.
 * clearChecked() empties the choice and rebinds the same way.
 */
package com.xz.zanl.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import java.util.ArrayList;
import java.util.List;

import app.data.model.AgeItem;
import io.realm.RealmList;

/** The age ranges of the search filter; one can be chosen, and the listener gets its cell. */
public class SearchChooseAgeAdapter extends BaseQuickAdapter<AgeItem, BaseViewHolder> {
    /**
     * Holds zero or one item, because every tap clears it before adding.
     */
    private final List<AgeItem> checkContent = new ArrayList<>();
    private OnReportItemClickListener listener;

    public interface OnReportItemClickListener {
        void onReportItemClick(int position, View view);
    }

    public SearchChooseAgeAdapter(Activity activity, RealmList<AgeItem> ages) {
        super(R.layout.item_mine_text, ages);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing first makes a new tap replace the previous choice instead of adding to
                // it.
                checkContent.clear();
                checkContent.add(getItem(position));
                if (listener != null) {
                    listener.onReportItemClick(position, view);
                }
                // Styles the tapped cell at once. The rebind that follows then restyles all rows,
                // which removes the highlight from the previous choice.
                style((TextView) view, true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, AgeItem item) {
        TextView text = helper.getView(R.id.tv_text);
        text.setText(item.realmGet$label());
        style(text, checkContent.contains(item));
    }

    private void style(TextView text, boolean checked) {
        // Checked means white text on the pink rounded background; unchecked means grey text on
        // the age background.
        text.setTextColor(text.getResources().getColor(checked ? R.color.white : R.color.gray_666666));
        text.setBackgroundResource(checked ? R.drawable.common_bg_pink_round10_sp : R.drawable.search_choose_age_bg);
    }

    /**
     * Returns the live list. A change made through it alters the selection, but cells restyle only
     * on the next rebind.
     */
    public List<AgeItem> getCheckContent() {
        return checkContent;
    }

    public void setOnReportItemClickListener(OnReportItemClickListener listener) {
        this.listener = listener;
    }

    public void clearChecked() {
        checkContent.clear();
        notifyDataSetChanged();
    }
}
