/*
 * Builds the signed-in user's profile screen: the header, the balance, VIP marks, five statistics
 * counters with badges, a do-not-disturb switch, a configurable menu entry, an image banner and an
 * express banner ad, and it sends taps on to other screens and web pages. initView caches the
 * session config into appConfig and limited, and init uses limited and binds the user's views.
 * When the fragment is shown again, onHiddenChanged re-reads the config and starts four async
 * loads, and each one writes its result straight into views. userInfo, appConfig, limited,
 * dndSettings, menuTarget and expressAd are shared across these callbacks. The ad path needs
 * initAdSdk to set adNative before loadBannerAd can request anything, and bindExpressAd and
 * setupDislike then fill or clear mExpressContainer.
 */
package com.xz.zanl.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.xz.apppublicmodule.msg.custommsg.UpdateMenuMsg;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.base.BaseMainFragment;
import com.xz.zanl.module.mine.adapter.MineActionAdapter;
import com.xz.zanl.utils.SlidingMenu;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.common.widget.dialog.LoadingDialog;
import app.base.module.tools.HighlightToast;
import app.base.module.tools.AdSdkHelper;
import app.nav.ActivityLauncher;
import app.base.module.router.AppRouter;
import com.youth.banner.listener.OnBannerClickListener;
import app.core.VipInfoBuilder;
import app.data.lib.api.WalletManager;
import app.data.source.repository.SettingsManager;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.data.model.GalleryItem;
import app.data.model.UserStats;
import app.data.source.store.model.DndSettings;
import app.data.model.IconInfo;
import app.data.model.MyAccount;
import app.data.model.ConfigInfo;
import app.data.source.store.model.VipInfo;
import app.data.model.PagedTotal;
import app.data.model.BannerInfo;
import app.model.core.net.rx.ApiObserver;
import shared.model.core.net.callback.ApiCallback;
import app.nearby.response.BalanceInfo;
import app.storage.realm.SessionCache;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

public class MineFragment extends BaseMainFragment {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.btn_mine_in_come)
    public TextView btn_mine_in_come;
    @BindView(R.id.btn_mine_green)
    public TextView btn_mine_green;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.btn_my_gold)
    public TextView btn_my_gold;
    @BindView(R.id.buy_vip_view)
    public View buy_vip_view;
    @BindView(R.id.videoVerifyLayout)
    public RelativeLayout videoVerifyLayout;
    @BindView(R.id.verify_view)
    public View verify_view;
    @BindView(R.id.btn_my_bill)
    public View btn_my_bill;
    @BindView(R.id.btn_buy_vip)
    public TextView btn_buy_vip;
    @BindView(R.id.btn_charge)
    public TextView btnCharge;
    @BindView(R.id.btn_price_setting)
    public TextView btnPriceSetting;
    @BindView(R.id.dnd_view)
    public View dnd_view;
    @BindView(R.id.price_view)
    public View price_view;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @BindView(R.id.mine_banner)
    public Banner banner;
    @BindView(R.id.tv_my_bill)
    public TextView tv_my_bill;
    @BindView(R.id.my_gold_img)
    public ImageView my_gold_img;
    @BindView(R.id.tv_gold)
    public TextView tv_gold;
    @BindView(R.id.my_gold_img_man)
    public ImageView my_gold_img_man;
    @BindView(R.id.dndmode)
    public RelativeLayout dndmode;
    @BindView(R.id.dnd_mode)
    public CheckBox dnd_mode;
    @BindView(R.id.btn_sfsz)
    public ImageView btn_sfsz;
    @BindView(R.id.sm)
    public SlidingMenu sm;
    @BindView(R.id.iv_show_setting)
    public ImageView iv_show_setting;
    @BindView(R.id.rl_super)
    public RelativeLayout rl_super;
    @BindView(R.id.ic_super_vip)
    public ImageView ic_super_vip;
    @BindView(R.id.ic_mine_vip)
    public ImageView ic_mine_vip;
    @BindView(R.id.mine_top_bg)
    public RelativeLayout mine_top_bg;
    @BindView(R.id.tv_super_text)
    public TextView tv_super_text;
    @BindView(R.id.my_gold_view)
    public View my_gold_view;
    @BindView(R.id.my_gold_count_man)
    public ImageView my_gold_count_man;
    @BindView(R.id.btn_mfsp)
    public TextView btn_mfsp;
    @BindView(R.id.btn_lt)
    public TextView btn_lt;
    @BindView(R.id.rl_mflq)
    public RelativeLayout rl_mflq;
    @BindView(R.id.btn_beautyset)
    public TextView btn_beautyset;
    @BindView(R.id.mine_edit_info_layout)
    public LinearLayout mine_edit_info_layout;
    @BindView(R.id.dynamic_num)
    public TextView dynamic_num;
    @BindView(R.id.dynamic_red_num)
    public TextView dynamic_red_num;
    @BindView(R.id.dynamic_red)
    public TextView dynamic_red;
    @BindView(R.id.fans_num)
    public TextView fans_num;
    @BindView(R.id.fans_red_num)
    public TextView fans_red_num;
    @BindView(R.id.fans_red)
    public TextView fans_red;
    @BindView(R.id.follow_num)
    public TextView follow_num;
    @BindView(R.id.follow_red_num)
    public TextView follow_red_num;
    @BindView(R.id.follow_red)
    public TextView follow_red;
    @BindView(R.id.guard_me_num)
    public TextView guard_me_num;
    @BindView(R.id.guard_me_red_num)
    public TextView guard_me_red_num;
    @BindView(R.id.guard_me_red)
    public TextView guard_me_red;
    @BindView(R.id.mode_tv)
    public TextView mode_tv;
    @BindView(R.id.visitor_num)
    public TextView visitor_num;
    @BindView(R.id.visitor_red_num)
    public TextView visitor_red_num;
    @BindView(R.id.visitor_red)
    public TextView visitor_red;
    @BindView(R.id.my_gold)
    public TextView my_gold;
    @BindView(R.id.btn_bug_vip)
    public RelativeLayout btn_bug_vip;
    @BindView(R.id.btn_share)
    public View btn_share;
    @BindView(R.id.vip_img)
    public ImageView vip_img;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.vip_tip)
    public TextView vip_tip;

    /**
     * Set in init from the session config's beauty section, or -1 when no config is cached. No
     * shown code reads it afterwards.
     */
    private int beautyDefault;

    /**
     * Shows one button per BannerSizeItem. A tap on a button asks the owning fragment to load a
     * banner ad of that item's width and height, using the fixed code id in onBindViewHolder.
     */
    public static class AdapterForBannerType extends RecyclerView.Adapter<AdapterForBannerType.ViewHolder> {
        private MineFragment fragment;
        private List<BannerSizeItem> items;

        /**
         * The list is held by reference and not copied. getItemCount and onBindViewHolder both
         * treat a null list as empty.
         */
        public AdapterForBannerType(MineFragment fragment, List<BannerSizeItem> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot set to false, so the RecyclerView can attach the row view
            // itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.express_banner_list_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // When items is null, getItemCount returns 0 and this method is never reached. The
            // null check still guards direct calls, and a null entry leaves the recycled row's old
            // text and listener in place.
            BannerSizeItem item  = items == null ? null : items.get(position);
            if (item != null) {
                holder.sizeButton.setText(item.title);
                // Copies the item into a local that the anonymous listener captures. Each row's
                // click then uses the sizes of the item it was bound to.
                BannerSizeItem clicked = item;
                holder.sizeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, an item with width 600 and height 90 requests a banner with
                        // an accepted express size of 600 by 90.
                        fragment.loadBannerAd("YOUR_BANNER_CODE_ID", clicked.width, clicked.height);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Holds the single size button found by id in the express_banner_list_item row layout.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            private Button sizeButton;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                this.sizeButton = itemView.findViewById(R.id.btn_banner_size);
            }
        }
    }

    /**
     * A plain holder for one banner size choice. The adapter reads only title, width and height,
     * so extra is carried along and not read by the shown code.
     */
    public static class BannerSizeItem {
        public String title;
        public int width, height;
        public String extra;

        public BannerSizeItem(String title, int width, int height, String extra) {
            this.title = title;
            this.width = width;
            this.height = height;
            this.extra = extra;
        }
    }

    /**
     * Set by bindUserInfo from UserManager.getCurrentUser(), and null when no user is signed in.
     * bindGoldCount and several branches of onViewClicked read its gender without a null check, so
     * they expect bindUserInfo to have found a user first.
     */
    private UserInfo userInfo;
    private MineActionAdapter actionAdapter;
    private List<BannerSizeItem> bannerSizes;

    /**
     * 是否限制功能
     */
    private boolean limited;

    /**
     * Starts as an empty settings object and is replaced by each successful loadSettings result.
     * setCallAccept updates its callaccept after a successful change, so the next tap on the
     * switch flips from the current value.
     */
    private DndSettings dndSettings = new DndSettings();

    /**
     * Created only in initAdSdk. loadBannerAd returns without requesting anything while this is
     * null.
     */
    private TTAdNative adNative;
    /**
     * The one express ad currently held. Each new load destroys the previous ad before replacing
     * it.
     */
    private TTNativeExpressAd expressAd;

    private FrameLayout frameHolder;

    private LoadingDialog loadingDialog;

    private ConfigInfo appConfig;
    /**
     * Route opened by the rl_super entry. It starts empty and is set from the config's menu_list
     * in bindUserInfo or from a message in onUpdateMenu.
     */
    private String menuTarget = "";

    private IMEventListener imListener;

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * The base class inflates this layout id, because getContentView returns null.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_new_mine;
    }

    /**
     * Called by the base fragment. limited here is the field set in initView and refreshData, and
     * it holds false until one of them has run.
     */
    @Override
    public void init() {
        // This local shadows the appConfig field, which is left untouched here.
        ConfigInfo appConfig = SessionCache.getInstance().getIcons();
        // -1 is the fallback used when no config is cached. A cached config is expected to carry a
        // beauty section.
        beautyDefault = (appConfig != null ? appConfig.realmGet$beauty().realmGet$BeautyDefault() : -1);

        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the other
        // entries hidden by limited.
        if (limited) {
            btn_mine_green.setVisibility(View.INVISIBLE);
        }else {
            btn_mine_green.setVisibility(View.VISIBLE);
        }

        //绑定用户信息
        bindUserInfo();
    }

    /**
     * Creates the loading dialog, reads the cached config, computes the limited flag, and wires
     * the settings icon and the entries hidden by limited.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());

        // The same lookup and limited rule are repeated in refreshData, so a config change made
        // while the fragment is hidden takes effect on the next show.
        ConfigInfo appConfig = SessionCache.getInstance().getIcons();
        this.appConfig = appConfig;
        // limited is true only when a config, its inner config and a limited value of exactly 1
        // are all present. A missing config or any other value leaves the features available.
        this.limited = appConfig != null && appConfig.realmGet$config() != null && (appConfig.realmGet$config().realmGet$limited() == 1);
        // Tapping the settings icon calls toggle on the SlidingMenu bound as sm.
        iv_show_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sm.toggle();
            }
        });
        // The btn_mfsp and btn_lt entries are removed from the layout entirely (GONE) under
        // limited.
        if (limited) {
            btn_mfsp.setVisibility(View.GONE);
            btn_lt.setVisibility(View.GONE);
        }else {
            btn_mfsp.setVisibility(View.VISIBLE);
            btn_lt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when a show or hide transaction switches this fragment. Hiding does nothing, and each
     * time it becomes visible the data is reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }

        // Reloads settings, gold, the VIP tip and statistics, but does not re-run bindUserInfo.
        // The header keeps what init bound.
        refreshData();
    }

    /**
     * The four loaders run asynchronously and independently, so their results can reach the views
     * in any order.
     */
    private void refreshData() {
        //appConfig

        ConfigInfo appConfig = SessionCache.getInstance().getIcons();
        // The field is refreshed here so bindUserInfo and the rl_super check see the latest cached
        // config.
        this.appConfig = appConfig;
        this.limited = appConfig != null && appConfig.realmGet$config() != null && (appConfig.realmGet$config().realmGet$limited() == 1);

        //settings
        loadSettings();

        //gold
        bindGoldCount();

        //vip
        loadVipTip();

        //statistics
        loadStatistics();
    }

    //获得统计消息
    private void loadStatistics() {
        // Binds all five counter groups from one statistics response. A failed request leaves the
        // counters as they were.
        UserManager.observeStatistics().subscribe(new ApiCallback<UserStats>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(UserStats result) {
                super.onSuccess(result);
                bindGuardCounts(result);
                bindFollowCounts(result);
                bindFansCounts(result);
                bindDynamicCounts(result);
                bindVisitorCounts(result);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void bindVisitorCounts(UserStats result) {
        // For every counter group, a redType of "0" shows the plain red view and hides the
        // numbered one. Any other redType, null included, shows the numbered view instead. An
        // empty redCount then hides both views.
        visitor_num.setText(result.visitor.count);

        // Example: redType "1" with redCount "3" shows visitor_red_num reading 3 and hides
        // visitor_red. redType "0" with redCount "3" shows visitor_red and hides visitor_red_num,
        // which still gets its text set.
        visitor_red_num.setVisibility(TextUtils.equals(result.visitor.redType, "0") ? View.GONE : View.VISIBLE);
        visitor_red.setVisibility(!TextUtils.equals(result.visitor.redType, "0") ? View.GONE : View.VISIBLE);
        // An empty or null redCount overrides the redType choice and hides both badges, whatever
        // redType said.
        if (!TextUtils.isEmpty(result.visitor.redCount)) {
            visitor_red_num.setText(result.visitor.redCount);
        } else {
            visitor_red_num.setVisibility(View.GONE);
            visitor_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rules as bindVisitorCounts, applied to the funs section and the fans views.
     */
    private void bindFansCounts(UserStats result) {
        fans_num.setText(result.funs.count);

        fans_red_num.setVisibility(TextUtils.equals(result.funs.redType, "0") ? View.GONE : View.VISIBLE);
        fans_red.setVisibility(!TextUtils.equals(result.funs.redType, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(result.funs.redCount)) {
            fans_red_num.setText(result.funs.redCount);
        } else {
            fans_red_num.setVisibility(View.GONE);
            fans_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rules, applied to the blog section and the dynamic views.
     */
    private void bindDynamicCounts(UserStats result) {
        dynamic_num.setText(result.blog.count);

        dynamic_red_num.setVisibility(TextUtils.equals(result.blog.redType, "0") ? View.GONE : View.VISIBLE);
        dynamic_red.setVisibility(!TextUtils.equals(result.blog.redType, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(result.blog.redCount)) {
            dynamic_red_num.setText(result.blog.redCount);
        } else {
            dynamic_red_num.setVisibility(View.GONE);
            dynamic_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rules, applied to the following section and the follow views.
     */
    private void bindFollowCounts(UserStats result) {
        follow_num.setText(result.following.count);

        follow_red_num.setVisibility(TextUtils.equals(result.following.redType, "0") ? View.GONE : View.VISIBLE);
        follow_red.setVisibility(!TextUtils.equals(result.following.redType, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(result.following.redCount)) {
            follow_red_num.setText(result.following.redCount);
        } else {
            follow_red_num.setVisibility(View.GONE);
            follow_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rules, applied to the guardMe section and the guard_me views.
     */
    private void bindGuardCounts(UserStats result) {
        guard_me_num.setText(result.guardMe.count);

        guard_me_red_num.setVisibility(TextUtils.equals(result.guardMe.redType, "0") ? View.GONE : View.VISIBLE);
        guard_me_red.setVisibility(!TextUtils.equals(result.guardMe.redType, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(result.guardMe.redCount)) {
            guard_me_red_num.setText(result.guardMe.redCount);
        } else {
            guard_me_red_num.setVisibility(View.GONE);
            guard_me_red.setVisibility(View.GONE);
        }
    }

    /**
     * Sets vip_tip from the loaded VIP info. A null result or an error leaves the previous tip
     * text, and the subscription disposable is not kept.
     */
    private void loadVipTip() {
        VipInfoBuilder.loadVipInfo().subscribe(new SingleObserver<VipInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(VipInfo vipInfo) {
                // Only the tip text is used here. Other VipInfo fields do not affect this screen.
                if (vipInfo != null) {
                    vip_tip.setText(vipInfo.tip);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Shows a toast with the invite count and income, and logs any error.
     */
    private void showInviteIncome() {
        UserManager.loadInviteIncome().subscribe(new ApiObserver<PagedTotal>() {
            @Override
            public void onNext(PagedTotal total) {
                super.onNext(total);
                // The two arrays pair up by index: each string in the first array is drawn in the
                // color at the same index in the second. For example, count 3 and income 50
                // highlight "3" and "50" in red.
                HighlightToast.show("已邀请" + total.count + "位好友，获得收益" + total.income + "积分",
                        new String[]{"" + total.count, "" + total.income}, new int[]{Color.RED, Color.RED});
            }

            @Override
            public void onError(String msg) {
                Log.d("wwwdd", "onError: " + msg);
            }
        });
    }

    /**
     * Sets my_gold from the account. The gender of userInfo picks both the format string resource
     * and the account field that is shown.
     */
    private void bindGoldCount() {
        WalletManager.observeAccount().subscribe(new ApiObserver<MyAccount>() {
            @Override
            public void onNext(MyAccount myAccount) {
                super.onNext(myAccount);
                if (myAccount != null){
                    // A gender value of 2 shows jifen through my_earnings_num. Any other value
                    // shows gold through my_gold_num.
                    if (userInfo.realmGet$gender() == 2){
                        my_gold.setText(""+getString(R.string.my_earnings_num,myAccount.realmGet$jifen()));
                    }else {
                        my_gold.setText(""+getString(R.string.my_gold_num,myAccount.realmGet$gold()));
                    }
                }else {

                    // A null account still splits on gender, but shows a literal zero label
                    // instead of a formatted amount.
                    if (userInfo.realmGet$gender() == 2){
                        my_gold.setText("0积分");
                    }else {
                        my_gold.setText("0金币");
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Loads the do-not-disturb settings and mirrors callaccept into the switch and its label.
     * Errors are ignored and keep the last known settings.
     */
    private void loadSettings() {
        // The boolean passed to observeSettings is looked up from PropertiesUtil under
        // SpKey.READ_CACHE, with false given as the second argument of that lookup.
        SettingsManager.observeSettings(PropertiesUtil.d().a(PropertiesUtil.SpKey.READ_CACHE,false))
                .subscribe(new ApiObserver<DndSettings>() {

                    @Override
                    public void onNext(DndSettings settings) {
                        // The object is stored before the views are updated, so the dnd_mode click
                        // handler toggles from the value on screen.
                        dndSettings = settings;
                        dnd_mode.setChecked(settings.realmGet$callaccept() == 1);
                        mode_tv.setText(settings.realmGet$callaccept() == 1?"已开启":"已关闭");}

                    @Override
                    public void onError(String error) {}
                });
    }

    /**
     * Can only make ic_mine_vip visible; it never hides it. A user without super_vip 1 leaves the
     * icon as it was. Unlike bindUserInfo, it checks the view for null first.
     */
    public void showSuperVip(UserInfo userInfo){
        if (userInfo.realmGet$super_vip() == 1){
            if (ic_mine_vip != null){
                ic_mine_vip.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Binds every profile view from the current user. It returns before touching any view when
     * there is no user, but userInfo is still overwritten with that null.
     */
    private void bindUserInfo() {
        UserInfo user = UserManager.getCurrentUser();
        userInfo = user;
        if (user == null) {
            return;
        }

        // rl_mflq follows limited as it stood when this ran, meaning the value from initView, or
        // false if initView has not run yet.
        if (limited) {
            rl_mflq.setVisibility(View.GONE);
        }else {
            rl_mflq.setVisibility(View.VISIBLE);
        }
        // A gender value of 2 gets the earnings layout: withdraw text, price and dnd settings,
        // btn_sfsz, and the video verification entry. Every other value gets the purchase layout,
        // with those entries hidden.
        if (userInfo.realmGet$gender() == 2) {
            tv_gold.setText("我的收益");
            btnCharge.setText("立即提现");
            btnPriceSetting.setVisibility(View.VISIBLE);
            price_view.setVisibility(View.VISIBLE);
            dndmode.setVisibility(View.VISIBLE);
            dnd_view.setVisibility(View.VISIBLE);
            btn_sfsz.setVisibility(View.VISIBLE);
            tv_my_bill.setText("收益明细");
            my_gold_img.setImageResource(R.mipmap.ic_shouyi);
            my_gold_img_man.setImageResource(R.mipmap.ic_mine_gold_woman);
            btn_mine_in_come.setVisibility(View.GONE);
            my_gold_count_man.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.GONE);
            btn_my_gold.setVisibility(View.VISIBLE);
            my_gold_view.setVisibility(View.VISIBLE);
            // videoVerified 0 shows the verification entry. Any non-zero value hides it, and the
            // click handler only opens verification for 0 as well.
            if (userInfo.realmGet$videoVerified()!= 0) {
                videoVerifyLayout.setVisibility(View.GONE);
                verify_view.setVisibility(View.GONE);
            }else {
                videoVerifyLayout.setVisibility(View.VISIBLE);
                verify_view.setVisibility(View.VISIBLE);
            }
        } else {
            // In this branch both btn_buy_vip and my_gold_count_man are hidden, while buy_vip_view
            // is shown.
            btn_sfsz.setVisibility(View.GONE);
            btn_my_gold.setVisibility(View.GONE);
            my_gold_view.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.VISIBLE);
            my_gold_count_man.setVisibility(View.GONE);
            btn_mine_in_come.setVisibility(View.GONE);
            btnCharge.setText("立即购买");
            my_gold_img.setImageResource(R.mipmap.ic_mine_bill);
            tv_my_bill.setText("我的账单");
            dndmode.setVisibility(View.GONE);
            dnd_view.setVisibility(View.GONE);
            btnPriceSetting.setVisibility(View.GONE);
            price_view.setVisibility(View.GONE);
            videoVerifyLayout.setVisibility(View.GONE);
            verify_view.setVisibility(View.GONE);
            tv_gold.setText("我的金币");
        }
        // The rl_super entry is only made visible here, never hidden, so once shown it stays
        // shown. appConfig is the field set in initView and refreshData, and the inner config is
        // null-checked too.
        if (appConfig != null && appConfig.realmGet$config() != null && appConfig.realmGet$config().realmGet$menu_list() != null){
            // The route, icon and title all come from the same menu_list object. onUpdateMenu
            // replaces the same three values later when a message arrives.
            menuTarget = appConfig.realmGet$config().realmGet$menu_list().realmGet$target();
            rl_super.setVisibility(View.VISIBLE);
            ImageLoader2.instance().load(appConfig.realmGet$config().realmGet$menu_list().realmGet$icon_url(),ic_super_vip);
            tv_super_text.setText(appConfig.realmGet$config().realmGet$menu_list().realmGet$title());
        }
        // Unlike showSuperVip, this both shows and hides ic_mine_vip, so it resets the icon on
        // every bind.
        if (userInfo.realmGet$super_vip() == 1){
            ic_mine_vip.setVisibility(View.VISIBLE);
        }else {
            ic_mine_vip.setVisibility(View.GONE);
        }
        // The avatar is loaded with a corner value of 10 through loadRounded.
        ImageLoader2.instance().loadRounded(user.realmGet$avatar(), ivHead, 10);
        tvName.setText(user.realmGet$nickname());
        // The username is placed into the format_id string resource, not shown raw.
        tvId.setText(getString(R.string.format_id, user.realmGet$username()));
        bindVipImage(userInfo.realmGet$vip());

        user.realmGet$guardstat();
    }

    /**
     * A vip value of 0 hides both the label and the image. Any other value only touches vip_img,
     * and tvVip keeps its current visibility.
     */
    private void bindVipImage(int vip) {
        if (vip == 0) {
            tvVip.setVisibility(View.GONE);
            vip_img.setVisibility(View.GONE);
        } else {
            // Only the first tag is used. For a non-zero vip with no tags, or a first tag with an
            // empty URL, vip_img keeps whatever visibility it had before.
            RealmList<IconInfo> vipTag = userInfo.realmGet$tags_vip();
            if (vipTag != null && vipTag.size() > 0) {
                if (!TextUtils.isEmpty(vipTag.get(0).realmGet$url())) {
                    vip_img.setVisibility(View.VISIBLE);
                    ImageLoader2.instance().load(vipTag.get(0).realmGet$url(), vip_img);
                }
            }

        }
    }

    /**
     * Wires render and dislike handling to a loaded express ad. A download listener is added only
     * when the ad's interaction type is download.
     */
    private void bindExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces anything in the container, so at most one ad view is
                // shown. A failed render leaves the container as loadBannerAd left it, which is
                // empty.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        // Passing false picks the plain dislike callback rather than the dialog branch of
        // setupDislike.
        setupDislike(ad, false);
        // Ads with any other interaction type get no download listener at all.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }

        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * Both branches clear mExpressContainer when the user picks a dislike reason. The dialog
     * branch is only set up when the ad offers non-empty filter words, and otherwise returns
     * without any dislike handling.
     */
    private void setupDislike(TTNativeExpressAd ad, boolean useDialog) {
        if (useDialog) {
            DislikeInfo info = ad.getDislikeInfo();
            if (info == null) {
                return;
            }

            // A null or empty filter-word list means there is nothing to choose in a dialog, so no
            // callback is attached.
            if (info.getFilterWords() == null || info.getFilterWords().isEmpty()) {
                return;
            }

            // The dialog is created against the current activity. The callback is only attached
            // here and not shown.
            ad.getDislikeDialog(getActivity()).setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    mExpressContainer.removeAllViews();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        } else {
            // Registers the plain callback against the current activity.
            ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    mExpressContainer.removeAllViews();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
    }

    /**
     * Initialises the ad SDK, creates the adNative that loadBannerAd needs, and asks for the SDK's
     * permissions. It must run before any banner ad can load.
     */
    private void initAdSdk() {
        // Realm.getApplicationContext() supplies the application context, so the SDK does not hold
        // this fragment's activity.
        AdSdkHelper.init(Realm.getApplicationContext(), "YOUR_PANGLE_APP_ID");
        // adNative is tied to the activity current at this call.
        adNative = AdSdkHelper.instance().createAdNative(getActivity());
        AdSdkHelper.instance().requestPermissionIfNecessary(getActivity());
    }

    /**
     * Fetches banner info for the 102 slot. isForce is passed straight to fetchBannerInfo.
     */
    private void loadBanners(boolean isForce) {
        // onErrorResumeNext turns a failed fetch into INVALID_BANNER_INFO, so onNext still runs.
        // The banner's visibility is then decided by that object's gallery.
        UserManager.fetchBannerInfo(102, isForce).onErrorResumeNext(Flowable.just(
                BannerInfo.INVALID_BANNER_INFO
        )).subscribe(new ApiObserver<BannerInfo>() {
            @Override
            public void onNext(BannerInfo bannerInfo) {
                super.onNext(bannerInfo);
                // A missing or empty gallery hides the banner; at least one item shows and starts
                // it.
                if (bannerInfo.realmGet$gallery() != null && bannerInfo.realmGet$gallery().size() > 0) {
                    //加载并显示图片
                    banner.setVisibility(View.VISIBLE);
                    // The indicator gravity 6 and banner style 1 are passed to the banner library
                    // as they stand.
                    banner.setIndicatorGravity(6)
                            .setBannerStyle(1)
                            .setImages(bannerInfo.realmGet$gallery())
                            .setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    // The banner passes each element of the images list back as
                                    // path, so the cast holds because setImages received the
                                    // gallery of GalleryItem. Images are drawn with a corner value
                                    // of 5.
                                    GalleryItem item = (GalleryItem) path;
                                    ImageLoader2.instance().loadRounded(item.realmGet$src(), imageView, 5);
                                }
                            })
                            .start()
                            .setOnBannerClickListener(new OnBannerClickListener() {
                                // Click positions count from 1, so position minus 1 is the gallery
                                // index. With 3 items, position 1 opens index 0, while position 0
                                // or 4 gives -1 or 3 and returns without opening anything.
                                @Override
                                public void OnBannerClick(int position) {
                                    //position从1开始计数
                                    if (position - 1 >= bannerInfo.realmGet$gallery().size() || position - 1 < 0) {
                                        return;
                                    }
                                    GalleryItem item = (GalleryItem) bannerInfo.realmGet$gallery().get(position - 1);
                                    if (item == null) {
                                        return;
                                    }
                                    String url = item.realmGet$href();

                                    AppRouter.open(getActivity(), url);
                                }
                            });
                } else {
                    //不显示
                    banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests one banner express ad sized width by height. The container is cleared first, so the
     * old ad disappears even when the request fails or adNative is null.
     */
    private void loadBannerAd(String codeId, int width, int height) {
        // Clearing happens before the null check on purpose of order: the container is emptied
        // even when nothing is requested.
        mExpressContainer.removeAllViews();

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        // Before initAdSdk has run, the method stops after clearing the container.
        if (adNative == null) {
            return;
        }
        // Results arrive through this listener. Success goes on to bindExpressAd and render, and
        // the view reaches the screen only in onRenderSuccess.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("wwwwdd", "onError: code" + code + "====message" + msg);
                // A load error leaves the container empty.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result keeps the previous expressAd object, but its view was already
                // removed at the start.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous ad is destroyed before the field is reassigned, so only one ad
                // object is held at a time.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                // Only the first ad is used, which matches the count of 1 set on the AdSlot.
                expressAd = ads.get(0);
                // 30 * 1000 gives 30000, passed as the ad's slide interval time.
                expressAd.setSlideIntervalTime(30 * 1000);
                bindExpressAd(expressAd);
                if (expressAd != null) {
                    expressAd.render();
                }
            }
        });
    }

    /**
     * ButterKnife sends taps on every listed id here. Each id goes to one case of the switch by
     * view.getId().
     */
    @OnClick({R.id.iv_qcmf, R.id.iv_my_gold, R.id.tv_gold, R.id.iv_zd,R.id.tv_my_bill,R.id.bar_base_info,R.id.tv_edit_profile,R.id.charge_rll, R.id.btn_settings,R.id.rl_super,
            R.id.btn_guard_me,R.id.btn_follow,R.id.btn_fans,R.id.btn_visitor,R.id.btn_sfsz,R.id.btn_mine_green,R.id.btn_dynamic,
            R.id.btn_mine_in_come,R.id.btn_task_center,R.id.btn_customer_service,R.id.dnd_mode,R.id.btn_price_setting,R.id.btn_my_bill,R.id.btn_my_gold,R.id.btn_wjtq,R.id.btn_buy_vip,
            R.id.btn_Chat_strategy,R.id.rl_mflq,R.id.btn_mfsp,R.id.btn_lt,R.id.btn_bug_vip,R.id.videoVerifyLayout,R.id.btn_beautyset,R.id.btn_share,R.id.btn_lz})
    public void onViewClicked(View view) {
        // Several ids share one case when they lead to the same screen. Ids with no case, and
        // btn_beautyset, end without any action.
        switch (view.getId()) {
            // These two ids open the user's own details page. They do nothing when no user is
            // bound.
            case R.id.bar_base_info:
            case R.id.tv_edit_profile:
                //修改好友详情
                if (userInfo == null) {
                    break;
                }
                ActivityLauncher.openFriendDetails(getActivity(), userInfo.realmGet$userid());

                break;
            case R.id.btn_visitor://我的访客
                // The last argument to openBrowser is passed as given and varies between entries.
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/user/followlist/viewlist.php", getString(R.string.visitor), false);
                break;
            case R.id.btn_settings:
                // requireNonNull throws if the fragment is no longer attached to an activity.
                ActivityLauncher.openSettings((Context) Objects.requireNonNull(getActivity()));
                break;
            case R.id.btn_task_center:
            case R.id.iv_qcmf:
            case R.id.rl_mflq:
                // 打开任务中心
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/task/charge.php", getString(R.string.task_center), true);
                break;
            case R.id.btn_mine_in_come:
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/pay/income.php", getString(R.string.my_earnings), true);
                break;
            // The support chat is opened with the fixed id "10000" and a null second argument.
            case R.id.btn_customer_service:
                // 在线客服
                ActivityLauncher.openSingleChat("10000",null);
                break;
            case R.id.btn_dynamic:
                ActivityLauncher.openBlogMine((Context) Objects.requireNonNull(getContext()));
                break;
            case R.id.btn_fans:
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/user/funslist.php ", getString(R.string.fans), false);
                break;
            case R.id.btn_Chat_strategy://话术宝典
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;
            case R.id.btn_bug_vip:
                ActivityLauncher.openChargeCoin(getActivity());
                break;
            case R.id.btn_guard_me:
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/user/myguardian.php", getString(R.string.guard), true);
                break;
            case R.id.btn_sfsz://设置收费
            case R.id.btn_price_setting:
                ActivityLauncher.openPriceSetting(getActivity());
                break;
            case R.id.iv_zd:
            case R.id.tv_my_bill:
            case R.id.btn_my_bill:
                // These three ids read userInfo's gender without a null check. They pick the
                // earnings history page for gender 2 and the gold history page for any other
                // value.
                if (userInfo.realmGet$gender() == 2) {
                    ActivityLauncher.openBrowser(getActivity(), "https://portal.example/pay/history.php?type=jifen ", "收益明细", false);
                } else {
                    ActivityLauncher.openBrowser(getActivity(), "https://portal.example/pay/history.php?type=gold ", "我的账单", false);
                }
                break;
            case R.id.tv_gold:
            case R.id.iv_my_gold:
            case R.id.charge_rll:
                // For gender 2 the gold area opens the earnings page. Any other value opens coin
                // charging, the same as btn_my_gold and btn_bug_vip.
                if (userInfo.realmGet$gender() == 2){
                    //跳转到我的收益的页面
                    ActivityLauncher.openBrowser(getActivity(),"https://portal.example/pay/income.php", getString(R.string.my_earnings), true);
                }else {
                    ActivityLauncher.openChargeCoin(getActivity());
                }
                break;
            case R.id.btn_lz:
                // The in-app valtaren scheme opens the web page inside the app's webview through
                // the router.
                AppRouter.open(getActivity(), "valtaren://webview?url=https://portal.example/task/split?type=vip");
                break;
            case R.id.btn_wjtq:
                AppRouter.open(getActivity(), "valtaren://webview?url=https://portal.example/task/split?type=level");
                break;
            case R.id.btn_mfsp:
                AppRouter.open(getActivity(), "valtaren://webview?url=https://portal.example/task/split/ad?type=video");
                break;
            case R.id.btn_lt:
                AppRouter.open(getActivity(), "valtaren://webview?url=https://portal.example/task/split/ad?type=silver");
                break;
            case R.id.btn_buy_vip:
                String vipshopUrl = "https://portal.example/pay/vipshop.php";
                // The format gives the base page followed by ?brand= and the device's
                // Build.MANUFACTURER, for example base?brand=Maker when the manufacturer is Maker.
                String url = String.format("%s?brand=%s", vipshopUrl, Build.MANUFACTURER);
                ActivityLauncher.openBrowser(getActivity(),url,null,true);
                break;
            case R.id.btn_my_gold:
                ActivityLauncher.openChargeCoin(getActivity());
                break;
            case R.id.btn_mine_green://增值服务
                ActivityLauncher.openVipCenter(getActivity());
                break;
            case R.id.rl_super:
                // Opens menuTarget, which is still the empty string if neither bindUserInfo's
                // menu_list nor onUpdateMenu has set it.
                AppRouter.open(getActivity(), menuTarget);
                break;
            case R.id.btn_follow://我关注的
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/user/followlist.php ", getString(R.string.follow), false);
                break;
            case R.id.dnd_mode:
                // Sends the flipped value: a current callaccept of 1 sends 2, and any other value,
                // 0 included, sends 1. The switch and label only change once the server call
                // succeeds.
                setCallAccept(dndSettings.realmGet$callaccept() == 1 ? 2 : 1);
                break;
            case R.id.videoVerifyLayout://视频认证
                // Opens verification only for a bound user whose videoVerified is 0, matching the
                // visibility rule in bindUserInfo.
                if (userInfo!= null && userInfo.realmGet$videoVerified() == 0){
                    ActivityLauncher.openVideoNameAuth((Context) Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.btn_share:
                ActivityLauncher.openBrowser(getActivity(),"https://portal.example/pay/share.php", getString(R.string.share), true);
                break;
            case R.id.btn_beautyset://美颜设置
                // A fast double click and a normal click both end here without opening anything.
                if (DoubleUtils.isFastDoubleClick()) {
                    break;
                }
                break;
        }
    }

    /**
     * Sends value as both the first and second argument of updateCallAccept, with null for the
     * other two. The loading dialog is dismissed on both outcomes.
     */
    public void setCallAccept(Integer value) {
        // The result is delivered to ApiCallback, whose onSuccess and onError below update the
        // switch or show the failure.
        SettingsManager.updateCallAccept(value, value, null, null).subscribe(new ApiCallback<BalanceInfo>() {
            @Override
            public void onSuccess(BalanceInfo result) {
                // On success with a non-null value, the local settings, the switch and the label
                // are updated to match what was sent. A null value only dismisses the dialog.
                if (value != null) {
                    dndSettings.realmSet$callaccept(value);
                    dnd_mode.setChecked(value == 1);
                    mode_tv.setText(value == 1?"已开启":"已关闭");
                }
                // dismiss is called whether or not the dialog is showing, so success and failure
                // both end with it closed.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                // On failure the switch and dndSettings keep their previous state, and only a
                // set_failed toast is shown.
                ToastUtil2.show(R.string.set_failed);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Applies a menu update from a message: it sets the route, icon and title that bindUserInfo
     * would take from the config, and it always makes rl_super visible. A later bindUserInfo with
     * a config menu_list overwrites these values again.
     */
    public void onUpdateMenu(UpdateMenuMsg msg) {
        menuTarget = msg.menu.target;
        rl_super.setVisibility(View.VISIBLE);
        ImageLoader2.instance().load(msg.menu.iconUrl,ic_super_vip);
        tv_super_text.setText(msg.menu.title);
    }
}
