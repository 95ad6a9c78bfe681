/*
 * Fills the header of a red packet detail list from a UserProfile. It loads the sender's avatar, a
 * sender line, a remark, an optional amount text and a total description into views bound by id.
 */
package com.xz.zanl.module;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.data.model.UserProfile;

public class RedPacketDetailHeadView extends BaseFrameView {

    @BindView(R.id.iv_head)
    public ImageView iv_head;

    @BindView(R.id.tv_remark)
    public TextView tv_remark;

    @BindView(R.id.tv_from)
    public TextView tv_from;

    @BindView(R.id.tv_coin_num)
    public TextView tv_coin_num;

    @BindView(R.id.tv_total)
    public TextView tv_total;

    /**
     * The layout comes from getViewId, which is read by the base frame view.
     */
    public RedPacketDetailHeadView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.head_red_packet_detail_list;
    }

    /**
     * A null profile leaves every view as it is. The amount view is made visible only when payText
     * is non-empty, and nothing here hides it again.
     */
    public void setData(UserProfile data) {
        if(data != null) {
            ImageLoader2.getInstance().loadInto(data.avatar, iv_head);

            // Example: the nickname abc becomes "[abc]发来红包".
            tv_from.setText(String.format("[%s]发来红包", data.nickname));

            tv_remark.setText(data.remark);

            if(!TextUtils.isEmpty(data.payText)) {
                tv_coin_num.setVisibility(View.VISIBLE);
                tv_coin_num.setText(data.payText);
            }

            tv_total.setText(data.description);
        }


    }
}
