/*
 * Deep-link action that loads and shows a rewarded video through the GDT SDK for the placement
 * named in the URI's adid parameter. start() sets single-process mode, initialises and starts the
 * SDK, and turns off several device-data reads. It then takes the user id from the cached
 * settings, or sends the user to login and finishes when there is none. loadAd() gets a lazily
 * built RewardVideoAD whose listener is this action. When onADLoad fires, it logs the ad's
 * details, reports the bid result, marks the ad ready and shows it if the SDK reports it valid.
 */
package app.link.actions;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.data.model.UserInfo;
import app.storage.realm.SessionCache;

import java.util.HashMap;
import java.util.Map;

public class GdtRewardVideoAction extends BaseAction implements RewardVideoADListener {

    /**
     * Cleared once onADLoad has shown the ad.
     */
    public boolean pendingShow;
    /**
     * False from loadAd until onADLoad fires, then true; it is passed to checkAdValid as the ready
     * flag.
     */
    public boolean adReady;
    /**
     * Placement id taken from the adid query parameter; it stays null with the one-argument
     * constructor or when the parameter is absent, and is passed unchanged to RewardVideoAD.
     */
    public String adId;

    /**
     * Built on first use by getRewardVideoAd and reused by later loads, because that method only
     * creates an ad while this is null.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Filled in start() from the cached UserInfo; it must be set before getRewardVideoAd runs
     * because it goes into the server-side verification options.
     */
    private String userId;
    /**
     * Placement id that the current rewardVideoAd was built with.
     */
    private String lastAdId;
    public static final int NO_STATUS = -1;


    public static final int WIN_STATUS = 0;


    public static final int LOSS_REASON_ONE = 1;


    public static final int LOSS_REASON_TWO = 2;


    public static final int LOSS_REASON_101 = 101;


    public static final int LOSS_REASON_10001 = 10001;


    /**
     * Static, so all instances share it; while it holds NO_STATUS, reportBidResult sends nothing.
     */
    private static int lastBidStatus = NO_STATUS;

    public GdtRewardVideoAction(Activity activity, Uri uri) {
        super(activity);
        this.activity = activity;
        adId = uri.getQueryParameter("adid");
    }

    public GdtRewardVideoAction(Activity activity) {
        super(activity);
    }

    /**
     * Picks the notification from lastBidStatus. WIN_STATUS sends an expected cost of 200 and a
     * highest loss of 199. Any of the four loss constants sends a win price of 300, the status
     * itself as the loss reason and a fixed source id. Any other value, including NO_STATUS, sends
     * nothing.
     */
    public static void reportBidResult(IBidding lineItem) {

        switch (lastBidStatus) {
            case WIN_STATUS:
                // 上报竞胜价格
                Map<String, Object> winInfo = new HashMap<>();
                winInfo.put("expectCostPrice", 200);
                winInfo.put("highestLossPrice", 199);
                lineItem.sendWinNotification(winInfo);
                break;
            case LOSS_REASON_ONE:
            case LOSS_REASON_TWO:
            case LOSS_REASON_101:
            case LOSS_REASON_10001:
                // 上报竞卖价格
                Map<String, Object> lossInfo = new HashMap<>();
                lossInfo.put("winPrice", 300);
                // 上报竞卖结果
                lossInfo.put("lossReason", lastBidStatus);
                // 上报竞卖广告源
                lossInfo.put("adnId", "WinAdnID");
                lineItem.sendLossNotification(lossInfo);
                break;
            default:
                break;
        }

    }


    /**
     * Runs only when no cached user exists: it opens the screen reached by openTPLogin and
     * finishes the host activity, so no ad is requested.
     */
    private void finishWithError() {
        ActivityLauncher.openTPLogin(activity);
        activity.finish();
    }

    /**
     * Puts the given value under custom_key and adds two fixed entries to the developer extras;
     * getRewardVideoAd passes reward_video.
     */
    public static LoadAdParams buildLoadParams(String value) {
        Map<String, String> extraInfo = new HashMap<>();
        extraInfo.put("custom_key", value);
        extraInfo.put("staIn", "com.qq.e.demo");
        extraInfo.put("thrmei", "aaaa_bbbb_cccc_dddd");

        LoadAdParams params = new LoadAdParams();
        params.setDevExtra(extraInfo);
        return params;
    }


    /**
     * The result is adPool alone; the other flags only choose a toast. With hasLoad=false, it
     * shows the load-first toast and still returns adPool. With hasLoad=true and
     * adPool=adReady=true, it shows nothing and returns true. With adPool=false, it toasts the
     * invalid message and returns false.
     */
    public static boolean checkAdValid(boolean hasLoad, boolean adPool, boolean adReady) {
        if (!hasLoad) {
            ToastUtil2.show("请加载广告成功后再进行校验 ！ ");
        } else if (!adReady || !adPool) {
            ToastUtil2.show("广告" + (adPool ? "有效" : "无效"));
        }
        return adPool;
    }

    public static GdtRewardVideoAction create(Activity activity, Uri uri) {
        return new GdtRewardVideoAction(activity, uri);
    }

    @Override
    public void start() {

        // Set before initWithoutStart so the SDK comes up in single-process mode.
        MultiProcessFlag.setMultiProcess(false);
        Log.d("wwwddddd", "run: " + adId);
        // Initialisation must come before start(). A start failure is only logged and success does
        // nothing, so loading below does not wait for either.
        GDTAdSdk.initWithoutStart(activity, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }

            @Override
            public void onStartSuccess() {

            }
        });
        // Each setAgreeReadPrivacyInfo call gets a new map that switches off one group of device
        // identifiers.
        HashMap<String, Boolean> permission = new HashMap<>();
        // 不读取cell_id信息
        permission.put("cell_id", false);
        GlobalSetting.setAgreeReadPrivacyInfo(permission);
        permission = new HashMap<>();
        // 不读取android_id信息
        permission.put("android_id", false);
        GlobalSetting.setAgreeReadPrivacyInfo(permission);
        permission = new HashMap<>();
        // 不读取mipaddr，wipaddr信息
        permission.put("mipaddr", false);
        permission.put("wipaddr", false);
        GlobalSetting.setAgreeReadPrivacyInfo(permission);
        HashMap<String, Boolean> map = new HashMap<>();
        // 不读取soate信息
        map.put("soate", false);
        GlobalSetting.setConvOptimizeInfo(map);
        // A null settings record means there is no user. The action returns before loading because
        // userId is needed for server-side verification.
        UserInfo userInfo = SessionCache.getInstance().getSettings();
        if (userInfo != null) {
            userId = userInfo.realmGet$userid();
        } else {
            finishWithError();
            return;
        }

        loadAd();
    }

    @Override
    public void onReward(Map<String, Object> info) {

    }

    @Override
    public void onVideoComplete() {

    }


    @Override
    public void onADLoad() {
        // Type 0 also logs the video duration, type 1 logs the same fields without it, and other
        // types log nothing.
        if (rewardVideoAd.getRewardAdType() == 0) {
            Log.d("wwwdd", "eCPMLevel = " + rewardVideoAd.getECPMLevel() + ", ECPM: " + rewardVideoAd
                    .getECPM() + " ,video duration = " + rewardVideoAd.getVideoDuration() + ", testExtraInfo:" + rewardVideoAd
                    .getExtraInfo().get("mp") + ", request_id:" + rewardVideoAd.getExtraInfo().get("request_id"));
        } else if (rewardVideoAd.getRewardAdType() == 1) {
            Log.d("wwwdd", "eCPMLevel = " + rewardVideoAd.getECPMLevel() + ", ECPM: " + rewardVideoAd
                    .getECPM() + ", testExtraInfo:" + rewardVideoAd.getExtraInfo().get("mp") + ", request_id:" + rewardVideoAd
                    .getExtraInfo().get("request_id"));
        }
        reportAdLoaded(rewardVideoAd);
        adReady = true;
        // Because adReady is already true, whether the ad is shown depends only on isValid().
        if (checkAdValid(true, rewardVideoAd != null && rewardVideoAd
                .isValid(), adReady)) {
            rewardVideoAd.showAD();
            pendingShow = false;
        }
    }

    private void reportAdLoaded(RewardVideoAD rewardVideoAD) {
        reportBidResult(rewardVideoAD);
    }

    /**
     * Returns the cached ad or builds one with this action as listener, a complaint logger,
     * verification data carrying userId and a fixed custom string, and load params from
     * buildLoadParams. A new instance is not stored here; loadAd stores it.
     */
    public RewardVideoAD getRewardVideoAd() {

        String adId = this.adId;
        Log.d("wwwwdd", "getRewardVideoAD: " + adId);
        RewardVideoAD rewardAd = rewardVideoAd;
        if (rewardAd == null) {
            rewardAd = new RewardVideoAD(activity, adId, this, false);
            rewardAd.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                @Override
                public void onComplainSuccess() {
                    Log.i("wwwdd", "onComplainSuccess");
                }
            });
            rewardAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setCustomData("APP's custom data").setUserId(userId).build());
            rewardAd.setLoadAdParams(buildLoadParams("reward_video"));
            lastAdId = adId;
        }

        return rewardAd;
    }


    public void loadAd() {

        rewardVideoAd = getRewardVideoAd();
        // Reset before loadAD so that anything checking during the load sees the ad as not ready;
        // onADLoad sets it again.
        adReady = false;
        rewardVideoAd.loadAD();
    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADClick() {
    }


    @Override
    public void onVideoCached() {
    }


    @Override
    public void onADClose() {
    }


    @Override
    public void onError(AdError adError) {
    }

}
