/*
 * Renders each topic as "#" plus its name on a background picked by its style value. The text is
 * white by default and purple for style 4.
 */
package com.xz.zanl.module.blogs;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.data.model.TopicModel;

public class TopicAdapter extends BaseQuickAdapter<TopicModel, BaseViewHolder> {
    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicModel item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rLayout);
        TextView tvText=helper.getView(R.id.tv_text);
        tvText.setText("#"+item.name);
        // Sets white on every bind first, so a recycled view does not keep the purple color from
        // an earlier style 4 item.
        tvText.setTextColor(tvText.getResources().getColor(R.color.white_ffffff));
        // Only styles 1 to 4 set a background. Any other value leaves the background as it already
        // is.
        if (item.style==1){
            relativeLayout.setBackgroundResource(R.mipmap.ic_topic_bg1);
        }else if (item.style==2){
            relativeLayout.setBackgroundResource(R.mipmap.ic_topic_bg2);
        }else if (item.style==3){
            relativeLayout.setBackgroundResource(R.mipmap.ic_topic_bg3);
        }else if (item.style==4){
            relativeLayout.setBackgroundResource(R.mipmap.ic_topic_bg4);
            tvText.setTextColor(Color.parseColor("#7B00FF"));
        }
        // Routes taps on the whole card to the adapter's item child click listener.
        helper.addOnClickListener(R.id.rLayout);
    }
}
