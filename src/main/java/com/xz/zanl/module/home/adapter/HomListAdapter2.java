/*
 * Binds each FriendItem's nested user into one grid cell; BaseQuickAdapter calls convert for every
 * row it shows.
 */
package com.xz.zanl.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.data.model.FriendItem;

import java.util.List;

/** The guest start page's grid: each recommended user's photo, nickname and age. */
public class HomListAdapter2 extends BaseQuickAdapter<FriendItem, BaseViewHolder> {

    public HomListAdapter2(List<FriendItem> data) {
        super(R.layout.item_hom_list2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendItem item) {
        // Items without a user are skipped, and their cell keeps whatever it showed before.
        if (item.user == null) {
            return;
        }
        // Age gets the suffix 岁, so 25 is shown as 25岁.
        helper.setText(R.id.tv_name, item.user.realmGet$nickname())
                .setText(R.id.tv_age, item.user.realmGet$age() + "岁");
        ImageLoader2.getInstance().load(item.user.realmGet$avatar(), helper.getView(R.id.iv_head));
    }
}
