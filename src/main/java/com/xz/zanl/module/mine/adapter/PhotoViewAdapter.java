/*
 * Binds each AlbumPhoto to one item_photo_view page by loading its src into iv_image through
 * ImageLoader2; a page holds no other state.
 */
package com.xz.zanl.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.data.model.AlbumPhoto;

/** Album photos, one full page each. */
public class PhotoViewAdapter extends BaseQuickAdapter<AlbumPhoto, BaseViewHolder> {

    public PhotoViewAdapter() {
        super(R.layout.item_photo_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumPhoto item) {
        // The image is the only thing set, so a recycled page shows its old picture until the new
        // load replaces it.
        ImageLoader2.instance().load(item.realmGet$src(), helper.getView(R.id.iv_image));
    }
}
