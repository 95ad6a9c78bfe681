/*
 * Fills the video rows of the feed and the pages of VideoPlayActivity from FriendItem data. All
 * four item types share one layout. On each bind, convert chooses between the greet and message
 * buttons using say_hello and a stored per-user date. It also registers the three clickable
 * children for the host's child-click listener, loads the avatar, and tags the video view with the
 * video URL or null.
 */
package com.xz.zanl.module.video;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.core.common.util.ImageLoader2;
import app.data.model.CachedUser;
import app.data.model.FriendItem;

/**
 * The video tab's grid: each user's photo with the avatar video over it (played by
 * VideoPlayHelper, the URL in the video view's tag), greet or message and call buttons. A user
 * greeted today (or marked say_hello) shows the message button instead of the greet one.
 */
public class VideoListAdapter extends BaseMultiItemQuickAdapter<FriendItem, BaseViewHolder> {

    public VideoListAdapter(List<FriendItem> data) {
        this(data, R.layout.list_item_video);
    }

    /** With another row layout holding the same views (the full-screen player's pages). */
    public VideoListAdapter(List<FriendItem> data, int layout) {
        super(data);
        // Types 1 to 4 are all mapped to the same layout; no layout is registered for any other
        // type.
        for (int type = 1; type <= 4; type++) {
            addItemType(type, layout);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendItem item) {
        CachedUser user = item.user;
        // The date is formatted fresh on every bind, so a stored value counts only on the same
        // calendar day in the device's time zone; a greeting from an earlier day shows the greet
        // button again.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The stored key is the user id followed by HAS_SAY_HELLO, the same key and date format
        // that VideoPlayActivity writes after a greeting.
        boolean greeted = user.realmGet$say_hello() == 1
                || today.equals(PropertiesUtil.getInstance().getString(user.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, ""));
        helper.setText(R.id.tv_name, user.realmGet$nickname())
                .setText(R.id.tv_age, user.realmGet$age() + "岁")
                .setGone(R.id.say_hello_layout, !greeted)
                .setGone(R.id.send_message_layout, greeted)
                .addOnClickListener(R.id.say_hello_layout)
                .addOnClickListener(R.id.send_message_layout)
                .addOnClickListener(R.id.iv_video_audio_call);
        ImageLoader2.getInstance().loadImage(user.realmGet$avatar(), helper.getView(R.id.iv_head));
        String video = user.realmGet$avatar_video();
        // An empty URL becomes a null tag, so a recycled row never keeps the previous user's video
        // URL.
        helper.getView(R.id.videoView).setTag(TextUtils.isEmpty(video) ? null : video);
    }
}
