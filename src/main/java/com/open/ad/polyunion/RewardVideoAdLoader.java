/*
 * Loads one rewarded video ad from the ad source described by adInfo and shows it later on
 * request. loadAd resets adInfo and starts a countdown timer, then loadByDsp runs on a background
 * thread and picks a per-platform loader from adInfo.getPlatform(). That loader keeps the SDK ad
 * in its own field and checks the price against minEcpm and bidFloor. Most outcomes are added to
 * the shared adResults list through addReportItem and sent to adCallback.onResult with a rising
 * reportIndex. Once the timer sets timedOut, most later failure reports are dropped. showAd checks
 * isAdReady and shows whichever ad field is set, and forwards playback events to rewardListener
 * and AdEventTracker.
 */
package com.open.ad.polyunion;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alimm.tanx.core.ad.ad.reward.ITanxRewardVideoAd;
import com.alimm.tanx.core.ad.ad.template.rendering.reward.ITanxRewardExpressAd;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.request.TanxAdSlot;
import com.alimm.tanx.core.request.TanxError;
import com.alimm.tanx.core.request.TanxPlayerError;
import com.alimm.tanx.ui.TanxSdk;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.open.ad.cloooud.api.CAdType;
import com.open.ad.cloooud.api.CAdView;
import com.open.ad.cloooud.api.listener.CRewardVideoListener;
import com.open.ad.polyunion.bean.CAdInfo;
import com.open.ad.polyunion.listener.RewardVideoListener;
import com.open.ad.polyunion.util.Log;
import com.open.ad.polyunion.view.AdRequestConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.shu.priory.IFLYVideoAd;
import com.shu.priory.bean.DownloadDialogInfo;
import com.shu.priory.conn.VideoDataRef;
import com.shu.priory.download.DownLoadDialogCallback;
import com.shu.priory.listener.IFLYVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdLoader {

    /**
     * List supplied by the caller. addReportItem appends one AdResult per recorded outcome, but
     * only while timedOut is still false.
     */
    public List<AdResult> adResults;
    /**
     * Receives every load outcome. A success passes an AdReport and the ecpm. A failure passes
     * null, 0 and a message. Both also pass the timedOut flag and the current reportIndex.
     */
    public AdResultCallback adCallback;
    public Context context;
    public RewardVideoAD gdtAd;      //广点通广告实例
    /**
     * Assigned in loadTtAd only after the bid check passes, so a non-null value always means a
     * usable TT ad.
     */
    public TTRewardVideoAd ttAd;
    /**
     * Assigned from the first element of the KS load list before the bid check runs, so it can be
     * non-null even when bidding failed.
     */
    public KsRewardVideoAd ksAd;
    /**
     * Receives show, click, close, completion and reward events from every platform.
     * setRewardListener can replace it after loading, before showAd.
     */
    public RewardVideoListener rewardListener;
    public RewardVideoAd baiduAd;      //百度广告实例
    /**
     * Holds the per-source settings (placement, bid type, settle type, floors) and the mutable
     * result state (ecpm, bid success, creative fields). Every loader, every tracker call and
     * reportAdShow read this shared object.
     */
    public AdConfigHolder.AdInfo adInfo;
    public AdRequestConfig requestConfig;
    /**
     * Cleared at the start of each Baidu request. It is set true only in onVideoDownloadSuccess
     * after bidding passes, and isAdReady needs it together with the SDK's own readiness.
     */
    public boolean baiduLoaded;
    /**
     * Set in onADLoaded before the QM bid check, so it holds an ad even when that check rejects
     * it.
     */
    public IMultiAdObject qmAd;
    public CAdView cloooudAd;      //clooud广告实例
    public ITanxRewardExpressAd tanxAd;      //tanx广告实例
    public ITanxAdLoader tanxLoader;      //tanx广告加载器
    public IFLYVideoAd iflyAd;   //讯飞广告实例
    /**
     * Reset to false when an iFly request starts and set true by onVideoCached. isAdReady returns
     * it directly for iFly ads.
     */
    public boolean iflyVideoCached=false;
    /**
     * Created by showIflyDialog at show time and null before that. This is why the load-time iFly
     * callbacks test it before reporting clicks or exposure.
     */
    public IflyDownloadDialog iflyDialog;
    /**
     * The loaded iFly data, kept for click and exposure reporting and for the image URL that
     * showAd passes to the dialog.
     */
    public VideoDataRef iflyVideoData;
    /**
     * Passed with post-increment on every onResult call. The first report carries 0, the next 1,
     * and so on, including the timeout report.
     */
    public int reportIndex=0;
    /**
     * Started by startTimeout. cancelTimeout stops it and nulls it, so calling cancelTimeout again
     * does nothing.
     */
    public CountDownTimer timeoutTimer;
    /**
     * Written by the timer's onFinish and read from SDK callbacks that may run on other threads.
     * Nothing in this class sets it back to false, so one timeout silences this loader's later
     * failure reports for good.
     */
    public AtomicBoolean timedOut = new AtomicBoolean(false);

    /**
     * Only stores references. No request and no timer start until loadAd is called.
     */
    public RewardVideoAdLoader(Context context, RewardVideoListener listener, AdResultCallback adCallback, AdRequestConfig requestConfig, AdConfigHolder.AdInfo adInfo, List<AdResult> adResults) {
        this.rewardListener = listener;
        this.context = context;
        this.adCallback = adCallback;
        this.requestConfig = requestConfig;
        this.adInfo = adInfo;
        this.adResults = adResults;
    }


    /**
     * 判断广告是否准备好
     */
    public boolean isAdReady() {
        // The ad fields are tested in a fixed order: GDT, Cloooud, TT, KS, Baidu, iFly, QM, then
        // Tanx. The first non-null one decides the answer, and showAd uses the same order. Any
        // Throwable from an SDK call gives false.
        try {
            if (gdtAd !=null){
                // A GDT ad that has already been shown only logs and falls through to false. An
                // unshown one defers to the SDK's isValid.
                if (!gdtAd.hasShown()) {
                    Log.e("GDT RewardVideo is expire");
                    return gdtAd.isValid();
                } else {
                    Log.e("RewardVideo has Shown!");
                }
            } else if (cloooudAd != null) {
                return cloooudAd.isVideoAdOk();
            }else if (ttAd !=null){
                // TT, QM and Tanx count as ready as soon as their field is set. No SDK readiness
                // check is made for them.
                return true;
            }else if (ksAd != null) {
                return ksAd.isAdEnable();
            }else if (baiduAd!=null){
                // Baidu needs both the local flag from a finished video download and the SDK's own
                // isReady.
                return baiduLoaded && baiduAd.isReady();
            }else if(iflyAd!=null){
              return iflyVideoCached;
            }else if (qmAd!=null){
                return true;
            }else if(tanxAd!=null){
              return true;
            }
        } catch (Throwable t) {
            //防止广点通三方外部调isValid()方法时出现异常导致crash
        }
        return false;
    }

    /**
     * 开始请求
     */
    public void loadAd() {
        // With no adInfo the method returns before the timer starts, so adCallback is never called
        // for this loader.
        if (adInfo == null) {
            return;
        }
        // adInfo is reset and the timer is started on the calling thread before any work is handed
        // off, so the timeout covers the whole SDK request.
        adInfo.reset();
        //开始计时
        startTimeout(adInfo);
        // The platform request runs through BackgroundExecutor. Results come back on SDK or main
        // threads, which is why timedOut is atomic.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadByDsp();
            }
        });
    }


    /**
     * Requests a Baidu rewarded video. onAdLoaded only logs; success is decided in
     * onVideoDownloadSuccess, after the video file has downloaded and the bid check has run.
     */
    public final void loadBaiduAd() {
        Log.i("BaiduSDK RewardAd 开始请求");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        // Cleared so that isAdReady stays false until this request's video has downloaded.
        baiduLoaded = false;
        baiduAd = new RewardVideoAd(context, adInfo.getPlacementId(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Log.i("BaiduSDK RewardAd onAdShow 展示");
                AdEventTracker.getInstance().onAdShow(adInfo);
                // reportAdShow hands rewardListener a CAdInfo built from adInfo.
                if (rewardListener != null) {
                    reportAdShow(context, adInfo, rewardListener);
                }
            }

            @Override
            public void onAdClick() {
                Log.i("BaiduSDK RewardAd onAdClick 点击");
                AdEventTracker.getInstance().onAdClick(adInfo);
                if (rewardListener != null){
                    rewardListener.onAdClick("");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                Log.i("BaiduSDK RewardAd onAdClose: 关闭 " + playScale);
                AdEventTracker.getInstance().onAdClose(adInfo);
                if (rewardListener != null) {
                    rewardListener.onAdClose();
                }
            }

            @Override
            public void playCompletion() {
                Log.i("BaiduSDK RewardAd playCompletion");
                // Baidu's play completion counts as both video completion and reward.
                // onRewardVerify below only logs.
                if (rewardListener != null) {
                    rewardListener.onVideoComplete();
                    rewardListener.onAdReward();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                Log.i("BaiduSDK RewardVideoAd onSkippedAd: " + playScale);
                // A skip is tracked and forwarded exactly like a close.
                AdEventTracker.getInstance().onAdClose(adInfo);
                if (rewardListener != null) {
                    rewardListener.onAdClose();
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                Log.i("BaiduSDK RewardVideoAd onRewardVerify: " + b);
            }

            @Override
            public void onVideoDownloadSuccess() {
                try {
                    // Both the success and failure callbacks stop the timer first, so it cannot
                    // report a timeout after the SDK has answered.
                    cancelTimeout();
                    try {
                        // The ECPM level string is in hundredths: "1250" becomes 12.5. A parse
                        // error is swallowed and ecpm keeps its earlier value.
                        if (baiduAd != null && !TextUtils.isEmpty(baiduAd.getECPMLevel())) {
                            adInfo.setEcpm((float) Float.parseFloat(baiduAd.getECPMLevel()) / 100);
                        }
                    }catch (Throwable th){}
                    // The bid check applies only when bidType is 2 and settleType is 1. A price
                    // below either minEcpm or bidFloor fails. With price 8, minEcpm 10 and
                    // bidFloor 5 the generic message is used; with bidFloor 9 the floor message
                    // replaces it.
                    if (adInfo.getBidType() == 2 && adInfo.getSettleType() == 1 && baiduAd != null && !TextUtils.isEmpty(baiduAd.getECPMLevel())) {
                        if (Float.parseFloat(baiduAd.getECPMLevel()) / 100 < adInfo.getMinEcpm() || Float.parseFloat(baiduAd.getECPMLevel()) / 100 < adInfo.getBidFloor()) {
                            String msg = "Bidding failure";
                            if (Float.parseFloat(baiduAd.getECPMLevel()) / 100 < adInfo.getBidFloor()) {
                                msg = "Bidding failure :竞价价格小于最低价";
                            }
                            // The loss notice sent to the SDK carries minEcpm as the ecpm entry
                            // plus the fixed adn and reason entries. The BiddingListener ignores
                            // the SDK's answer.
                            LinkedHashMap<String, Object> extraMessageMap = new LinkedHashMap<>();
                            extraMessageMap.put("ecpm", adInfo.getMinEcpm());
                            extraMessageMap.put("adn", 1);
                            extraMessageMap.put("reason", "203");
                            BiddingListener failListener = (success, message, data) -> {
                            };
                            baiduAd.biddingFail(extraMessageMap, failListener);
                            // onAdReady is tracked even on a bid loss, before the timeout check,
                            // so tracking sees the fill whether or not it is reported.
                            AdEventTracker.getInstance().onAdReady(adInfo);
                            if (timedOut.get()){
                                return;
                            }
                            addReportItem(adInfo,msg);
                            adCallback.onResult(null, 0,msg,timedOut.get(), reportIndex++);
                            return;
                        }else {
                            // On a win, bid success is recorded and the raw level string, not the
                            // divided value, goes back to the SDK.
                            adInfo.setBidSuccess(true);
                            LinkedHashMap<String, Object> ortbResponse = new LinkedHashMap<>();
                            ortbResponse.put("ecpm", baiduAd.getECPMLevel());
                            BiddingListener successListener = (success, message, data) -> {
                            };
                            baiduAd.biddingSuccess(ortbResponse, successListener);
                            Log.i("bdu RewardVideoAd onADLoad For successful");
                        }
                    }
                    Log.i("BaiduSDK RewardAd onVideoDownloadSuccess 请求成功"+adInfo.getEcpm());
                    // This is the only place baiduLoaded becomes true.
                    baiduLoaded = true;
                    addReportItem(adInfo,"success");
                    AdEventTracker.getInstance().onAdReady(adInfo);
                    AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                    adReport.setPlatform(adInfo.getPlatform());
                    adReport.setPlacementId(adInfo.getPlacementId());
                    adReport.setLoader(RewardVideoAdLoader.this);
                    // Unlike the failure paths, a success is reported even after the timeout. The
                    // timedOut argument tells the callback whether it is late.
                    if (adReport.getLoader().baiduAd != null) {
                        adReport.setAdInfo(adInfo);
                        adCallback.onResult(adReport, adInfo.getEcpm(), "", timedOut.get(), reportIndex++);
                    } else {
                        if (timedOut.get()){
                            return;
                        }
                        adCallback.onResult(null, 0, "null", timedOut.get(), reportIndex++);
                    }
                } catch (Throwable e) {
                    adCallback.onResult(null, 0, "null", timedOut.get(), reportIndex++);
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Log.i("BaiduSDK RewardAd onVideoDownloadFailed");
                // A download failure after a load counts as a failed request, because readiness
                // depends on the downloaded file.
                cancelTimeout();
                AdEventTracker.getInstance().onAdError(adInfo, "40000", "onVideoDownloadFailed");
                if (timedOut.get()){
                    return;
                }
                addReportItem(adInfo,"BaiduSDK RewardAd onVideoDownloadFailed");
                adCallback.onResult(null, 0, "onVideoDownloadFailed",timedOut.get() ,reportIndex++);
            }

            @Override
            public void onAdLoaded() {
                Log.i("BaiduSDK RewardVideoAd onAdLoaded: ");
            }

            @Override
            public void onAdFailed(String arg0) {
                // A null SDK message becomes "onAdFailed null". Any other message is prefixed with
                // "onAdFailed: ".
                String msg = arg0 == null ? "onAdFailed null" : "onAdFailed: " + arg0;
                Log.i("BaiduSDK RewardAd onAdFailed: 请求失败 " + msg);
                cancelTimeout();
                AdEventTracker.getInstance().onAdError(adInfo, "40000", msg);
                if (timedOut.get()){
                    return;
                }
                addReportItem(adInfo,msg);
                adCallback.onResult(null, 0, msg,timedOut.get(), reportIndex++);
            }
        }, true);
        // Starts the request. Every outcome arrives through the listener above.
        baiduAd.load();
    }


    /**
     * Builds the Cloooud rewarded video view from the placement and the requested size, with
     * orientation 0 and the shake and voice settings taken from adInfo. The results arrive in the
     * CRewardVideoListener set below.
     */
    public final void loadCloooudAd() {
        Log.i("adx loadCloooudRewardVideoAd 开始请求 ");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        cloooudAd = new CAdView(context, CAdType.VideoAd, adInfo.getPlacementId(), requestConfig.getWidthDp(), requestConfig.getHeightDp());
        cloooudAd.setRewardVideoOrientation(0);
        cloooudAd.setShakeEnable(adInfo.isShakeEnabled());
        cloooudAd.setShakeLevel(adInfo.getShakeLevel());
        cloooudAd.setVoiceOn(adInfo.getSettings().isVoiceOn());
        cloooudAd.setRewardVideoListener(new CRewardVideoListener() {
            @Override
            public void onAdReady(CloooudAdData cloooudAdData) {
                // A fill that arrives after the timeout is routed into this listener's own
                // onAdFailed, which cancels the timer, tracks the error and returns. The view is
                // then destroyed.
                if (timedOut.get()) {
                    onAdFailed("Time out");
                    cloooudAd.onDestroyAd();
                    return;
                }
                Log.i("adx loadCloooudRewardVideoAd 请求成功 " + cloooudAdData.ecpm);
                cancelTimeout();
                // The Cloooud price is in hundredths: 1500 becomes 15.0.
                adInfo.setEcpm(cloooudAdData.ecpm / 100f);
                // This bid check tests the Cloooud price, in hundredths, against minEcpm and
                // bidFloor.
                if (adInfo.getBidType() == 2 && adInfo.getSettleType() == 1) {
                    if (cloooudAdData.ecpm / 100f < adInfo.getMinEcpm() || cloooudAdData.ecpm / 100f < adInfo.getBidFloor()) {
                        String msg = "Bidding failure";
                        if (cloooudAdData.ecpm / 100f < adInfo.getBidFloor()) {
                            msg = "Bidding failure :竞价价格小于最低价";
                        }
                        // On a bid loss, a non-empty reportUrl is reported through AdTracker with
                        // the raw price string. The AdBidInfo carries only the adId, with zeros
                        // everywhere else.
                        if (!TextUtils.isEmpty(cloooudAdData.reportUrl)) {
                            AdBidInfo adBidInfo = new AdBidInfo(cloooudAdData.adId, 0, 0, 0, 0, 0, 0, 0L, 0L);
                            ArrayList<String> urls = new ArrayList<>();
                            urls.add(cloooudAdData.reportUrl);
                            AdTracker.report(context, urls, String.valueOf(cloooudAdData.ecpm), adBidInfo);
                        }
                        AdEventTracker.getInstance().onAdReady(adInfo);
                        if (timedOut.get()){
                            return;
                        }
                        addReportItem(adInfo,msg);
                        adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                        return;
                    }else {
                        adInfo.setBidSuccess(true);
                    }
                }

                // The creative fields are copied into adInfo so that onAdShow can report reportUrl
                // and adId again later.
                AdEventTracker.getInstance().onAdReady(adInfo);
                adInfo.setTitle(cloooudAdData.title);
                adInfo.setImageUrl(cloooudAdData.imageUrl);
                adInfo.setDescription(cloooudAdData.description);
                adInfo.setReportUrl(cloooudAdData.reportUrl);
                adInfo.setVideoUrl(cloooudAdData.videoUrl);
                adInfo.setAdId(cloooudAdData.adId);
                adInfo.setEcpm(cloooudAdData.ecpm / 100f);
                // The success result and its report item are produced on the main thread.
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                        adReport.setPlatform(adInfo.getPlatform());
                        adReport.setPlacementId(adInfo.getPlacementId());
                        adReport.setLoader(RewardVideoAdLoader.this);
                        if (adReport.getLoader().cloooudAd != null) {
                            adReport.setAdInfo(adInfo);
                            addReportItem(adInfo,"success");
                            adCallback.onResult(adReport, adInfo.getEcpm(), "",timedOut.get() ,reportIndex++);
                        } else {
                            adCallback.onResult(null, 0, "null",timedOut.get() ,reportIndex++);
                        }
                    }
                });

            }

            @Override
            public void onAdDismiss() {
                AdEventTracker.getInstance().onAdClose(adInfo);
                // Close, click, completion and skip events are all posted to the main thread
                // before they reach rewardListener.
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        rewardListener.onAdClose();
                    }
                });
            }

            @Override
            public void onAdShow() {
                AdEventTracker.getInstance().onAdShow(adInfo);
                // On show, the stored reportUrl is reported again with the ecpm converted back to
                // hundredths: 15.0 becomes "1500.0".
                if (!TextUtils.isEmpty(adInfo.getReportUrl())) {
                    AdBidInfo adBidInfo = new AdBidInfo(adInfo.getAdId(), 0, 0, 0, 0, 0, 0, 0L, 0L);
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(adInfo.getReportUrl());
                    AdTracker.report(context, urls, String.valueOf(adInfo.getEcpm() * 100), adBidInfo);
                }
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        reportAdShow(context, adInfo, rewardListener);
                    }
                });
            }

            @Override
            public void onAdClick(String s) {
                AdEventTracker.getInstance().onAdClick(adInfo);
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        rewardListener.onAdClick(s);
                    }
                });
            }


            @Override
            public void onAdFailed(String error) {
                Log.i("adx loadCloooudRewardVideoAd 请求失败 " + error);
                // No report item is added on this path. The failure result is posted to the main
                // thread and dropped once the timeout has fired.
                cancelTimeout();
                AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: " + error);
                if (timedOut.get()){
                    return;
                }
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        adCallback.onResult(null, 0, error,timedOut.get() ,reportIndex++);
                    }
                });
            }

            @Override
            public void onPlayCompleted() {
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        // Completion counts as both video completion and reward for Cloooud.
                        rewardListener.onVideoComplete();
                        rewardListener.onAdReward();
                    }
                });
            }

            @Override
            public void onAdSkip() {
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        rewardListener.onAdClose();
                    }
                });
                AdEventTracker.getInstance().onAdClose(adInfo);
            }
        });
    }

    /**
     * Builds the GDT listener first, then creates the RewardVideoAD, sets the shake flag and calls
     * loadAD. The listener refers to gdtAd, which is assigned before loadAD runs.
     */
    public final void loadGdtAd() {
        Log.i("GDT RewardVideoAd 开始请求");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // getECPM is in hundredths, so 1250 becomes 12.5. The download confirm listener is
                // attached only when the request config asks for a confirm dialog.
                cancelTimeout();
                if (gdtAd != null) {
                    adInfo.setEcpm(gdtAd.getECPM() / 100f);
                    if (requestConfig.isShowDownloadConfirmDialog()) {
                        gdtAd.setDownloadConfirmListener(DownloadConfirmHelper.listener);
                    }
                }
                // Same bid rule as the other platforms: bidType 2 and settleType 1, and a price
                // below minEcpm or bidFloor loses, with the floor message taking precedence.
                if (adInfo.getBidType() == 2 && adInfo.getSettleType() == 1 && gdtAd != null) {
                    if (gdtAd.getECPM() / 100f < adInfo.getMinEcpm() || gdtAd.getECPM() / 100f < adInfo.getBidFloor()) {
                        String msg = "Bidding failure";
                        if (gdtAd.getECPM() / 100f < adInfo.getBidFloor()) {
                            msg = "Bidding failure :竞价价格小于最低价";
                        }
                        // The loss notice sends the current ecpm cast to int, so 12.75 becomes 12,
                        // together with reason code 1.
                        gdtAd.sendLossNotification((int) adInfo.getEcpm(), 1, "WinAdnID");
                        AdEventTracker.getInstance().onAdReady(adInfo);
                        if (timedOut.get()){
                            return;
                        }
                        addReportItem(adInfo,msg);
                        adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                        return;
                    } else {
                        adInfo.setBidSuccess(true);
                        // A win sends the raw hundredths price back to the SDK.
                        gdtAd.sendWinNotification(gdtAd.getECPM());
                        Log.i("GDT RewardVideoAd onADLoad For successful");
                    }
                }
                if (gdtAd != null) {
                    // This runs on every successful load, bidding or not. It writes the ecpm back
                    // in hundredths, for example 12.5 becomes 1250.
                    applyGdtBidEcpm(gdtAd, adInfo.getEcpm());
                }
                AdEventTracker.getInstance().onAdReady(adInfo);
                AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                adReport.setPlatform(adInfo.getPlatform());
                adReport.setPlacementId(adInfo.getPlacementId());
                adReport.setLoader(RewardVideoAdLoader.this);
                Log.i("GDT RewardVideoAd onADLoad 请求成功 ecpm:" + adInfo.getEcpm());
                // The success item is recorded before the null check below, so it is added even on
                // the rare path that then reports "null".
                addReportItem(adInfo,"success" );
                if (gdtAd != null) {
                    adReport.setAdInfo(adInfo);
                    adCallback.onResult(adReport, adInfo.getEcpm(), "",timedOut.get(), reportIndex++);
                } else {
                    if (timedOut.get()){
                        return;
                    }
                    adCallback.onResult(null, 0, "null",timedOut.get() ,reportIndex++);
                }
            }

            @Override
            public void onVideoCached() {
                Log.i("GDT RewardVideoAd onVideoCached");
            }

            @Override
            public void onADShow() {
                Log.i("GDT RewardVideoAd onADShow");
            }

            @Override
            public void onADExpose() {
                Log.i("GDT RewardVideoAd onADExpose 展示");
                AdEventTracker.getInstance().onAdShow(adInfo);
                reportAdShow(context, adInfo, rewardListener);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Reward and video completion arrive as separate GDT callbacks and are forwarded
                // separately.
                Log.i("GDT RewardVideoAd onReward 激励");
                rewardListener.onAdReward();
            }

            @Override
            public void onADClick() {
                Log.i("GDT RewardVideoAd onADClick 点击");
                AdEventTracker.getInstance().onAdClick(adInfo);
                rewardListener.onAdClick("");
            }

            @Override
            public void onVideoComplete() {
                Log.i("GDT RewardVideoAd onVideoComplete 播放完成");
                rewardListener.onVideoComplete();
            }

            @Override
            public void onADClose() {
                Log.i("GDT RewardVideoAd onADClose 关闭");
                AdEventTracker.getInstance().onAdClose(adInfo);
                rewardListener.onAdClose();
            }

            @Override
            public void onError(AdError error) {
                cancelTimeout();
                // In bidding mode an error also sends a loss notice with reason code 2. gdtAd is
                // already constructed at this point, because the constructor runs before loadAD.
                if (adInfo.getBidType() == 2 && gdtAd != null) {
                    gdtAd.sendLossNotification((int)adInfo.getEcpm(), 2, "WinAdnID");
                }
                AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: " + error.getErrorCode() + error.getErrorMsg());
                if (timedOut.get()){
                   return;
                }
                Log.i("GDT RewardVideoAd onError 请求失败"+ error.getErrorCode());
                addReportItem(adInfo,"GDT RewardVideoAd onError"+ error.getErrorCode());
                adCallback.onResult(null, 0, "onError: " + error.getErrorCode() + error.getErrorMsg(),timedOut.get() ,reportIndex++);
            }
        };

        // A non-empty bid response selects the constructor that takes it. Voice is on only when
        // requestConfig exists and enables it.
        if (!TextUtils.isEmpty(adInfo.getBidResponse())) {
            gdtAd = new RewardVideoAD(context, adInfo.getPlacementId(), listener, requestConfig != null && requestConfig.isVideoVoiceOn(), adInfo.getBidResponse());
        } else {
            gdtAd = new RewardVideoAD(context, adInfo.getPlacementId(), listener, requestConfig != null && requestConfig.isVideoVoiceOn());
        }
        // The shake flag is passed as "1" or "0" through the static GlobalSetting before the ad
        // loads.
        Map<String, String> extraParam = new HashMap<>();
        extraParam.put("shakable", adInfo.isShakeEnabled() ? "1" : "0");
        GlobalSetting.setExtraUserData(extraParam);
        gdtAd.loadAD();
    }

    public final void loadIflyAd() {
        // The whole iFly setup is posted to the main thread, including clearing the cached flag
        // and building IFLYVideoAd.
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                iflyVideoCached=false;
                AdEventTracker.getInstance().onAdRequest(adInfo);
                iflyAd = new IFLYVideoAd(context, adInfo.getPlacementId(), 1, new IFLYVideoListener() {
                    // A helper inside the listener, called from onAdLoaded with the cast data. It
                    // is not an SDK callback itself.
                    public void onVideoLoaded(VideoDataRef adData) {
                        iflyVideoData=adData;
                        Log.i("IFly RewardVideoAd  onAdLoaded 请求成功" + adData.getPrice());
                        try {
                            cancelTimeout();
                            // The iFly price is used as-is, with no division by 100, so 12.5 stays
                            // 12.5. A NaN price leaves ecpm at its earlier value.
                            if (!Double.isNaN(adData.getPrice())) {
                                adInfo.setEcpm((float) adData.getPrice());
                            }
                            // This floor check runs for every iFly load, whatever the bidType and
                            // settleType.
                            if (adInfo.getEcpm() < adInfo.getMinEcpm() || adInfo.getEcpm() < adInfo.getBidFloor()) {
                                String msg = "Bidding failure";
                                if (adInfo.getEcpm() < adInfo.getBidFloor()) {
                                    msg = "Bidding failure :竞价价格小于最低价";
                                }
                                AdEventTracker.getInstance().onAdReady(adInfo);
                                // The loss is reported to the SDK's data object after onAdReady is
                                // tracked and before the timeout check.
                                adData.onBiddingFailure(101, msg);
                                if (timedOut.get()){
                                    return;
                                }
                                addReportItem(adInfo,msg);
                                adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                                return;
                            }else {
                                adInfo.setBidSuccess(true);
                            }
                            AdEventTracker.getInstance().onAdReady(adInfo);
                            // A bid win does not report success here. It starts caching the video,
                            // and onVideoCached reports the result later.
                            iflyAd.cacheVideo();
                            addReportItem(adInfo,"success");
                        } catch (Throwable th) {
                            // An exception while handling the load is reported to adCallback only
                            // when a rewardListener is set.
                            if (rewardListener != null) {
                                adCallback.onResult(null, 0, "onNoAD: " + th.getMessage(),timedOut.get() ,reportIndex++);
                            }
                        }

                    }

                    @Override
                    public void onAdLoaded(Object o) {
                        VideoDataRef video = (VideoDataRef) o;
                        onVideoLoaded(video);
                    }

                    @Override
                    public void onAdClick() {
                        Log.i("IFly RewardVideoAd onADClick");
                        // Click reporting to the SDK needs the dialog's ad view, so it happens
                        // only once showIflyDialog has created the dialog.
                        if (iflyDialog!=null) {
                            iflyVideoData.onClick(iflyDialog.getAdView());
                        }
                        AdEventTracker.getInstance().onAdClick(adInfo);
                        if (rewardListener != null) {
                            rewardListener.onAdClick("");
                        }
                    }

                    @Override
                    public void onAdFailed(com.shu.priory.config.AdError error) {
                        Log.i("IFly RewardVideoAd  请求失败 " + error.getErrorDescription());
                        cancelTimeout();
                        // The failure result is posted to the main thread without a report item,
                        // and is dropped after the timeout.
                        String msg = error.getErrorCode() + "：" + error.getMessage();
                        AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: " + msg);
                        if (timedOut.get()){
                            return;
                        }
                        MainThreadExecutor.post(new Runnable() {
                            @Override
                            public void run() {
                                adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                            }
                        });

                    }

                    @Override
                    public void onVideoStart() {
                        Log.i("IFly  RewardVideoAd onVideoStart");
                        // Sound is turned off when playback starts. Exposure is reported with the
                        // dialog's view when the dialog exists.
                        iflyAd.setVolume(false);
                        if (iflyDialog!=null) {
                           iflyVideoData.onExposure(iflyDialog.getAdView());
                        }
                        AdEventTracker.getInstance().onAdShow(adInfo);
                        if (rewardListener != null) {
                            reportAdShow(context, adInfo, rewardListener);
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i("IFly  RewardVideoAd onVideoComplete");
                        if (rewardListener != null) {
                            // Completion counts as both video completion and reward, and the
                            // dialog is told the video ended.
                            rewardListener.onVideoComplete();
                            rewardListener.onAdReward();
                        }
                        if (iflyDialog!=null) {
                            iflyDialog.onVideoEnd();
                        }

                    }

                    @Override
                    public void onVideoCached() {
                        Log.i("IFly  RewardVideoAd onVideoCached");
                        // Caching sets the readiness flag and reports success. It does not check
                        // timedOut, so a late cache is still reported, with the flag set.
                        iflyVideoCached=true;
                        AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                        adReport.setPlatform(adInfo.getPlatform());
                        adReport.setPlacementId(adInfo.getPlacementId());
                        adReport.setLoader(RewardVideoAdLoader.this);
                        adReport.setAdInfo(adInfo);
                        adCallback.onResult(adReport, adInfo.getEcpm(), "",timedOut.get() ,reportIndex++);
                    }

                    @Override
                    public void onConfirm() {
                        // Shows a short toast when a download is confirmed.
                        Toast.makeText(context, "开始下载...", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onDownloading() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback) {
                        // The SDK's download dialog request is handed to DownloadDialogHelper
                        // together with the SDK callback, and true is returned.
                        Log.i("IFly RewardVideoAd onShowDownloadDialog");
                        DownloadDialogHelper.show(context,info,callback);
                        return true;
                    }

                    @Override
                    public void onAdPlayError() {
                        Log.i("IFly  RewardVideoAd onAdPlayError");
                    }

                    @Override
                    public void onVideoReplay() {
                        Log.i("IFly  RewardVideoAd onVideoReplay");
                        if (iflyDialog!=null) {
                           iflyDialog.onVideoReplay();
                        }
                    }
                });
                // All parameters are set before loadAd: the device OAID, the download alert flag,
                // the settle type as "1" or "0", the bid floor as a string, and interaction
                // disabled when shake is off.
                iflyAd.setParameter("oaid", DeviceUtil.getOaid());
                iflyAd.setParameter("download_alert", requestConfig.isShowDownloadConfirmDialog());
                iflyAd.setParameter("settle_type", adInfo.getSettleType()==1 ?"1":"0");
                iflyAd.setParameter("bid_floor", ""+adInfo.getBidFloor());
                iflyAd.setParameter("splash_interaction_disable", !adInfo.isShakeEnabled());
                iflyAd.loadAd();
            }
        });

    }

    /**
     * Requests a KS rewarded video through the load manager. Bid checks, listener setup and the
     * result report all happen in onRewardVideoAdLoad.
     */
    public final void loadKsAd() {
        Log.i("KsRewardVideo 开始请求: ");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // Without a load manager the request fails at once: the timer is cancelled and a failure
        // is reported unless the timeout has already fired.
        if (mLoadManager == null) {
            cancelTimeout();
            if (timedOut.get()){
                return;
            }
            adCallback.onResult(null, 0, "40007 KsAdSDK.getAdManager() == null",timedOut.get() ,reportIndex++);
            return;
        }

        SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
        splashAdExtraData.setDisableShakeStatus(!adInfo.isShakeEnabled());
        // The placement id must parse as a long. A non-numeric id throws here, loadByDsp's catch
        // swallows the exception, and the timer then produces the timeout result.
        KsScene scene = new KsScene.Builder(Long.parseLong(adInfo.getPlacementId())).setSplashExtraData(splashAdExtraData).build();
        // A non-empty bid response is attached to the scene before loading.
        if (!TextUtils.isEmpty(adInfo.getBidResponse())) {
            scene.setBidResponse(adInfo.getBidResponse());
        }
        mLoadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.i("KsRewardVideo onVideoPlayError:请求失败 " + i + "---" + s);
                cancelTimeout();
                AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: " + i + s);
                if (timedOut.get()){
                    return;
                }
                addReportItem(adInfo,"onError: " + i + s);
                adCallback.onResult(null, 0, "onError: " + i + s,timedOut.get() ,reportIndex++);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                cancelTimeout();
                // A null or empty list is a failure. Otherwise only the first ad is used.
                if (list == null || list.size() == 0) {
                    AdEventTracker.getInstance().onAdError(adInfo, "40000", "onRewardVideoAdLoad adList null");
                    if (timedOut.get()){
                        return;
                    }
                    addReportItem(adInfo,"onRewardVideoAdLoad adList null");
                    adCallback.onResult(null, 0, "40010 onRewardVideoAdLoad adList null",timedOut.get() ,reportIndex++);
                    return;
                }
                ksAd = list.get(0);
                if (ksAd != null) {
                    // Title, icon URL and description come from the first KSAdInfoData when there
                    // is one.
                    if (ksAd.getKSAdInfoDatas()!=null && ksAd.getKSAdInfoDatas().size()>0) {
                        adInfo.setTitle(((KSAdInfoData) ksAd.getKSAdInfoDatas().get(0)).getAppName());
                        adInfo.setImageUrl(((KSAdInfoData) ksAd.getKSAdInfoDatas().get(0)).getAppIconUrl());
                        adInfo.setDescription(((KSAdInfoData) ksAd.getKSAdInfoDatas().get(0)).getAdDescription());
                    }
                    // Outside bidding, ecpm is updated only for a positive price, so a zero price
                    // keeps the earlier value. Example: 900 becomes 9.0.
                    if (ksAd.getECPM()>0) {
                        adInfo.setEcpm((float) ksAd.getECPM() / 100);
                    }
                }
                if (adInfo.getBidType() == 2 && adInfo.getSettleType() == 1 && ksAd != null) {
                    // In bidding mode ecpm is overwritten even when the price is 0. A 0 price then
                    // loses to any positive minEcpm or bidFloor.
                    adInfo.setEcpm((float) ksAd.getECPM() / 100);
                    if (ksAd.getECPM() / 100f < adInfo.getMinEcpm() || ksAd.getECPM() / 100f < adInfo.getBidFloor()) {
                        String msg = "Bidding failure";
                        if (ksAd.getECPM() / 100f < adInfo.getBidFloor()) {
                            msg = "Bidding failure :竞价价格小于最低价";
                        }
                        AdEventTracker.getInstance().onAdReady(adInfo);
                        if (timedOut.get()){
                            return;
                        }
                        addReportItem(adInfo,msg);
                        adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                        return;
                    } else {
                        // On a win the raw price is set back on the ad as its bid ecpm.
                        ksAd.setBidEcpm(ksAd.getECPM());
                        adInfo.setBidSuccess(true);
                    }
                }

                if (ksAd != null) {
                    ksAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onRewardVerify() {
                            // Only the argument-less onRewardVerify grants the reward. The map and
                            // extra-reward variants do nothing.
                            Log.i("KsRewardVideo onRewardVerify 激励");
                            if (rewardListener != null) {
                                rewardListener.onAdReward();
                            }
                        }

                        @Override
                        public void onExtraRewardVerify(int i) {

                        }

                        @Override
                        public void onPageDismiss() {
                            if (rewardListener != null) {
                                rewardListener.onAdClose();
                            }
                            AdEventTracker.getInstance().onAdClose(adInfo);
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            Log.i("KsRewardVideo onVideoPlayError: 加载失败" + i + "---" + i1);
                            // Playback errors reach rewardListener as onAdFailed with both SDK
                            // codes in the message.
                            if (rewardListener != null) {
                                rewardListener.onAdFailed("KsRewardVideo onVideoPlayError: " + i + "---" + i1);
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            Log.i("KsRewardVideo onVideoPlayEnd 播放结束");
                            if (rewardListener != null) {
                                rewardListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            Log.i("KsRewardVideo onVideoPlayStart");
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            Log.i("KsRewardVideo onVideoSkipToEnd 播放结束");
                            // Skipping to the end counts as video completion but not as a reward.
                            if (rewardListener != null) {
                                rewardListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            Log.i("KsRewardVideo onAdClicked:点击 ");
                            if (rewardListener != null) {
                                rewardListener.onAdClick("");
                            }
                            AdEventTracker.getInstance().onAdClick(adInfo);
                        }

                        @Override
                        public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                        }

                        @Override
                        public void onRewardVerify(Map<String, Object> map) {

                        }
                    });
                    Log.i("KsRewardVideo 请求成功 ecpm:" + adInfo.getEcpm());
                    addReportItem(adInfo,"success");

                    AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                    adReport.setPlatform(adInfo.getPlatform());
                    adReport.setPlacementId(adInfo.getPlacementId());
                    adReport.setLoader(RewardVideoAdLoader.this);
                    if (adReport.getLoader().ksAd != null) {
                        adReport.setAdInfo(adInfo);
                        // The result is reported before onAdReady is tracked, which is the reverse
                        // of the order in the other loaders.
                        adCallback.onResult(adReport, adInfo.getEcpm(), "",timedOut.get() ,reportIndex++);
                    } else {
                        if (timedOut.get()){
                            return;
                        }
                        adCallback.onResult(null, 0, "null",timedOut.get() ,reportIndex++);
                    }

                    AdEventTracker.getInstance().onAdReady(adInfo);
                } else {
                    AdEventTracker.getInstance().onAdError(adInfo, "40000", "onRewardVideoAdLoad mKsRewardVideo null");
                    if (timedOut.get()){
                        return;
                    }
                    addReportItem(adInfo,"onRewardVideoAdLoad mKsRewardVideo null");
                    adCallback.onResult(null, 0, "40010 onRewardVideoAdLoad mKsRewardVideo null",timedOut.get() ,reportIndex++);
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }
        });

    }

    /**
     * Requests a QM rewarded ad. Success, the bid check and failures all arrive in the
     * ADLoadListener built into the request parameters.
     */
    public final void loadQmAd() {
        Log.i("QM loadTanxSucceed 开始请求 ");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        AdRequestParam build = new AdRequestParam.Builder()
                .adslotID(adInfo.getPlacementId())
                .adType(4)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject ad) {
                        cancelTimeout();
                        if (ad == null) {
                            AdEventTracker.getInstance().onAdError(adInfo, "40000", "QM onRewardVideoAdLoad ad null");
                            if (timedOut.get()){
                                return;
                            }
                            addReportItem(adInfo,"QM onRewardVideoAdLoad ad null");
                            adCallback.onResult(null, 0, "40010 onRewardVideoAdLoad ad null",timedOut.get() ,reportIndex++);
                            return;
                        }
                        qmAd = ad;
                        // A positive price in hundredths updates ecpm, for example 700 becomes
                        // 7.0. Zero keeps the earlier ecpm.
                        if (ad.getECPM()>0) {
                            adInfo.setEcpm((float) ad.getECPM() / 100);
                        }

                        // The bid check uses the QM price, in hundredths.
                        if (adInfo.getBidType() == 2 && adInfo.getSettleType() == 1) {
                            float price = adInfo.getEcpm() * 100f;
                            if (ad.getECPM() > 0) {
                                // price holds raw hundredths here. When it is 0, the fallback is
                                // ecpm converted to hundredths, so it is divided by 100 below
                                // like the raw price.
                                price = ad.getECPM();
                                adInfo.setEcpm((float) ad.getECPM() / 100);
                            }
                            if (price / 100f < adInfo.getMinEcpm() || price / 100f < adInfo.getBidFloor()) {
                                String msg = "Bidding failure";
                                if (price / 100f < adInfo.getBidFloor()) {
                                    msg = "Bidding failure :竞价价格小于最低价";
                                }
                                AdEventTracker.getInstance().onAdReady(adInfo);
                                if (timedOut.get()){
                                    return;
                                }
                                addReportItem(adInfo,msg);
                                adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                                return;
                            } else {
                                adInfo.setBidSuccess(true);
                            }
                        }

                        // On success the ad itself is reported. QM show events are wired up only
                        // later, in showAd.
                        Log.i("QM RewardVideo onRewardVideoAdLoad 请求成功 ecpm:" + adInfo.getEcpm());
                        addReportItem(adInfo,"success");
                        AdEventTracker.getInstance().onAdReady(adInfo);
                        AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                        adReport.setPlatform(adInfo.getPlatform());
                        adReport.setPlacementId(adInfo.getPlacementId());
                        adReport.setLoader(RewardVideoAdLoader.this);
                        adReport.setAdInfo(adInfo);
                        adCallback.onResult(adReport, adInfo.getEcpm(), "",timedOut.get() ,reportIndex++);
                    }

                    @Override
                    public void onAdFailed(String message) {
                        Log.i("QM RewardVideoAd  请求失败 " + message);
                        cancelTimeout();
                        AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: " + message);
                        if (timedOut.get()){
                            return;
                        }
                        // The failure result is posted to the main thread without a report item.
                        MainThreadExecutor.post(new Runnable() {
                            @Override
                            public void run() {
                                adCallback.onResult(null, 0, message,timedOut.get() ,reportIndex++);
                            }
                        });
                    }
                })
                .build();

        IMultiAdRequest request = AiClkAdManager.getInstance().createAdRequest();
        // If no request object is returned, nothing is sent, and only the timer will produce a
        // result.
        if (request != null) {
            request.invokeADV(build);
        }

    }

    /**
     * Requests a TT rewarded video for one ad. The image size and orientation come from the
     * request config and screen, and shake comes from adInfo.
     */
    public final void loadTtAd() {
        Log.i("TT RewardVideo 开始请求: ");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        // Sizes are converted from dp to pixels with the screen density: 360 dp at density 3.0
        // gives 1080 px.
        DisplayMetrics displayMetrics = DeviceUtil.getScreenMetrics(context);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(adInfo.getPlacementId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize((int) (requestConfig.getWidthDp() * displayMetrics.density), (int) (requestConfig.getHeightDp() * displayMetrics.density))
                //设置广告请求用户id
                .setUserID("")
                //设置广告横竖屏方向
                .setOrientation(ScreenUtil.getOrientation() != 1 ? 2 : 1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setSplashShakeButton(adInfo.isShakeEnabled()).build())
                .setMediaExtra("");
        // Render type 0 also sets an express view size of 500 by 500.
        if (adInfo.getRenderType() == 0) {
            builder.setExpressViewAcceptedSize(500, 500);
        }
        AdSlot adSlot = builder.build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.i("TT RewardVideo onError: 请求失败" + i + s);
                cancelTimeout();
                AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: " + i + s);
                if (timedOut.get()){
                    return;
                }
                addReportItem(adInfo,"TT RewardVideo onError: " + i + s);
                adCallback.onResult(null, 0, "onError: " + i + s,timedOut.get() ,reportIndex++);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("TT RewardVideo onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardAd) {
                try {
                    cancelTimeout();
                    if (rewardAd == null) {
                        AdEventTracker.getInstance().onAdError(adInfo, "40000", "onRewardVideoAdLoad ad null");
                        if (timedOut.get()){
                            return;
                        }
                        addReportItem(adInfo,"onRewardVideoAdLoad ad null" );
                        adCallback.onResult(null, 0, "40010 onRewardVideoAdLoad ad null",timedOut.get() ,reportIndex++);
                        return;
                    }

                    // The check uses the TT best price, in hundredths, or ecpm converted to
                    // hundredths.
                    if (adInfo.getBidType() == 2 && adInfo.getSettleType() == 1) {
                        float price = adInfo.getEcpm() * 100f;
                        // The mediation manager's best ecpm is a string in hundredths. When it is
                        // present it replaces the fallback price, and ecpm is set to price / 100.
                        // For example "1800" gives 18.0.
                        if (rewardAd.getMediationManager().getBestEcpm() != null&& !TextUtils.isEmpty(rewardAd.getMediationManager().getBestEcpm().getEcpm())) {
                            price = Float.parseFloat(rewardAd.getMediationManager().getBestEcpm().getEcpm());
                            adInfo.setEcpm(price / 100);
                        }
                        if (price / 100f < adInfo.getMinEcpm() || price / 100f < adInfo.getBidFloor()) {
                            String msg = "Bidding failure";
                            if (price / 100f < adInfo.getBidFloor()) {
                                msg = "Bidding failure :竞价价格小于最低价";
                            }
                            AdEventTracker.getInstance().onAdReady(adInfo);
                            if (timedOut.get()){
                                return;
                            }
                            addReportItem(adInfo,msg);
                            adCallback.onResult(null, 0, msg,timedOut.get() ,reportIndex++);
                            return;
                        } else {
                            adInfo.setBidSuccess(true);
                        }
                    }

                    Log.i("TT RewardVideo onRewardVideoAdLoad 请求成功 ecpm:" + adInfo.getEcpm());
                    addReportItem(adInfo,"success");
                    AdEventTracker.getInstance().onAdReady(adInfo);
                    // ttAd is assigned only here, after the bid check, which is why isAdReady
                    // treats a set ttAd as ready.
                    ttAd = rewardAd;
                    ttAd.setShowDownLoadBar(true);
                    //广告生命周期事件
                    ttAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            // At show time the show ecpm, when present, replaces ecpm before
                            // tracking, so reportAdShow sees the price actually shown.
                            float price = adInfo.getEcpm();
                            if (rewardAd !=null && rewardAd.getMediationManager().getShowEcpm() != null&& !TextUtils.isEmpty(rewardAd.getMediationManager().getShowEcpm().getEcpm())) {
                                price = Float.parseFloat(rewardAd.getMediationManager().getShowEcpm().getEcpm());
                                adInfo.setEcpm(price / 100);
                            }

                            Log.i("TT RewardVideo onAdShow 展示");
                            AdEventTracker.getInstance().onAdShow(adInfo);
                            reportAdShow(context, adInfo, rewardListener);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.i("TT RewardVideo onAdVideoBarClick 点击");
                            AdEventTracker.getInstance().onAdClick(adInfo);
                            rewardListener.onAdClick("");
                        }

                        @Override
                        public void onAdClose() {
                            Log.i("TT RewardVideo onAdClose 关闭");
                            AdEventTracker.getInstance().onAdClose(adInfo);
                            rewardListener.onAdClose();
                        }

                        //视频播放完成回调
                        @Override
                        public void onVideoComplete() {
                            Log.i("TT RewardVideo onVideoComplete 完成");
                            rewardListener.onVideoComplete();
                        }

                        @Override
                        public void onVideoError() {
                            Log.i("TT RewardVideo onVideoError 播放错误");
                            rewardListener.onAdFailed("TT RewardVideo onVideoError");
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            Log.i("TT RewardVideo onRewardVerify:激励 " + rewardVerify + "," + rewardAmount + "," + rewardName);
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.i("TTRewardVideo Ad onSkippedVideo");
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            Log.i("TT RewardVideo onRewardVerify:激励 " + isRewardValid + ",");
                            // The reward is forwarded only when TT marks it valid. onRewardVerify
                            // only logs.
                            if (isRewardValid) {
                                rewardListener.onAdReward();
                            }
                        }
                    });
                    // Download progress events are accepted and ignored.
                    ttAd.setDownloadListener(new TTAppDownloadListener() {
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
                        public void onInstalled(String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }
                    });

                    AdReportHolder.AdReport adReport = new AdReportHolder.AdReport();
                    adReport.setPlatform(adInfo.getPlatform());
                    adReport.setPlacementId(adInfo.getPlacementId());
                    adReport.setLoader(RewardVideoAdLoader.this);
                    if (adReport.getLoader().ttAd != null) {
                        adReport.setAdInfo(adInfo);
                        adCallback.onResult(adReport, adInfo.getEcpm(), "",timedOut.get() ,reportIndex++);
                    } else {
                        if (timedOut.get()){
                            return;
                        }
                        adCallback.onResult(null, 0, "null",timedOut.get() ,reportIndex++);
                    }
                } catch (NumberFormatException e) {
                    adCallback.onResult(null, 0, "null",timedOut.get() ,reportIndex++);
                }
            }
        });
    }

    /**
     * Requests a Tanx rewarded ad with a fixed media uid. The loader is kept in tanxLoader so
     * destroy can release it, and results go to a TanxRewardLoadListener built around this loader.
     */
    public final void loadTanxAd() {
        Log.i("tanx loadTanxSucceed 开始请求 ");
        AdEventTracker.getInstance().onAdRequest(adInfo);
        TanxAdSlot adSlot = new TanxAdSlot.Builder()
                .pid(adInfo.getPlacementId())
                .setMediaUid("测试demo")
                .build();

        tanxLoader = TanxSdk.getSDKManager().createAdLoader(context);
        // Tanx has its own 3000 ms load limit alongside this loader's timer. Results are handled
        // by TanxRewardLoadListener.
        tanxLoader.loadRewardAd(adSlot, new TanxRewardLoadListener(this), 3000L);
    }

    /**
     * 取消，销毁广告资源
     */
    public void destroy() {
        // Only the first non-null field in this chain is released, in roughly the same order as
        // isAdReady. The tanxLoader branch runs only when tanxAd is null. Any Throwable is
        // swallowed, and the timer is cancelled afterwards in every case.
        try {
            if (gdtAd != null) {
                gdtAd = null;
            } else if (cloooudAd != null) {
                cloooudAd.onDestroyAd();
            } else if (ttAd != null) {
                ttAd=null;
            } else if (ksAd != null) {
                ksAd=null;
            } else if (baiduAd != null) {
                baiduAd=null;
            } else if (tanxAd != null) {
                tanxAd=null;
            } else if (tanxLoader != null) {
                tanxLoader.destroy();
                tanxAd=null;
            } else if (iflyAd != null) {
                iflyAd.release();
                iflyDialog.cancel();
                iflyDialog=null;
            } else if (qmAd != null) {
                qmAd.destroy();
                qmAd=null;
            }
        } catch (Throwable t) {
        }
        cancelTimeout();
    }

    public void cancelTimeout() {
        // Safe to call repeatedly: once the timer is cancelled and nulled, later calls do nothing.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    public final void loadByDsp() {
        // Dispatches on the platform from adInfo. An exception from a loader is printed and
        // swallowed, so the pending timer then reports the timeout.
        try {
            switch (adInfo.getPlatform()) {
                case GDT:
                    this.loadGdtAd();
                    break;
                case BAIDU:
                    this.loadBaiduAd();
                    break;
                case CLOOOUD:
                    this.loadCloooudAd();
                    break;
                case TANX:
                    this.loadTanxAd();
                    break;
                case TOUTIAO:
                    this.loadTtAd();
                    break;
                case KUAISHOU:
                    this.loadKsAd();
                    break;
                case IFLY:
                    this.loadIflyAd();
                    break;
                case QM:
                    this.loadQmAd();
                    break;
                default:
                    // An unsupported platform stops the timer and reports failure at once, unless
                    // the timeout has already fired.
                    cancelTimeout();
                    if (timedOut.get()){
                        return;
                    }
                    adCallback.onResult(null, 0, "40006 不可用的dsp广告位",timedOut.get() ,reportIndex++);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定tanx广告的监听器
     */
    public final void bindTanxAd(ITanxRewardExpressAd iTanxRewardVideoExpressAd) {
        // Attaches playback listeners to a loaded Tanx ad and reports success. It does not store
        // the ad in tanxAd, does not cancel the timer and does not check timedOut. A null ad goes
        // through reportNoAd instead.
        if (iTanxRewardVideoExpressAd != null) {
            iTanxRewardVideoExpressAd.setOnRewardAdListener(new ITanxRewardExpressAd.OnRewardAdListener() {
                @Override
                public void onVideoError(TanxPlayerError tanxPlayerError) {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onVideoError");
                }

                @Override
                public void onVideoComplete() {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onVideoComplete");
                    // Completion and reward arrive as separate Tanx callbacks. Video errors,
                    // general errors and skips are only logged.
                    rewardListener.onVideoComplete();
                }

                @Override
                public void onAdShow(ITanxRewardVideoAd iTanxRewardVideoAd) {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onAdShow");
                    AdEventTracker.getInstance().onAdShow(adInfo);
                    reportAdShow(context, adInfo, rewardListener);
                }

                @Override
                public void onAdClose() {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onADClose");
                    AdEventTracker.getInstance().onAdClose(adInfo);
                    rewardListener.onAdClose();
                }

                @Override
                public void onAdClicked(TanxAdView tanxAdView, ITanxRewardVideoAd iTanxRewardVideoAd) {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onADClick");
                    AdEventTracker.getInstance().onAdClick(adInfo);
                    rewardListener.onAdClick("");
                }

                @Override
                public void onRewardArrived(boolean b, int i, Map<String, Object> map) {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onReward");
                    rewardListener.onAdReward();
                }

                @Override
                public void onError(TanxError tanxError) {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onError");
                }

                @Override
                public void onSkippedVideo() {
                    Log.i("iTanxRewardVideoExpressAd RewardVideoAd onSkippedVideo");
                }
            });
            AdEventTracker.getInstance().onAdReady(adInfo);
            Log.i("adx loadTanxSucceed 请求 成功");
            AdReportHolder.AdReport csjRewardVideoAdAd = new AdReportHolder.AdReport();
            csjRewardVideoAdAd.setPlatform(adInfo.getPlatform());
            csjRewardVideoAdAd.setPlacementId(adInfo.getPlacementId());
            csjRewardVideoAdAd.setLoader(RewardVideoAdLoader.this);
            addReportItem(adInfo,"success");
            csjRewardVideoAdAd.setAdInfo(adInfo);
            adCallback.onResult(csjRewardVideoAdAd, adInfo.getEcpm(), "",timedOut.get() ,reportIndex++);
        } else {
            AdEventTracker.getInstance().onAdError(adInfo, "40000", "onError: ad null");
            String reason = "onError: ad null";
            reportNoAd(0,reason);
        }
    }

    /**
     * 开始计时
     */
    public final void startTimeout(AdConfigHolder.AdInfo adInfo) {
        // The timeout is read in seconds: settleType 1 uses getTimeoutSec, and every other settle
        // type uses getDefaultTimeoutSec. A value of 0 becomes 2000 ms, and 1.5 becomes 1500 ms.
        if (adInfo == null) {
            return;
        }
        double timeout = adInfo.getSettings().getDefaultTimeoutSec();
        if (adInfo.getSettleType() == 1) {
            timeout = adInfo.getSettings().getTimeoutSec();
        }
        // The tick interval is 100 ms, but onTick does nothing. Only onFinish matters.
        timeoutTimer = new CountDownTimer(timeout == 0 ? 2000 : (long) (timeout * 1000), 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The timeout item is recorded before the flag is set, because addReportItem
                // ignores every call once timedOut is true.
                addReportItem(adInfo,"Timeout" );
                timedOut.set(true);
                if (adCallback != null) {
                    // The timeout report always carries timedOut as true and takes the next
                    // reportIndex.
                    adCallback.onResult(null, 0, "40000Timeout",timedOut.get() ,reportIndex++);
                }
            }

        }.start();
    }

    /**
     * Lets the caller replace the event receiver between loading and showing.
     */
    public void setRewardListener(RewardVideoListener rewardListener) {
        this.rewardListener = rewardListener;
    }


    public AdConfigHolder.AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * Does nothing after the timeout. Otherwise it records the message and reports a failure with
     * the given ecpm instead of 0.
     */
    public final void reportNoAd(float ecpm,String msg){
        if (timedOut.get()){
            return;
        }
        Log.i("iTanxTableScreenExpressAd onNoAD"+msg);
        addReportItem(adInfo,msg);
        adCallback.onResult(null, ecpm,msg,timedOut.get() ,reportIndex++);
    }

    /**
     * Builds the CAdInfo lazily from the captured adInfo, so getEcpm reflects any ecpm change made
     * before the listener reads it, such as TT's show-time update.
     */
    public final void reportAdShow(Context context, AdConfigHolder.AdInfo adInfo, RewardVideoListener  listener) {
        listener.onAdShow(new CAdInfo() {
            @Override
            public String getAdsourceId() {
                return adInfo.getPlacementId();
            }

            @Override
            public int getEcpm() {
               // Combines the ecpm times 100 with EcpmHelper's show value divided by 100, using
               // mul, div and mulInt.
               return mulInt(mul(adInfo.getEcpm(),100d),div(EcpmHelper.getShowEcpm(context),100d));
            }

            @Override
            public int getNetworkFirmId() {
                // The network id is the platform enum's code, not its name.
                return adInfo.getPlatform().getCode();
            }
        });
    }

    public final void addReportItem(AdConfigHolder.AdInfo adInfo, String msg ) {
        // After the timeout nothing more is appended, so a late outcome leaves no AdResult.
        if (timedOut.get()){
            return;
        }
        AdResult adResult = new AdResult(adInfo.getRequestId(),adInfo.getLoadCost(),msg,adInfo.getPlatform().getName(),adInfo.getAdSource(),adInfo.getPriority(),adInfo.getEcpm());
        // Status is 1 only when the message is exactly "success". Bid losses, errors and timeouts
        // get 0.
        adResult.setStatus(msg.equals("success") ? 1 : 0);
        adResult.setPlacementId(adInfo.getPlacementId());
        adResults.add(adResult);
    }

    public final void applyGdtBidEcpm(RewardVideoAD ad, float ecpm) {
        // The ecpm goes back in hundredths, truncated by the int cast: 12.345 becomes 1234.
        if (ad != null) {
            ad.setBidECPM((int)(ecpm * 100));
        }
    }

    public void showAd(Activity activity) {
        if (activity == null) {
            return;
        }
        // The stored context is replaced with the application context from this point on,
        // including for the later reportAdShow calls.
        context = activity.getApplicationContext();
        try{
            // Shows nothing unless isAdReady passes. The branches below test the fields in the
            // same order, so the ad checked is the ad shown.
            if (!isAdReady()) {
                Log.e("RewardVideo is not OK!");
                return;
            }
            if (gdtAd != null) {
                gdtAd.showAD();
            } else if (cloooudAd != null) {
                cloooudAd.showVideoAd();
            } else if (ttAd !=null){
                ttAd.showRewardVideoAd(activity);
            }else if (ksAd != null) {
                KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                        .showLandscape(true)
                        .build();
                // A config is passed only when the orientation code is not 1. In that case the
                // landscape config is used; otherwise null is passed.
                ksAd.showRewardVideoAd(activity,  ScreenUtil.getOrientation() == 1 ?  null : videoPlayConfig);
                if (adInfo != null){
                    // For KS, show tracking and the show event fire right after the show call, not
                    // from an SDK exposure callback.
                    AdEventTracker.getInstance().onAdShow(adInfo);
                }
                Log.i("mKsRewardVideo RewardVideoAd 展示");
                reportAdShow(context, adInfo, rewardListener);
            }else if (baiduAd!=null){
                baiduAd.show();
            }else if(tanxAd!=null){
                tanxAd.showAd(activity);
            }else if (qmAd!=null){
                // QM playback events are wired here at show time, not at load.
                qmAd.showRewardVideo(activity, new AdRequestParam.ADRewardVideoListener() {
                    @Override
                    public void onReward(Bundle bundle) {
                        if (rewardListener != null) {
                            rewardListener.onAdReward();
                        }
                    }

                    @Override
                    public void onVideoComplete(Bundle bundle) {
                        if (rewardListener != null) {
                            rewardListener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onAdShow(Bundle bundle) {
                        Log.i("QM RewardAd onAdShow 展示");
                        AdEventTracker.getInstance().onAdShow(adInfo);
                        if (rewardListener != null) {
                            reportAdShow(context, adInfo, rewardListener);
                        }
                        if (qmAd != null){
                            qmAd.winNotice(qmAd.getECPM()-100);
                        }
                    }

                    @Override
                    public void onVideoError(Bundle bundle) {
                    }

                    @Override
                    public void onAdClick(Bundle bundle) {
                        AdEventTracker.getInstance().onAdClick(adInfo);
                        if (rewardListener != null){
                            rewardListener.onAdClick("");
                        }
                    }

                    @Override
                    public void onSkippedVideo(Bundle bundle) {
                    }

                    @Override
                    public void onAdClose(Bundle bundle) {
                        Log.i("qmAd RewardVideoAd onADClose");
                        AdEventTracker.getInstance().onAdClose(adInfo);
                        if (rewardListener != null) {
                            rewardListener.onAdClose();
                        }
                    }
                });
            }else if(iflyAd != null){
               // iFly plays inside a dialog built with the loaded image URL.
               showIflyDialog(activity,iflyVideoData.getImgUrl());
            }
        }catch (Throwable th){
            th.printStackTrace();
        }
    }

    public final void showIflyDialog(Activity activity,String imgUrl) {
        // The dialog callbacks keep click, close and skip tracking in line with the other
        // platforms. A click pauses the iFly video and reports the click with the dialog's view.
        iflyDialog = new IflyDownloadDialog(activity, iflyAd, imgUrl, new IflyDownloadDialog.Callback() {
            @Override
            public void onClickAd() {
                Log.i("IFly RewardVideoAd onADClick");
                AdEventTracker.getInstance().onAdClick(adInfo);
                if (iflyAd != null) {
                    iflyAd.onPause();
                }
                if (iflyVideoData!=null) {
                    iflyVideoData.onClick(iflyDialog.getAdView());
                }
                if (rewardListener != null){
                    rewardListener.onAdClick("");
                }
            }

            @Override
            public void onClose() {
                iflyDialog.dismiss();
                AdEventTracker.getInstance().onAdClose(adInfo);
                if (rewardListener != null) {
                    rewardListener.onAdClose();
                }
            }

            @Override
            public void onSkip() {
                // A skip dismisses the dialog, tracks a close, tells the SDK to skip and notifies
                // rewardListener of the close.
                iflyDialog.dismiss();
                AdEventTracker.getInstance().onAdClose(adInfo);
                if (iflyAd != null) {
                    iflyAd.skipAd();
                }
                if (rewardListener != null) {
                    rewardListener.onAdClose();
                }
            }
        });
        // The dialog is assigned before it is shown, so the load-time iFly callbacks for exposure,
        // replay and end can reach it.
        iflyDialog.show();
    }


}
