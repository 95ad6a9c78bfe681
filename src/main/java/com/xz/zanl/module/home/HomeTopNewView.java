/*
 * Top strip of the home screen with three image buttons: two start a quick call through
 * ActivityLauncher and differ only in the type number passed, while the third opens a chat room
 * for the first item given to setData. The layout comes from getViewId, the generated binding
 * fills in the button fields, and bindClickListeners routes all three taps to onClick.
 */
package com.xz.zanl.module.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;

import app.nav.ActivityLauncher;
import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.data.model.ChatItem;

import java.util.ArrayList;
import java.util.List;

public class HomeTopNewView extends BaseFrameView implements View.OnClickListener {
    @BindView(R.id.iv_video)
    public ImageView iv_video;
    @BindView(R.id.iv_audio)
    public ImageView iv_audio;
    @BindView(R.id.iv_love)
    public ImageView iv_love;
    /**
     * Starts empty, so a tap on the date button before setData does nothing; setData replaces it
     * with the caller's list, which may be null.
     */
    private List<ChatItem> topItems = new ArrayList<>();

    public HomeTopNewView(@NonNull Context context) {
        super(context);
    }

    public HomeTopNewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTopNewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_top_new;
    }

    @Override
    public void bindClickListeners() {
        iv_video.setOnClickListener(this);
        iv_audio.setOnClickListener(this);
        iv_love.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps inside the DoubleUtils double-click window are ignored, so quick repeat taps do not
        // launch twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        //视频
        if (v.getId() == R.id.iv_video) {
            // Type 2 is passed for video here and type 1 for audio below.
            ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 2);
        }
        // 语音
        if (v.getId() == R.id.iv_audio) {
            ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 1);
        }
        // 约会
        if (v.getId() == R.id.iv_love) {
            if (topItems != null && topItems.size() > 0) {
                ChatItem chatItem = topItems.get(0);
                ChatRouter chatRouter = DsHandlerProvider.getChatRouter();
                // The room opens only when a router is registered, the context is an Activity to
                // launch from, and the item has a non-empty target.
                if (chatRouter != null && getContext() instanceof Activity && chatItem != null && !TextUtils.isEmpty(chatItem.target)) {
                    // For example, target "abc" and name "Fun" give "abc&roomname=Fun"; a null
                    // name is appended as "null".
                    String roomTarget = chatItem.target + "&roomname=" + chatItem.name;
                    chatRouter.openRoom((Activity) getContext(), roomTarget);
                }
            }
        }
    }

    public void setData(List<ChatItem> datas) {
        topItems = datas;
    }
}
