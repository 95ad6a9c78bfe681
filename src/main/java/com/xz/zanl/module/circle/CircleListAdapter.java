/*
 * Binds each circle to a grid tile showing its picture and description, with the image height set
 * to a third of the screen width. An item whose id is "99999999" is drawn as a create tile
 * instead, with the picture and name hidden.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.CircleModel;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

public class CircleListAdapter extends BaseQuickAdapter<CircleModel, BaseViewHolder> {
    public CircleListAdapter() {
        super(R.layout.item_circle);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleModel item) {
        ImageView iv_head = helper.getView(com.xz.zanl.R.id.iv_head);
        ImageView iv_create = helper.getView(com.xz.zanl.R.id.iv_create);
        TextView tv_name = helper.getView(com.xz.zanl.R.id.tv_name);
        TextView tv_create = helper.getView(com.xz.zanl.R.id.tv_create);
        ViewGroup.LayoutParams layoutParams = iv_head.getLayoutParams();
        // Both images get the same height so picture tiles and the create tile line up; the width
        // comes from the layout.
        layoutParams.height = ScreenUtil.screenWidth / 3;
        iv_head.setLayoutParams(layoutParams);
        iv_create.getLayoutParams().height = ScreenUtil.screenWidth / 3;
        ImageLoader2.getInstance().display(item.pictures, iv_head);
        tv_name.setText(item.description);
        // The picture is still loaded for this item even though its view is hidden below.
        // Visibility is set in both branches because holders are recycled between the two kinds of
        // tile.
        if (item.id.equals("99999999")) {
            iv_create.setVisibility(View.VISIBLE);
            iv_head.setVisibility(View.GONE);
            tv_name.setVisibility(View.GONE);
            tv_create.setVisibility(View.VISIBLE);
        } else {
            iv_create.setVisibility(View.GONE);
            iv_head.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            tv_create.setVisibility(View.GONE);
        }
    }
}
