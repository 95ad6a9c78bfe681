/*
 * Recharge screen section filled by Gson, with a title, link, gold balance, goods list and pay
 * options, usable as an item in a multi-type list adapter.
 */
package app.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RechargeSection implements MultiItemEntity {

    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;

    @SerializedName("gold_icon")
    public String goldIcon;
    @SerializedName("gold_balance")
    public String goldBalance;

    @SerializedName("desc")
    public String desc;

    /**
     * Starts as an empty list, so a missing key leaves it empty rather than null.
     */
    @SerializedName("goods_list")
    public List<GoodsItem> goodsList = new ArrayList<>();

    @SerializedName("pay_title")
    public String payTitle;
    @SerializedName("pay_count")
    public String payCount;
    @SerializedName("pay_list")
    public List<PayOption> payList = new ArrayList<>();

    @Override
    public int getItemType() {
        // Every section reports type 0 to the adapter.
        return 0;
    }
}
