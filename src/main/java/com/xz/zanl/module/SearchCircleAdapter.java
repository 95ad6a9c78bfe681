/*
 * Adapter for circle search results: each row loads the circle's pictures into a rounded image and
 * shows its description as the name.
 */
package com.xz.zanl.module;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rabbit.modellib.data.model.CircleModel;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;

public class SearchCircleAdapter extends BaseQuickAdapter<CircleModel , BaseViewHolder> {

    /**
     * Every row uses the item_search_circle layout.
     */
    public SearchCircleAdapter() {
        super(R.layout.item_search_circle);
    }

    /**
     * A null item leaves the recycled row showing whatever it held before.
     */
    @Override
    public void convert(BaseViewHolder helper, CircleModel item) {
        if(item != null) {
            RoundedImageView iv_photo = helper.getView(R.id.iv_photo);
            TextView iv_name = helper.getView(R.id.iv_name);
            LinearLayout call_layout = helper.getView(R.id.call_layout);

            // Passes the circle's pictures field to the image loader, which decides which image
            // goes into the rounded view.
            ImageLoader2.getInstance().loadPicture(item.pictures,iv_photo);

            iv_name.setText(item.description);
        }

    }
}
