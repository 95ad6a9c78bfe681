/*
 * List adapter that shows each gift's icon and a "name X count" label in the list_item_mygift
 * layout, with everything after the name coloured red.
 */
package com.xz.zanl.module.home;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.base.common.util.SimpleImageLoader;
import com.rabbit.modellib.data.model.gift.Gift;

public class MyGiftListAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {
    public MyGiftListAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Gift item) {
        ImageView ivGift = baseViewHolder.getView(R.id.iv_gift);
        SimpleImageLoader.load(item.icon, ivGift);

        String str = String.format("%s X %s", item.name, item.count);
        Spannable sp = new SpannableString(str);
        ForegroundColorSpan fc = new ForegroundColorSpan(Color.RED);
        // For name "Rose" and count 3 the text is "Rose X 3", and the red span runs from index 4
        // to 8, covering " X 3".
        sp.setSpan(fc, item.name.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        baseViewHolder.setText(R.id.tv_name_sum,sp);
    }
}
