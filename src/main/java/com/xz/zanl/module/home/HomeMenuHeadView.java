/*
 * Home-screen header that shows a banner carousel, two chat-room entry tiles and a row of shortcut
 * images, and turns taps on them into navigation. Callers feed it two kinds of data. setData
 * stores the room list that both tiles read when tapped, and shows or hides the tiles by the
 * list's size. setNewData loads tile artwork by matching item type strings, then wires up and
 * starts the banner. The bound view fields are filled in by the companion binding class, and
 * initView registers this class's single onClick as the listener for the tappable views, which it
 * dispatches by view id.
 */
package com.xz.zanl.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.mine.VipCenterActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.core.common.util.ImageLoader2;
import app.nav.ActivityLauncher;
import app.base.module.router.AppRouter;
import app.data.model.BannerLink;
import app.data.model.ChatItem;
import app.shared.data.db.model.HomeBannerData;

import io.realm.RealmList;

import java.util.List;

public class HomeMenuHeadView extends BaseFrameView implements View.OnClickListener {

    @BindView(R.id.rl_team_one)
    public RelativeLayout rl_team_one;
    @BindView(R.id.rl_team_two)
    public RelativeLayout rl_team_two;
    @BindView(R.id.iv_bg_one)
    public ImageView iv_bg_one;
    @BindView(R.id.iv_bg_two)
    public ImageView iv_bg_two;
    @BindView(R.id.iv_supei2)
    public ImageView iv_supei2;
    @BindView(R.id.iv_rank2)
    public ImageView iv_rank2;
    @BindView(R.id.iv_bg_one2)
    public ImageView iv_bg_one2;
    @BindView(R.id.iv_yqjl)
    public ImageView iv_yqjl;
    @BindView(R.id.iv_lljb)
    public ImageView iv_lljb;
    @BindView(R.id.iv_mfsp)
    public ImageView iv_mfsp;
    @BindView(R.id.banner)
    public Banner bannerView;

    @BindView(R.id.iv_task)
    public ImageView iv_task;

    @BindView(R.id.iv_phb)
    public ImageView iv_phb;

    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;

    /**
     * Holds the rooms last passed to setData. It starts empty, so a tap on the first tile before
     * any data arrives finds no room, and setData may later replace it with null.
     */
    private List<ChatItem> roomList = new RealmList<>();


    public HomeMenuHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_menu_header;
    }

    /**
     * Depends on the bound fields already being set, since most listeners below are attached
     * through them; the two pairing images are looked up with findViewById on the inflated layout
     * instead.
     */
    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.iv_rank2).setOnClickListener(this);
        findViewById(R.id.iv_supei2).setOnClickListener(this);
        iv_bg_one2.setOnClickListener(this);
        iv_yqjl.setOnClickListener(this);
        iv_lljb.setOnClickListener(this);
        iv_mfsp.setOnClickListener(this);
        rl_team_one.setOnClickListener(this);
        rl_team_two.setOnClickListener(this);
        iv_phb.setOnClickListener(this);
        iv_task.setOnClickListener(this);
        search_rl.setOnClickListener(this);
    }

    public void validateRoomUri(String uriStr) {
        Uri aUri = Uri.parse(uriStr);
        String host = aUri.getHost();
        if ("sendgroupmsg".equals(host)) {

        } else {

        }
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that follows the previous one too quickly, so a double tap cannot launch the
        // same screen twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // The checks are separate ifs rather than else-ifs, but each compares against a different
        // id, so at most one branch runs per tap. Both pairing images open the same fast call
        // screen and differ only by the type argument: 1 here, 2 for iv_supei2.
        if (v.getId() == R.id.iv_rank2) {
            ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 1);
        }
        if (v.getId() == R.id.iv_supei2) {
            ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 2);
        }
        if (v.getId() == R.id.iv_yqjl) {
            ActivityLauncher.openBrowser(getContext(), "https://portal.example/pay/share.php",
                    getContext().getString(R.string.share), true);
        }
        if (v.getId() == R.id.iv_lljb) {
            ActivityLauncher.openBrowser(getContext(), "https://portal.example/user/gold_task.php",
                    getContext().getString(R.string.get_gold), true);
        }
        // Does not navigate. When the view is hosted in MainActivity, it asks that activity to
        // reload its presenter data, and any exception from the reload is only printed.
        if (v.getId() == R.id.iv_mfsp) {
            try {
                if (getContext() instanceof MainActivity) {
                    ((MainActivity) getContext()).refreshPresenterData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.iv_task) {
            ActivityLauncher.openBrowser(getContext(), "https://portal.example/user/task_center.php",
                    getContext().getString(R.string.task_center), true);
        }

        // 排行榜
        if (v.getId() == R.id.iv_phb) {
            ActivityLauncher.openBrowser(getContext(), "https://portal.example/user/topusers.php", null, true);
        }

        if (v.getId() == R.id.search_rl) {
            ActivityLauncher.openSearch(getContext());
        }

        if (v.getId() == R.id.rl_team_one) {
            // Opens the first room only when there is one, a chat router is available, the view is
            // hosted by an Activity, and the room has a non-empty target.
            if (roomList != null && roomList.size() > 0) {
                ChatItem chatItem = roomList.get(0);
                ChatRouter chatRouter = DsHandlerProvider.getRouter();
                if (chatRouter != null && getContext() instanceof Activity) {
                    if (chatItem != null && !TextUtils.isEmpty(chatItem.target)) {
                        validateRoomUri(chatItem.target);
                        // The room name is appended as-is as an extra query parameter, so a target
                        // of room?id=7 with name Lobby becomes room?id=7&roomname=Lobby.
                        String targt = chatItem.target + "&roomname=" + chatItem.name;
                        chatRouter.openRoom((Activity) getContext(), targt);
                    }
                }
            }

        }

        // Same routing as the first tile, using the second room in roomList.
        if (v.getId() == R.id.rl_team_two) {
            ChatItem chatItem = roomList.get(1);
            ChatRouter chatRouter = DsHandlerProvider.getRouter();
            if (chatRouter != null && getContext() instanceof Activity) {
                if (chatItem != null && !TextUtils.isEmpty(chatItem.target)) {
                    validateRoomUri(chatItem.target);
                    String targt = chatItem.target + "&roomname=" + chatItem.name;
                    chatRouter.openRoom((Activity) getContext(), targt);
                }
            }
        }

    }

    /**
     * Stores the list for later taps and shows tiles by its size. Two or more rooms show both
     * tiles with the first two avatars, and any further rooms are never shown. Exactly one room
     * shows the first tile and makes the second INVISIBLE so it keeps its space. A null or empty
     * list hides both tiles with GONE.
     */
    public void setData(List<ChatItem> dataList) {
        roomList = dataList;
        if (dataList != null && dataList.size() > 1) {
            ImageLoader2.getInstance().load(dataList.get(0).avatar, iv_bg_one);
            ImageLoader2.getInstance().load(dataList.get(1).avatar, iv_bg_two);
            rl_team_one.setVisibility(View.VISIBLE);
            rl_team_two.setVisibility(View.VISIBLE);
        } else if (dataList != null && dataList.size() == 1) {
            ImageLoader2.getInstance().load(dataList.get(0).avatar, iv_bg_one);
            rl_team_one.setVisibility(View.VISIBLE);
            rl_team_two.setVisibility(View.INVISIBLE);
        } else {
            rl_team_one.setVisibility(View.GONE);
            rl_team_two.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without touching anything when config is null or has no right items, so in that case
     * the bottom items and the banner keep their previous state. Each item's type string picks the
     * image view it loads into. Unknown types are skipped, and a type seen twice loads into the
     * same view again.
     */
    public void setNewData(HomeBannerData config) {
        if (config == null || config.rightItems.size() == 0) {
            return;
        }
        for (int i = 0; i < config.rightItems.size(); i++) {
            if (config.rightItems.get(i).type.equals("video_pair")) {
                ImageLoader2.getInstance().load(config.rightItems.get(i).img, iv_supei2);
            } else if (config.rightItems.get(i).type.equals("voice_pair")) {
                ImageLoader2.getInstance().load(config.rightItems.get(i).img, iv_rank2);
            } else if (config.rightItems.get(i).type.equals("to_love")) {
                ImageLoader2.getInstance().load(config.rightItems.get(i).img, iv_bg_one2);
            }
        }
        for (int i = 0; i < config.bottomItems.size(); i++) {
            if (config.bottomItems.get(i).type.equals("invite_reward")) {
                ImageLoader2.getInstance().load(config.bottomItems.get(i).img, iv_yqjl);
            } else if (config.bottomItems.get(i).type.equals("get_gold")) {
                ImageLoader2.getInstance().load(config.bottomItems.get(i).img, iv_lljb);
            } else if (config.bottomItems.get(i).type.equals("free_video")) {
                ImageLoader2.getInstance().load(config.bottomItems.get(i).img, iv_mfsp);
            }
        }
        // The banner receives config.banners as its image list, so each path handed to the loader
        // is a BannerLink, drawn with rounded corners from its img field.
        bannerView.setIndicatorGravity(6)
                .setBannerStyle(1)
                .setImages(config.banners)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        BannerLink banner = (BannerLink) path;
                        ImageLoader2.getInstance().loadRound(banner.img, imageView, 5);
                    }
                });
        bannerView.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click position is shifted down by one before it indexes config.banners:
                // position 1 maps to the first banner, while 0 or any position past the end is
                // ignored.
                position = position - 1;
                if (position >= config.banners.size() || position < 0) {
                    return;
                }
                try {
                    // Two banner types open fixed screens. Any other type routes through AppRouter
                    // with its href, and does nothing when href is empty. Exceptions from
                    // navigation, including a failed Activity cast, are printed and swallowed.
                    if (config.banners.get(position).type.equals("nobility_charging")) {
                        getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));
                    } else if (config.banners.get(position).type.equals("free_lottery")) {
                        ActivityLauncher.openBrowser(getContext(), "https://portal.example/user/gold_task.php",
                                getContext().getString(R.string.get_gold), true);
                    } else {
                        if (!TextUtils.isEmpty(config.banners.get(position).href)) {
                            AppRouter.route((Activity) getContext(), config.banners.get(position).href);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Autoplay starts only after the images, loader and click listener are set. The banner
        // then becomes focusable in touch mode and blocks its children from taking focus.
        bannerView.start();
        bannerView.setFocusableInTouchMode(true);
        bannerView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

    }

}
