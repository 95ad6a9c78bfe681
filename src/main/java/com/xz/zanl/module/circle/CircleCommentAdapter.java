/*
 * Binds circle comment rows in a BaseQuickAdapter: convert fills avatar, nickname, time, age
 * badge, content and a VIP icon from each CircleCommentInfo, and the two helpers size and load
 * that icon, or hide its view when BadgeManager has no icon for the level.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.CircleCommentInfo;
import com.xz.zanl.R;

import lib.base.common.util.ImageLoaderUtil;
import app.core.common.util.ScreenUtil;
import app.badge.BadgeManager;
import app.data.model.IconInfo;

public class CircleCommentAdapter extends BaseQuickAdapter<CircleCommentInfo, BaseViewHolder> {
    public CircleCommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    // Height is fixed at 16dp; width follows the icon's aspect ratio, or 40dp when its height is unknown.
    private void loadScaledImage(IconInfo iconInfo, ImageView imageView, ViewGroup.LayoutParams layoutParams) {
        // For w=48 and h=16 the ratio is 3, so the width is 48dp; with h=0 the ratio is not
        // finite, which is why the width falls back to 40dp in that case.
        float screenRatio = (float) iconInfo.realmGet$w() / iconInfo.realmGet$h();
        layoutParams.height = ScreenUtil.dp2px( 16.0F);
        layoutParams.width = ScreenUtil.dp2px( iconInfo.realmGet$h() == 0 ? 40.0F : 16 * screenRatio);
        ImageLoaderUtil.getInstance().load(iconInfo.realmGet$url(), imageView);
    }

    private void showImageOrHide(IconInfo iconInfo, ImageView imageView) {
        // A null icon hides the view, so rows whose VIP level has no badge show nothing in that
        // slot.
        if (iconInfo == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            loadScaledImage(iconInfo, imageView, imageView.getLayoutParams());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CircleCommentInfo feedInfo) {
        ImageView iv_avatar = holder.getView(R.id.iv_head);
        ImageLoaderUtil.getInstance().loadAvatar(feedInfo.avatar, iv_avatar);
        TextView view_age = holder.getView(R.id.tv_age);
        // gender must be non-null; "1" picks the male background and icon, any other value the
        // female ones. The content text goes to both tv_content and tv_reply_content, and taps on
        // iv_head are reported through the adapter's child click listener.
        holder
                .setText(R.id.tv_nick, feedInfo.nickname)//昵称
                .setText(R.id.tv_time, feedInfo.dateline)//时间
                .setText(R.id.tv_age, feedInfo.age)
                .setBackgroundRes(R.id.tv_age, feedInfo.gender.equals("1") ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_content, feedInfo.content)
                .addOnClickListener(R.id.iv_head)
                .setText(R.id.tv_reply_content, feedInfo.content);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_reply = holder.getView(R.id.tv_reply_content);
        view_age.setCompoundDrawablesWithIntrinsicBounds(feedInfo.gender.equals("1")?R.drawable.ic_sex_male:R.drawable.ic_sex_female,0,0,0);
        ImageView iv_label = holder.getView(R.id.iv_label);
        ImageView iv_vip = holder.getView(R.id.iv_vip);
        BadgeManager badgeManager = BadgeManager.getInstance();
        // The badge key is built from the level, e.g. vip 2 gives vip_2.
        showImageOrHide(badgeManager.getIcon(String.format("vip_%s", feedInfo.vip)), iv_vip);
    }
}
