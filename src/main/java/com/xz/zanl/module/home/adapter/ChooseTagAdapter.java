/*
 * Keeps a list of chosen tag strings, capped at MAX, and adds to it when a row is tapped. convert
 * then draws each row with the selected or unselected background, depending on whether its text is
 * in that list. Tapping a tag that is already chosen does nothing. Tapping past the cap only shows
 * a toast. setCheckContent makes the caller's list the shared chosen list, so a change made there
 * shows only after notifyDataSetChanged.
 */
package com.xz.zanl.module.home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.util.ToastUtil2;

/**
 * The tags to choose from; a tap checks a tag (at most MAX), reported to the listener. Checked tags
 * are unchecked from the list of chosen ones.
 */
public class ChooseTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Cap on chosen tags: with 3 chosen, a fourth distinct tap shows the toast and adds nothing.
     */
    public static final int MAX = 3;
    /**
     * Chosen tags in tap order; setCheckContent can replace this list, and getCheckContent returns
     * whichever list is current.
     */
    private List<String> checkContent = new ArrayList<>();
    private OnTagClickListener listener;

    public interface OnTagClickListener {
        void onReportItemClick(int position, View view);
    }

    public ChooseTagAdapter(Context context, List<String> tags) {
        super(R.layout.item_mine_text, tags);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A duplicate tap returns here, so the listener fires only when a tag is newly
                // added.
                String tag = getItem(position);
                if (tag == null || checkContent.contains(tag)) {
                    return;
                }
                if (checkContent.size() >= MAX) {
                    ToastUtil2.showText("最多选择" + MAX + "个标签");
                    return;
                }
                checkContent.add(tag);
                // Redraws every row so the tapped one gets the selected background from convert.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onReportItemClick(position, view);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item).setBackgroundRes(R.id.tv_text,
                checkContent.contains(item) ? R.drawable.item_report_select : R.drawable.item_report_unselect);
    }

    public List<String> getCheckContent() {
        return checkContent;
    }

    /** The list is kept, not copied: checking a tag adds to it. */
    public void setCheckContent(List<String> checked) {
        checkContent = checked;
        notifyDataSetChanged();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }
}
