/*
 * Binds each CachedUser to a cell with the nickname as text and the avatar cropped to a circle by
 * ImageLoader2.
 */
package com.xz.zanl.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.data.model.CachedUser;

/** Users as round avatars with their nicknames (the recommended strip, search results). */
public class HomeTopAdapter extends BaseQuickAdapter<CachedUser, BaseViewHolder> {

    /**
     * No list is passed here, so the adapter stays empty until data is set on it.
     */
    public HomeTopAdapter() {
        super(R.layout.item_home_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, CachedUser item) {
        helper.setText(R.id.tv_name, item.realmGet$nickname());
        ImageLoader2.getInstance().loadCircle(item.realmGet$avatar(), helper.getView(R.id.iv_head));
    }
}
