/*
 * Fills the rows of the reward ranking list from CircleMember items with the circle_ds_item
 * layout. Each row shows a one-based rank, the avatar, the nickname and the price.
 */
package com.xz.zanl.module.circle;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.zanl.R;

import app.data.model.CircleMember;
import app.core.common.util.ImageLoader2;

public class DSAdapter extends BaseQuickAdapter<CircleMember, BaseViewHolder> {

    public DSAdapter(){
        super(R.layout.circle_ds_item);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleMember rankModel) {
        // A null item leaves the row's views as they are.
        if (rankModel == null) {
            return;
        }
        TextView rank = (TextView) helper.getView(R.id.tv_pm);
        RoundedImageView head = (RoundedImageView) helper.getView(R.id.iv_photo);
        TextView name = (TextView) helper.getView(R.id.tv_name);
        TextView tips = (TextView) helper.getView(R.id.ds_num);

        try {
            // The arithmetic runs before string concatenation, so position 0 shows "1"; any
            // exception is printed and the rank text is left unchanged.
            rank.setText(helper.getPosition() + 1 + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader2.getInstance().load(rankModel.avatar, head);
        name.setText(rankModel.nickname);
        tips.setText(rankModel.price);


    }

}
