/*
 * Binds each MenuItem to one cell of item_mine_icon_text: the label goes into tv_text and the icon
 * is loaded into iv_image through ImageLoader2.
 */
package com.xz.zanl.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.data.model.MenuItem;

/** The mine tab's action entries: an icon over its label. */
public class MineActionAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public MineActionAdapter() {
        super(R.layout.item_mine_icon_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        // Cells are recycled, so both views are set on every bind and never keep a previous item's
        // content.
        helper.setText(R.id.tv_text, item.label);
        ImageLoader2.instance().load(item.icon, helper.getView(R.id.iv_image));
    }
}
