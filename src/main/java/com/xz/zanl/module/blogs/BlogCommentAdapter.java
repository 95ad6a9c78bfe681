/*
 * Binds each row of a blog's comment list from a BlogCommentInfo: avatar, nickname, time, an age
 * badge styled by gender, the comment text and an optional quoted reply block. Two badge images
 * come from BadgeManager by string key. One is a level badge, wealth for gender 1 with tuhao data
 * and charm otherwise; the other is a VIP badge. Each badge is hidden when its lookup yields no
 * icon. Avatar taps are registered as child clicks, so the hosting screen's child-click listener
 * receives them.
 */
package com.xz.zanl.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.data.model.IconInfo;
import app.badge.BadgeManager;

public class BlogCommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {

    public BlogCommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    /**
     * Height is fixed at 16dp and width follows the icon's aspect ratio, e.g. w=60, h=30 gives 2.0
     * and a width of 32dp. When h is 0 the ratio is not used and a fixed 40dp width is taken
     * instead. The params object is changed in place before the image is loaded.
     */
    private void setImageSize(IconInfo icon, ImageView imageView, ViewGroup.LayoutParams params) {
        float w = icon.realmGet$w() / ((float)icon.realmGet$h());
        params.height = ScreenUtil.dpToPx(16.0F);
        params.width = ScreenUtil.dpToPx(icon.realmGet$h()==0?40.0F:w*16.0F);
        ImageLoader2.getInstance().loadImage(icon.realmGet$url(), imageView);
    }

    /**
     * A null icon sets the view to GONE so the row leaves no blank gap; a recycled row that showed
     * a badge earlier is hidden again this way.
     */
    private void bindImage(IconInfo icon, ImageView imageView) {
        if (icon == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            setImageSize(icon, imageView, imageView.getLayoutParams());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BlogCommentInfo item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadAvatar(item.realmGet$avatar(), iv_head);
        TextView tv_age = helper.getView(R.id.tv_age);
        // With this library's setGone the second argument means visible, so the reply block shows
        // only when replyto_userid is non-empty. The reply title and content are set either way.
        helper.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, item.realmGet$dateline())
                .setText(R.id.tv_age,item.realmGet$age())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender()==1?R.drawable.bg_male_age:R.drawable.bg_female_age)
                .setText(R.id.tv_content, item.realmGet$content())
                .addOnClickListener(R.id.iv_head)
                .setGone(R.id.cl_reply, !TextUtils.isEmpty(item.realmGet$replyto_userid()))
                .setText(R.id.tv_reply_title, String.format("回复@%s:", item.realmGet$replyto_nickname()))
                .setText(R.id.tv_reply_content, item.realmGet$replyto_content());

        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_reply_content = helper.getView(R.id.tv_reply_content);

        tv_age.setCompoundDrawablesWithIntrinsicBounds( 1== item.realmGet$gender()?R.drawable.ic_sex_male :R.drawable.ic_sex_female,0,0,0);

        // 加载标签图
        String labelKey = "";
        // Gender 1 with tuhao data gives a key like wealth_3. Otherwise charm data gives
        // charm_<level>, and with neither the empty key is looked up.
        if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null){
            labelKey = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
        }else {
            if (item.realmGet$charm() != null){
                labelKey = String.format("charm_%s", item.realmGet$charm().realmGet$level());
            }
        }
        IconInfo labelInfo = BadgeManager.getInstance().getIcon(labelKey);
        bindImage(labelInfo, (ImageView) helper.getView(R.id.iv_label));

        // vip
        ImageView imageView = helper.getView(R.id.iv_vip);
        // The VIP key is built from the raw vip value, e.g. vip_2, and bindImage hides the view
        // when no icon matches.
        IconInfo vipInfo = BadgeManager.getInstance().getIcon(String.format("vip_%s", item.realmGet$vip()));
        bindImage(vipInfo, imageView);
    }
}
