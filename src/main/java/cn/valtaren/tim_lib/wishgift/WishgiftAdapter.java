/*
 * Fills each item_wish_gift row from a Gift: its name, its price followed by the gold unit, and
 * its icon loaded by ImageLoader2.
 */
package cn.valtaren.tim_lib.wishgift;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.gift.Gift;
import com.tencent.qcloud.tim.uikit.R;

import app.core.common.util.ImageLoader2;

/**
 * The quick "wish gift" strip of a call: each gift's icon, name and price in gold. A tap goes to
 * the item click listener, which sends that gift.
 */
public class WishgiftAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {

    public WishgiftAdapter() {
        // Gives the row layout that the adapter inflates for each item and convert fills.
        super(R.layout.item_wish_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, Gift item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_price, item.price + "金币");
        ImageLoader2.getInstance().load(item.icon, helper.getView(R.id.iv_icon));
    }
}
