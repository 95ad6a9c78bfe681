/*
 * Shows the chosen tags as chips and passes a tap on to OnTagRemoveListener with the position and
 * the tag. The adapter removes nothing itself, so the listener has to change the data and refresh
 * the list.
 */
package com.xz.zanl.module.home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import java.util.List;

/** The chosen tags, each with a remove mark; a tap asks the listener to remove it. */
public class TagCheckedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Null until setOnTagRemoveListener is called; taps before that are ignored.
     */
    private OnTagRemoveListener listener;

    public interface OnTagRemoveListener {
        void onTagRemoved(int position, String tag);
    }

    public TagCheckedAdapter(Context context, List<String> tags) {
        super(R.layout.item_mine_chip, tags);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String tag = getItem(position);
                if (tag != null && listener != null) {
                    listener.onTagRemoved(position, tag);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Every chip uses the selected background and shows its text, two spaces and ×, so music
        // becomes music  ×.
        helper.setText(R.id.tv_text, item + "  ×").setBackgroundRes(R.id.tv_text, R.drawable.item_report_select);
    }

    public void setOnTagRemoveListener(OnTagRemoveListener listener) {
        this.listener = listener;
    }
}
