/*
 * Loads one interstitial or full-screen ad for a single configured slot from whichever platform
 * the slot names (GDT, TT, Kuaishou, Baidu, Tanx, QM, IFLY or Cloooud), settles any price bid, and
 * later shows or releases that ad. The constructor schedules loadAdByStyle on a background
 * executor, which picks one loader by platform and ad style. That loader's SDK listener reports
 * the outcome through callback.onResult, passing this manager as the ad on success or null on
 * failure, numbered by the shared reportSequence counter. Most result paths first cancel the
 * timeout timer and return early once isTimeout reads true, and report rows go into reportItems
 * through addReportItem. After a success sets adReady, showAdIfActive or showAd shows the first ad
 * handle that is set and forwards exposure, click and close events to adListener, and destroy
 * releases the handle and drops both listeners.
 */
package com.open.ad.polyunion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ad.template.rendering.table.screen.ITanxTableScreenExpressAd;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.request.TanxAdSlot;
import com.alimm.tanx.core.request.TanxError;
import com.alimm.tanx.ui.TanxSdk;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.open.ad.R;
import com.open.ad.cloooud.api.CAdType;
import com.open.ad.cloooud.api.CAdView;
import com.open.ad.polyunion.bean.CAdInfo;
import com.open.ad.polyunion.listener.AdViewListener;
import com.open.ad.polyunion.util.Log;
import com.open.ad.polyunion.view.AdRequestConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.shu.priory.IFLYInterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each manager serves one AdInfo, and loadAdByStyle starts exactly one loader for it. In normal
 * use only one of the ad handle fields below gets set, which is why the show and destroy methods
 * can walk them as else-if chains and stop at the first one that is set.
 */
public class InterstitialAdManager {
    /**
     * Set only by destroy. Both Baidu loaders check it and return at once, without reporting a row
     * or calling back, when the manager has already been destroyed.
     */
    public boolean destroyed = false;
    /**
     * True only after a loader has accepted an ad. loadAdByStyle clears it before loading, and
     * both show methods clear it before showing. After one show attempt, isAdReady therefore
     * reports false until a new load succeeds.
     */
    public boolean adReady = false;
    /**
     * Read for its download-confirm setting by the GDT, Baidu express and Cloooud loaders. It must
     * be non-null whenever one of those paths runs.
     */
    public AdRequestConfig requestConfig;
    /**
     * Cancelled and cleared by cancelTimeout, which the SDK callbacks call as soon as a load
     * answers, whether the answer is success or failure, and which destroy also calls.
     */
    public CountDownTimer timeoutTimer;
    /**
     * Each onResult call passes the current value and then increments it, so the first result
     * carries 0 and the next carries 1. nextReportIndex advances the same counter.
     */
    public int reportSequence = 0;
    /**
     * Checked on most result paths. While it reads true, failure branches return before writing
     * report rows or calling back, and addReportItem and reportNoAd do nothing. Success branches
     * still call back but pass true as the timeout flag, so the receiver can discard the ad.
     */
    public AtomicBoolean isTimeout = new AtomicBoolean(false);
    /**
     * The two sizes are passed as the accepted express view size to both TT ad slots and as the
     * view size to the Cloooud CAdView.
     */
    public int expressWidth;
    public int expressHeight;
    /**
     * Used only as the argument to showInterstialAdByPopup in showAd.
     */
    private final static int RANDOM_NUM = 109;

    /**
     * Created in loadGdtAd. sendBidNotification does nothing unless this is set, so the loss
     * notices sent from the Baidu and QM paths take effect only when a GDT ad is also held.
     */
    public UnifiedInterstitialAD gdtAd;

    /**
     * showAdIfActive and showAd show it as an interaction express ad, and destroy calls its
     * destroy method.
     */
    public TTNativeExpressAd ttExpressAd;

    public IFLYInterstitialAd iflyAd;
    /**
     * Holds the IFLY ad view that showInDialog places in a dialog. destroy empties it and drops
     * the reference.
     */
    public RelativeLayout adContainer;
    /**
     * Replaced by a new Dialog on every showInDialog call.
     */
    public Dialog bannerDialog;

    //穿山甲全屏广告
    public TTFullScreenVideoAd ttFullScreenAd;

    /**
     * Held by the Kuaishou interstitial path. destroy only drops the reference and releases
     * nothing through the SDK.
     */
    public KsInterstitialAd ksInterstitialAd;

    public ExpressInterstitialAd baiduExpressAd;

    /**
     * Created in loadBaiduFullScreen with its listener passed to the constructor, so the listener
     * is in place before load is called.
     */
    public FullScreenVideoAd baiduFullScreenAd;

    /**
     * Cleared at the start of loadKsFullScreenAd and set from the first element of the loaded
     * list.
     */
    public KsFullScreenVideoAd ksFullScreenAd;

    /**
     * Reached through getTanxTableAd and setTanxTableAd as well as directly; showing requires it
     * to be set.
     */
    public ITanxTableScreenExpressAd tanxTableAd;

    /**
     * Created in loadCloooudAd. When set, it takes priority over every other handle in
     * showAdIfActive, showAd and destroy.
     */
    public CAdView cloooudAdView;

    /**
     * Set in the QM load listener only for a non-null result, including one that then loses the
     * bid. destroy closes it, destroys it and clears it.
     */
    public IMultiAdObject qmAdObject;

    /**
     * Passed as the ad argument to onResult on success. The Baidu express cache-failure callback
     * sets it to null, so any later success result from that path carries a null ad.
     */
    public InterstitialAdManager self;
    public AdResultCallback2 callback;
    public AdConfigHolder.AdInfo adInfo;
    /**
     * Receives show, click, dismiss and show-failure events. Every use is null-checked because
     * destroy clears it while SDK callbacks may still arrive.
     */
    public AdViewListener adListener;
    /**
     * Shared with the caller when a list is passed in. addReportItem creates a private list only
     * when null was passed.
     */
    public List<AdResult> reportItems;
    /**
     * Updated by the TT download listeners. Each update writes only when the state changes, and
     * nothing in the code shown reads it back.
     */
    public int downloadStatus = DownloadStatus.IDLE;

    /**
     * A null context or adInfo returns before any field is set, so no load starts and no callback
     * ever fires. Otherwise the fields are stored before the background task is queued, so
     * loadAdByStyle sees them.
     */
    public InterstitialAdManager(final Context context, AdResultCallback2 callback, AdViewListener adListener, AdRequestConfig requestConfig, final AdConfigHolder.AdInfo adInfo, List<AdResult> reportItems, int expressWidth, int expressHeight) {
        if (context == null || adInfo == null) {
            return;
        }
        this.callback = callback;
        this.requestConfig = requestConfig;
        this.adInfo = adInfo;
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
        this.reportItems = reportItems;
        this.adListener = adListener;
        // Loading runs off the calling thread, so the constructor returns before any SDK call is
        // made. Only the IFLY path posts itself back to the main thread.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadAdByStyle(context);
            }
        });
        // self is assigned after the load task is queued, and it is read only inside SDK success
        // callbacks, which arrive asynchronously.
        self = this;
    }

    /**
     * Calling this again is a no-op because the field is nulled after the first cancel. It is
     * called on nearly every load outcome and in destroy.
     */
    public void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }


    /**
     * Builds a GDT unified interstitial for the slot and loads it in the half-screen or
     * full-screen form chosen by the ad style. Success, bid loss and failure all arrive through
     * the listener below.
     */
    public final void loadGdtAd(final Context context) {
        Log.i("GDT Interstitial 开始请求");
        // A manager reused for a second load must not leave the earlier GDT ad alive, so the old
        // one is closed and destroyed before it is replaced.
        if (gdtAd != null) {
            gdtAd.close();
            gdtAd.destroy();
        }
        // The GDT constructor needs an Activity. loadAdByStyle already performs this check before
        // calling here; this repeat covers direct calls.
        if (!(context instanceof Activity)) {
            cancelTimeout();
            // The error is sent to the tracker before the timeout check, so late failures are
            // still counted even though no report row or callback follows.
            AdEventTracker.getInstance().reportError(adInfo, "40000", "GDT Interstitial 需要传入activity类型context");
            if (isTimeout.get()) {
                return;
            }
            Log.i("GDT Interstitial 需要传入activity类型context");
            addReportItem(adInfo, "GDT Interstitial 需要传入activity类型context");
            if (callback != null) {
                callback.onResult(adInfo, null, "GDT Interstitial 需要传入activity类型context ", isTimeout.get(), reportSequence++);
            }
            return;
        }
        UnifiedInterstitialADListener gdtListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // Once the SDK answers, the timer must not fire a second, timeout result for the
                // same request.
                cancelTimeout();
                if (adInfo != null && gdtAd != null) {
                    setGdtMediaListener(gdtAd);
                    // When enabled in the request config, downloads wait for a confirmation dialog
                    // supplied by DownloadConfirmHelper.
                    if (requestConfig.isShowDownloadConfirmDialog()) {
                        gdtAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                    // The ECPM is divided by 100 to give the price; a non-positive ECPM leaves the
                    // configured price untouched. For example, an ECPM of 1500 sets a price of
                    // 15.0.
                    if (gdtAd.getECPM() > 0)
                        adInfo.setPrice(gdtAd.getECPM() / 100.0f);
                    // With bid type 2 and bid mode 1, the ad wins only if its price is strictly
                    // above both the high and the low price. For example, 15.0 against high 12 and
                    // low 8 wins. Against high 20 it loses, and no below-floor note is added
                    // because 15.0 is not under 8.
                    if (adInfo.getBidType() == 2 && adInfo.getBidMode() == 1) {
                        if (gdtAd.getECPM() / 100.0f > adInfo.getHighPrice() && gdtAd.getECPM() / 100.0f> adInfo.getLowPrice()) {
                            adInfo.setBidWin(true);
                        } else {
                            // On a loss the SDK is told the bid ECPM as the price times 100,
                            // truncated to int. A price of 15.0 becomes 1500.
                            gdtAd.setBidECPM((int)(adInfo.getPrice()*100));
                            String errorMsg = "Bidding failure";
                            if (gdtAd.getECPM() / 100.0f < adInfo.getLowPrice()) {
                                errorMsg += " :竞价价格小于最低价";
                            }
                            // The loss notice goes out and the result is tracked before the
                            // timeout check, so the SDK and tracker hear of the loss even when the
                            // caller no longer waits.
                            sendBidNotification(false, 2);
                            AdEventTracker.getInstance().reportResult(adInfo);
                            if (isTimeout.get()) {
                                return;
                            }
                            notifyAdStatus(adInfo, errorMsg);
                            Log.i("GDT UnifiedInterstitialAD onNoAD" + errorMsg);
                            if (callback != null) {
                                callback.onResult(adInfo, null, "Gdt ScreenVideo onNoAD: " + errorMsg, isTimeout.get(), reportSequence++);
                            }
                            return;
                        }
                    }
                    // The same success path serves non-bidding slots and winning bids, reporting a
                    // success row, setting adReady and handing self to the callback.
                    Log.i("GDT UnifiedInterstitialAD onADReceive 请求成功" + adInfo.getPrice());
                    AdEventTracker.getInstance().reportResult(adInfo);
                    notifyAdStatus(adInfo, "success");
                    adReady = true;
                    if (callback != null) {
                        callback.onResult(adInfo, self, "success", isTimeout.get(), reportSequence++);
                    }
                } else {
                    // Reached when adInfo or gdtAd is null at receive time. The callback then gets
                    // null for both the ad info and the ad.
                    AdEventTracker.getInstance().reportResult(adInfo);
                    if (isTimeout.get()) {
                        return;
                    }
                    notifyAdStatus(adInfo, "dspInfo null");
                    if (callback != null) {
                        callback.onResult(null, null, "dspInfo null", isTimeout.get(), reportSequence++);
                    }
                }
            }

            @Override
            public void onVideoCached() {
                Log.i("GDT UnifiedInterstitialAD onVideoCached");
            }

            // The error code and message are concatenated without a separator in both the tracker
            // entry and the callback message; for example, code 5004 with message "no fill" gives
            // "5004no fill".
            public void onNoAD(final AdError error) {
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onNoAD: " + error.getErrorCode() + error.getErrorMsg());
                if (isTimeout.get()) {
                    return;
                }
                notifyAdStatus(adInfo, "GDT UnifiedInterstitialAD onNoAD" + error.getErrorMsg());
                Log.i("GDT UnifiedInterstitialAD onNoAD 请求失败" + error.getErrorMsg());
                // A loss notice is sent only for bid type 2 slots.
                if (adInfo.getBidType() == 2) {
                    sendBidNotification(false, 2);
                }
                if (callback != null) {
                    callback.onResult(adInfo, null, "Gdt ScreenVideo onNoAD: " + error.getErrorCode() + error.getErrorMsg(), isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onADOpened() {
                Log.i("GDT UnifiedInterstitialAD onADOpened");
            }

            @Override
            public void onADExposure() {
                Log.i("GDT UnifiedInterstitialAD onADExposure");
                AdEventTracker.getInstance().reportExposure(adInfo);
                if (adListener != null) {
                    // The ecpm the listener sees is computed from the current price when it asks
                    // for it; see notifyAdShow.
                    notifyAdShow(context, adInfo, adListener);
                }
            }

            @Override
            public void onADClicked() {
                Log.i("GDT UnifiedInterstitialAD onADClicked");
                AdEventTracker.getInstance().reportClick(adInfo);
                // After a click the interstitial is closed automatically 2000 ms later on the main
                // thread. gdtAd is re-read when the delayed task runs, not captured at click time.
                MainThreadExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (gdtAd != null) {
                            gdtAd.close();
                        }
                    }
                }, 2_000);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            public void onADLeftApplication() {
                Log.i("GDT UnifiedInterstitialAD onADLeftApplication");
            }

            // Closing is tracked and forwarded as a dismissal with an empty slot string.
            public void onADClosed() {
                Log.i("GDT UnifiedInterstitialAD onADClosed");
                AdEventTracker.getInstance().reportClose(adInfo);
                if (adListener != null) {
                    adListener.onAdDismissed("");
                }
            }

            public void onRenderSuccess() {
            }

            // A render failure cancels the timer and, for bid type 2, sends a loss notice; it does
            // not call the result callback.
            public void onRenderFail() {
                cancelTimeout();
                if (isTimeout.get()) {
                    return;
                }
                Log.i("GDT UnifiedInterstitialAD onRenderFail");
                if (adInfo != null && adInfo.getBidType() == 2) {
                    sendBidNotification(false, 2);
                }
            }
        };
        // A non-empty bid response selects the constructor that carries it, so the SDK renders the
        // ad already won in the server-side auction.
        if (!TextUtils.isEmpty(adInfo.getBidResponse())) {
            gdtAd = new UnifiedInterstitialAD((Activity) context, adInfo.getSlotId(), gdtListener, null, adInfo.getBidResponse());
        } else {
            gdtAd = new UnifiedInterstitialAD((Activity) context, adInfo.getSlotId(), gdtListener);
        }
        // Video creatives start muted.
        VideoOption option = new VideoOption.Builder().setAutoPlayMuted(true).build();
        gdtAd.setVideoOption(option);
        // Style 0 loads the half-screen interstitial and style 1 the full-screen one. The request
        // is tracked only after the load call is made.
        if (adInfo.getAdStyle() == 0) {
            gdtAd.loadAD();
            AdEventTracker.getInstance().reportRequest(adInfo);
        } else if (adInfo.getAdStyle() == 1) {
            gdtAd.loadFullScreenAD();
            AdEventTracker.getInstance().reportRequest(adInfo);
        } else {
            // Any other style is rejected with code 40011 and no SDK load is attempted.
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, "Gdt ad style returned error");
            if (callback != null) {
                callback.onResult(adInfo, null, "40011 Gdt ad style returned error", isTimeout.get(), reportSequence++);
            }
        }
    }

    /**
     * Requests one TT interaction express ad for the slot. The load result, and any binding of the
     * returned ad, is left to TtInteractionListener, which gets this manager and the context.
     */
    public final void loadTtExpressAd(final Context context) {
        Log.i("TT InterstialAd 开始请求");
        AdEventTracker.getInstance().reportRequest(adInfo);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // One ad with deep links allowed, an express view sized by the caller, and an image
        // accepted size of 640 by 320.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adInfo.getSlotId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, expressHeight) //期望模板插屏的大小
                .setImageAcceptedSize(640, 320)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TtInteractionListener(this, context));
    }

    /**
     * Requests a TT full-screen video ad in vertical orientation for the slot. On load it runs the
     * bid check, stores the ad, attaches interaction and download listeners, and reports success.
     */
    public final void loadTtFullScreenAd(final Context context) {
        Log.i("TT new InterstialAd 开始请求");
        AdEventTracker.getInstance().reportRequest(adInfo);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adInfo.getSlotId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight) //期望模板插屏的大小
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error is tracked before the timeout check so late failures still count.
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: " + code + message);
                if (isTimeout.get()) {
                    return;
                }
                Log.i("TT new InterstialAd onError请求失败" + code + message);
                notifyAdStatus(adInfo, "TT new InterstialAd onError" + code + message);
                if (callback != null) {
                    callback.onResult(adInfo, null, "TT new InterstialAd onError: " + code + message, isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                cancelTimeout();
                // A null ad is treated as a failure with code 40010 instead of a crash later in
                // show.
                if (ad == null) {
                    AdEventTracker.getInstance().reportError(adInfo, "40000", "onFullScreenVideoAdLoad mTtInterstialAd null");
                    if (isTimeout.get()) {
                        return;
                    }
                    notifyAdStatus(adInfo, "onFullScreenVideoAdLoad mTtInterstialAd null");
                    if (callback != null) {
                        callback.onResult(adInfo, null, "40010 onFullScreenVideoAdLoad mTtInterstialAd null", isTimeout.get(), reportSequence++);
                    }
                    return;
                }
                // For bid type 2 and bid mode 1 the price comes from the mediation manager's best
                // ECPM string, read as 0 when empty. The string "1200" gives a price of 12.0.
                if (adInfo.getBidType() == 2 && adInfo.getBidMode() == 1) {
                    float price = TextUtils.isEmpty(ad.getMediationManager().getBestEcpm().getEcpm()) ? 0 : Float.parseFloat(ad.getMediationManager().getBestEcpm().getEcpm());
                    adInfo.setPrice(price / 100);
                    // Only the low price is compared on this path, and it must be strictly
                    // exceeded. With a low price of 10, a price of 12.0 wins; with a low price of
                    // 12, it loses and the below-floor note is not added because 12.0 is not under
                    // 12.
                    if (price/100> adInfo.getLowPrice()) {
                        adInfo.setBidWin(true);
                    }else {
                        String errorMsg = "Bidding failure";
                        if (price/100 < adInfo.getLowPrice()) {
                            errorMsg += " :竞价价格小于最低价";
                        }
                        AdEventTracker.getInstance().reportResult(adInfo);
                        if (isTimeout.get()) {
                            return;
                        }
                        notifyAdStatus(adInfo, errorMsg);
                        Log.i("TT interstialAd onNoAD" + errorMsg);
                        if (callback != null) {
                            callback.onResult(adInfo, null, "TT interstialAd onNoAD: " + errorMsg, isTimeout.get(), reportSequence++);
                        }
                        return;
                    }
                }
                Log.i("TT new InterstialAd onFullScreenVideoAdLoad 请求成功" + adInfo.getPrice());
                notifyAdStatus(adInfo, "success");
                AdEventTracker.getInstance().reportResult(adInfo);
                // The ad is stored before the listeners are attached and before adReady is set, so
                // a show triggered from the callback finds both the ad and its listeners.
                ttFullScreenAd = ad;
                applyFullScreenInteraction(context, ttFullScreenAd);
                applyFullScreenDownload(ttFullScreenAd);
                adReady = true;
                if (callback != null) {
                    callback.onResult(adInfo, self, "", isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.i("TT new InterstialAd onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.i("TT new InterstialAd onFullScreenVideoCached");

            }
        });

    }

    /**
     * Binds show, click and close events of a TT full-screen ad to tracking and to adListener.
     * Video completion and skip are only logged.
     */
    public final void applyFullScreenInteraction(Context context, TTFullScreenVideoAd item) {
        item.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // At show time, the mediation manager's show ECPM, when present and non-empty,
                // replaces the price before exposure is tracked. A show ECPM of "900" changes the
                // price to 9.0, and the listener's ecpm is then built from 9.0.
                float price = adInfo.getPrice();
                if (item != null && item.getMediationManager().getShowEcpm() != null && !TextUtils.isEmpty(item.getMediationManager().getShowEcpm().getEcpm())) {
                    price = Float.parseFloat(item.getMediationManager().getShowEcpm().getEcpm());
                    adInfo.setPrice(price / 100);
                }
                Log.i("TT new InterstialAd onAdShow  price = " + adInfo.getPrice());
                AdEventTracker.getInstance().reportExposure(adInfo);
                if (adListener != null) {
                    notifyAdShow(context, adInfo, adListener);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("TT new InterstialAd onAdVideoBarClick");
                AdEventTracker.getInstance().reportClick(adInfo);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            @Override
            public void onAdClose() {
                Log.i("TT new InterstialAd onAdDismissed");
                AdEventTracker.getInstance().reportClose(adInfo);
                if (adListener != null) {
                    adListener.onAdDismissed("");
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("TT new InterstialAd onVideoComplete");

            }

            @Override
            public void onSkippedVideo() {
                Log.i("TT new InterstialAd onSkippedVideo");
            }
        });
    }

    /**
     * Mirrors TT download progress into downloadStatus for the full-screen ad.
     */
    public final void applyFullScreenDownload(TTFullScreenVideoAd item) {
        item.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {
                Log.i("TT new InterstialAd onIdle");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                Log.i("TT new InterstialAd onDownloadActive");
                // Each callback writes the field only when the state actually changes.
                if (downloadStatus != DownloadStatus.ACTIVE) {
                    downloadStatus = DownloadStatus.ACTIVE;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                Log.i("TT new InterstialAd onDownloadPaused");
                if (downloadStatus != DownloadStatus.PAUSED) {
                    downloadStatus = DownloadStatus.PAUSED;
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                Log.i("TT new InterstialAd onDownloadFailed");
                if (downloadStatus != DownloadStatus.FAILED) {
                    downloadStatus = DownloadStatus.FAILED;
                }
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.i("TT new InterstialAd onDownloadFinished");
                if (downloadStatus != DownloadStatus.FINISHED) {
                    downloadStatus = DownloadStatus.FINISHED;
                }
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.i("TT new InterstialAd onInstalled");
                if (downloadStatus != DownloadStatus.INSTALLED) {
                    downloadStatus = DownloadStatus.INSTALLED;
                }
            }
        });

    }

    /**
     * Requests a Tanx table-screen ad for the slot with 3000 passed as the load's time limit.
     * TanxTableScreenLoadListener gets this manager, the loader and the context to handle the
     * result.
     */
    public final void loadTanxAd(final Context context) {
        Log.i("tanx loadTanxAdLoader 开始请求: ");
        AdEventTracker.getInstance().reportRequest(adInfo);
        ITanxAdLoader mTanxAdLoader = TanxSdk.getSDKManager().createAdLoader(context);
        TanxAdSlot adSlot = new TanxAdSlot.Builder().pid(adInfo.getSlotId()).build();
        mTanxAdLoader.loadTableScreenAd(adSlot, new TanxTableScreenLoadListener(this, mTanxAdLoader, context), 3000);
    }

    /**
     * The IFLY request runs inside IflyLoadRunnable posted to the main thread, unlike the other
     * loaders, which run on the background thread that called loadAdByStyle.
     */
    public final void loadIflyAd(final Context context) {
        MainThreadExecutor.post(new IflyLoadRunnable(this, context));
    }

    /**
     * Requests a QM ad for the slot with ad type 2 through the QM request manager. The listener
     * stores the returned object, settles any bid, reports the result and copies the title, first
     * image and description into adInfo.
     */
    public final void loadQmAd(final Context context) {
        Log.i("QM loadQMAdLoader 开始请求: " + adInfo.getSlotId());
        AdEventTracker.getInstance().reportRequest(adInfo);
        AdRequestParam reqParam = new AdRequestParam.Builder().adslotID(adInfo.getSlotId()).adType(2).adLoadListener(new AdRequestParam.ADLoadListener() {
            @Override
            public void onADLoaded(IMultiAdObject multiAdObject) {
                Log.i("QM InterstialAd onAdReady 请求成功");
                cancelTimeout();
                // A null object counts as no fill. It is tracked, gets a loss notice for bid type
                // 2, and is reported with a null ad.
                if (multiAdObject == null) {
                    AdEventTracker.getInstance().reportError(adInfo, "40000", "onNoAD: ad is null");
                    if (isTimeout.get()) {
                        return;
                    }
                    notifyAdStatus(adInfo, "iQMTableScreenExpressAd onNoAD ad is null");
                    Log.i("iQMTableScreenExpressAd onNoAD ad is null");
                    if (adInfo.getBidType() == 2) {
                        sendBidNotification(false, 2);
                    }
                    if (callback != null) {
                        callback.onResult(adInfo, null, "QM ScreenVideo onNoAD: ad is null", isTimeout.get(), reportSequence++);
                    }
                    return;
                }
                // The object is stored before the bid check, so a losing bid still leaves it in
                // qmAdObject for show and destroy to find.
                qmAdObject = multiAdObject;
                if (qmAdObject.getECPM() > 0)
                    adInfo.setPrice(qmAdObject.getECPM() / 100.0f);
                // Unlike the other platforms, this path wins when ECPM over 100 merely equals the
                // high and low prices. An ECPM of 1500 against a high price of 15 wins here, where
                // GDT would need more than 15.
                if (adInfo.getBidType() == 2 && adInfo.getBidMode() == 1) {
                    if (qmAdObject.getECPM() / 100 >= adInfo.getHighPrice() && qmAdObject.getECPM() / 100 >= adInfo.getLowPrice()) {
                        adInfo.setBidWin(true);
                    } else {
                        String errorMsg = "Bidding failure";
                        if (qmAdObject.getECPM() / 100.0f < adInfo.getLowPrice()) {
                            errorMsg += " :竞价价格小于最低价";
                        }
                        sendBidNotification(false, 2);
                        AdEventTracker.getInstance().reportResult(adInfo);
                        if (isTimeout.get()) {
                            return;
                        }
                        notifyAdStatus(adInfo, errorMsg);
                        Log.i("mQMInterAd onNoAD" + errorMsg);
                        if (callback != null) {
                            callback.onResult(adInfo, null, "QM ScreenVideo onNoAD: " + errorMsg, isTimeout.get(), reportSequence++);
                        }
                        return;
                    }
                }
                Log.i("QM InterstialAd onAdReady 请求成功");
                notifyAdStatus(adInfo, "success");
                AdEventTracker.getInstance().reportResult(adInfo);
                adReady = true;
                if (callback != null) {
                    callback.onResult(adInfo, self, "", isTimeout.get(), reportSequence++);
                }
                // These fields are copied after onResult has run. Only the first image URL is
                // taken, and only when the list is non-empty.
                adInfo.setTitle(qmAdObject.getTitle());
                if (qmAdObject.getImageUrls().size() > 0)
                    adInfo.setImageUrl(qmAdObject.getImageUrls().get(0));
                adInfo.setDesc(qmAdObject.getDesc());
            }

            @Override
            public void onAdFailed(String msg) {
                // Failure is tracked first, then, if not timed out, reported as a row, a bid type
                // 2 loss notice and a null-ad callback.
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onNoAD: " + msg);
                if (isTimeout.get()) {
                    return;
                }
                notifyAdStatus(adInfo, "iQMTableScreenExpressAd onNoAD" + msg);
                Log.i("iQMTableScreenExpressAd onNoAD" + msg);
                if (adInfo.getBidType() == 2) {
                    sendBidNotification(false, 2);
                }
                if (callback != null) {
                    callback.onResult(adInfo, null, "QM ScreenVideo onNoAD: " + msg, isTimeout.get(), reportSequence++);
                }
            }
        }).build();
        // The request runs only when the manager returns a request object; with none, no load
        // starts.
        IMultiAdRequest mMultiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        if (mMultiAdRequest != null) {
            mMultiAdRequest.invokeADV(reqParam);
        }
    }

    /**
     * Requests a Kuaishou interstitial for the numeric slot id, attaching any server bid response.
     * The outcome is handled by KsInterstitialListener, which gets this manager and the context.
     */
    public final void loadKsInterstitial(final Context context) {
        Log.i("KS interstialAd 开始请求: ");
        AdEventTracker.getInstance().reportRequest(adInfo);
        KsLoadManager mAdLoadManager = KsAdSDK.getLoadManager();
        // Without a load manager there is nothing to call, so the request ends at once with code
        // 40010.
        if (mAdLoadManager == null) {
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, "KsAdSDK.getAdManager() == null");
            if (callback != null) {
                callback.onResult(adInfo, null, "40010KsAdSDK.getAdManager() == null", isTimeout.get(), reportSequence++);
            }
            return;
        }
        // The SDK takes the slot id as a long. A non-numeric id such as "12ab" throws
        // NumberFormatException and ends the request with code 40009 and the exception text.
        long slotId = 0;
        try {
            slotId = Long.parseLong(adInfo.getSlotId());
        } catch (Exception e) {
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, " KsAdSDK onError: " + e.toString());
            if (callback != null) {
                callback.onResult(adInfo, null, "40009 KsAdSDK onError: " + e.toString(), isTimeout.get(), reportSequence++);
            }
            return;
        }
        KsScene scene = new KsScene.Builder(slotId).build();
        // A non-empty bid response is set on the scene so the SDK serves the ad already won in the
        // server-side auction.
        if (!TextUtils.isEmpty(adInfo.getBidResponse())) {
            scene.setBidResponse(adInfo.getBidResponse());
        }
        mAdLoadManager.loadInterstitialAd(scene, new KsInterstitialListener(this, context));

    }


    /**
     * Requests a Kuaishou full-screen video ad, taking the first ad of the returned list. It
     * settles any bid, binds the video events to adListener, and reports success.
     */
    public void loadKsFullScreenAd(final Context context) {
        Log.i("KS requestFullScreenAd 开始请求: ");
        // The old ad is dropped first so a failed reload cannot leave a stale ad for the show
        // methods to pick up.
        ksFullScreenAd = null;
        // Here the request is tracked after the failure callback, in contrast to the parse failure
        // below, which tracks no request.
        if (KsAdSDK.getLoadManager() == null) {
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, "KsAdSDK.getAdManager() == null");
            if (callback != null) {
                callback.onResult(adInfo, null, "40010KsAdSDK.getAdManager() == null", isTimeout.get(), reportSequence++);
            }
            AdEventTracker.getInstance().reportRequest(adInfo);
            return;
        }
        long slotId = 0;
        try {
            slotId = Long.parseLong(adInfo.getSlotId());
        } catch (Exception e) {
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, " KsAdSDK onError: " + e.toString());
            if (callback != null) {
                callback.onResult(adInfo, null, "40009 KsAdSDK onError: " + e.toString(), isTimeout.get(), reportSequence++);
            }
            return;
        }
        KsScene scene = new KsScene.Builder(slotId).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: " + code + msg);
                if (isTimeout.get()) {
                    return;
                }
                Log.i("KS requestFullScreenAd onError:请求失败 " + code + "-" + msg);
                notifyAdStatus(adInfo, "KS requestFullScreenAd onError: " + code + "-" + msg);
                if (callback != null) {
                    callback.onResult(adInfo, null, "Ks requestFullScreenAd onError: " + code + msg, isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                Log.i("KS requestFullScreenAd onFullScreenVideoResult: ");
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                cancelTimeout();
                // A null or empty list and a null first element are separate failures, each
                // reported with code 40010 and its own message.
                if (adList == null || adList.size() == 0) {
                    AdEventTracker.getInstance().reportError(adInfo, "40000", "KS interstialAd list null or empty");
                    if (isTimeout.get()) {
                        return;
                    }
                    notifyAdStatus(adInfo, "KS interstialAd list null or empty");
                    if (callback != null) {
                        callback.onResult(adInfo, null, "40010 KS interstialAd list null or empty", isTimeout.get(), reportSequence++);
                    }
                    return;
                }
                ksFullScreenAd = adList.get(0);
                if (ksFullScreenAd == null) {
                    AdEventTracker.getInstance().reportError(adInfo, "40000", "KS interstialAd return null");
                    if (isTimeout.get()) {
                        return;
                    }
                    notifyAdStatus(adInfo, "KS interstialAd return null");
                    if (callback != null) {
                        callback.onResult(adInfo, null, "40010KS interstialAd return null", isTimeout.get(), reportSequence++);
                    }
                    return;
                }
                // A positive ECPM sets the price to ECPM over 100. The bidding branch below sets
                // it again, even when the ECPM is 0.
                if (ksFullScreenAd.getECPM() > 0)
                    adInfo.setPrice(ksFullScreenAd.getECPM() / 100.0f);
                if (adInfo.getBidType() == 2 && adInfo.getBidMode() == 1) {
                    adInfo.setPrice(ksFullScreenAd.getECPM() / 100.0f);
                    // The win needs a price strictly above both the low and the high price. For a
                    // win the SDK is told the bid ECPM as price times 100, so 12.5 becomes 1250.
                    if (ksFullScreenAd.getECPM() / 100.0f > adInfo.getLowPrice() && ksFullScreenAd.getECPM() / 100.0f > adInfo.getHighPrice()) {
                        adInfo.setBidWin(true);
                        ksFullScreenAd.setBidEcpm((int)(adInfo.getPrice()*100));
                    } else {
                        String errorMsg = "Bidding failure";
                        if (ksFullScreenAd.getECPM() / 100.0f < adInfo.getLowPrice()) {
                            errorMsg += " :竞价价格小于最低价";
                        }
                        AdEventTracker.getInstance().reportResult(adInfo);
                        if (isTimeout.get()) {
                            return;
                        }
                        notifyAdStatus(adInfo, errorMsg);
                        Log.i("KS interstialAd onNoAD" + errorMsg);
                        if (callback != null) {
                            callback.onResult(adInfo, null, "KS interstialAd onNoAD: " + errorMsg, isTimeout.get(), reportSequence++);
                        }
                        return;
                    }
                }
                Log.i("KS requestFullScreenAd 请求成功 " + adInfo.getPrice());
                notifyAdStatus(adInfo, "success");
                AdEventTracker.getInstance().reportResult(adInfo);
                // These events fire only after a show, so they are bound before adReady is set and
                // success is reported.
                ksFullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        Log.i("KS mKsFullScreenVideoAd onAdClicked");
                        AdEventTracker.getInstance().reportClick(adInfo);
                        if (adListener != null) {
                            adListener.onAdClick();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        Log.i("KS mKsFullScreenVideoAd onPageDismiss");
                        AdEventTracker.getInstance().reportClose(adInfo);
                        if (adListener != null) {
                            adListener.onAdDismissed("");
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {

                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        if (adListener != null) {
                            // A video play error reaches adListener as a show failure that carries
                            // both the code and the extra value.
                            adListener.onAdFailed("KS mKsFullScreenVideoAd onVideoPlayError: " + code + "---" + extra);
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // On this path the show is reported when the video starts, not on an
                        // exposure callback. The CAdInfo works the same as the one built in
                        // notifyAdShow, with its ecpm read from the price at call time.
                        CAdInfo info = new CAdInfo() {
                            @Override
                            public String getAdsourceId() {
                                return adInfo.getSlotId();
                            }

                            @Override
                            public int getEcpm() {

                                return mulInt(mul(adInfo.getPrice(), 100.0), div(EcpmHelper.getRate(context), 100.0));
                            }

                            @Override
                            public int getNetworkFirmId() {
                                return adInfo.getPlatform().getCode();
                            }
                        };
                        if (adListener != null) {
                            adListener.onAdShow(info);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                adReady = true;
                if (callback != null) {
                    callback.onResult(adInfo, self, "", isTimeout.get(), reportSequence++);
                }
            }
        });
        // The request is tracked after the load call has been issued.
        AdEventTracker.getInstance().reportRequest(adInfo);
    }


    /**
     * Loads a Baidu express interstitial, which needs an Activity. On load it reads the price from
     * the ECPM level, settles any bid through the Baidu bidding calls, and reports the result.
     */
    public final void loadBaiduInterstitial(final Context context) {
        Log.e("百度插屏广告开始请求");
        // A destroyed manager ignores the load entirely, without a report row or callback.
        if (destroyed) return;
        if (!(context instanceof Activity)) {
            Log.e("百度插屏广告必须传入Activity上下文");
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, "百度插屏广告必须传入Activity上下文");
            if (callback != null) {
                callback.onResult(adInfo, null, "40008 百度插屏广告必须传入Activity上下文", isTimeout.get(), reportSequence++);
            }
            return;
        }
        AdEventTracker.getInstance().reportRequest(adInfo);
        baiduExpressAd = new ExpressInterstitialAd(context, adInfo.getSlotId());
        // The download confirmation frame follows the request config setting.
        baiduExpressAd.setDialogFrame(requestConfig.isShowDownloadConfirmDialog());
        baiduExpressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdCacheSuccess() {
                Log.i("BD InterstialAd onAdCacheSuccess 缓存成功");
            }

            @Override
            public void onAdCacheFailed() {
                // Cache failure only clears self and logs; it does not report a result.
                self = null;
                Log.i("BD InterstialAd onAdCacheFailed 缓存失败");
            }

            @Override
            public void onAdClose() {
                Log.i("BD InterstialAd onAdDismissed 关闭");
                AdEventTracker.getInstance().reportClose(adInfo);
                if (adListener != null) {
                    adListener.onAdDismissed("");
                }
            }

            @Override
            public void onADLoaded() {
                cancelTimeout();
                // An ECPM level that is null or not a number leaves the price unchanged because
                // the parse error is swallowed. A level of "800" gives a price of 8.0.
                try {
                    if (baiduExpressAd != null) {
                        adInfo.setPrice(Float.parseFloat(baiduExpressAd.getECPMLevel()) / 100.0f);
                    }
                } catch (Throwable e) {
                }
                // Bidding is settled only when the ECPM level is non-empty. The price must beat
                // both the high and the low price strictly.
                if (adInfo.getBidType() == 2 && adInfo.getBidMode() == 1 && !TextUtils.isEmpty(baiduExpressAd.getECPMLevel())) {
                    if (Float.parseFloat(baiduExpressAd.getECPMLevel()) / 100.0F > adInfo.getHighPrice() && Float.parseFloat(baiduExpressAd.getECPMLevel()) / 100.0F > adInfo.getLowPrice()) {
                        adInfo.setBidWin(true);
                        // On a win, biddingSuccess receives the raw ECPM level string under the
                        // key "ecpm".
                        LinkedHashMap<String, Object> bidSuccessObject = new LinkedHashMap<>();
                        bidSuccessObject.put("ecpm", baiduExpressAd.getECPMLevel());
                        BiddingListener biddingListener = (isSucceed, reason, extInfo) -> {
                        };
                        baiduExpressAd.biddingSuccess(bidSuccessObject, biddingListener);
                    } else {
                        // On a loss, biddingFail receives the high price as the ecpm, 1 as adn and
                        // "203" as reason; the result of that call is ignored.
                        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
                        param.put("ecpm", adInfo.getHighPrice());
                        param.put("adn", 1);
                        param.put("reason", "203");
                        BiddingListener biddingListener = (isSucceed, reason, extInfo) -> {
                        };
                        baiduExpressAd.biddingFail(param, biddingListener);
                        String errorMsg = "Bidding failure";
                        if (Float.parseFloat(baiduExpressAd.getECPMLevel()) / 100.0F < adInfo.getLowPrice()) {
                            errorMsg += " :竞价价格小于最低价";
                        }
                        // This loss notice goes to the GDT ad and has an effect only when gdtAd is
                        // set.
                        sendBidNotification(false, 2);
                        AdEventTracker.getInstance().reportResult(adInfo);
                        if (isTimeout.get()) {
                            return;
                        }
                        notifyAdStatus(adInfo, errorMsg);
                        Log.i("mBaiduInterAd onNoAD" + errorMsg);
                        if (callback != null) {
                            callback.onResult(adInfo, null, "bd ScreenVideo onNoAD: " + errorMsg, isTimeout.get(), reportSequence++);
                        }
                        return;
                    }
                }
                Log.i("BD InterstialAd onAdReady 请求成功" + adInfo.getPrice());
                notifyAdStatus(adInfo, "success");
                AdEventTracker.getInstance().reportResult(adInfo);
                adReady = true;
                if (callback != null) {
                    callback.onResult(adInfo, self, "", isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdFailed(int code, String msg) {
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: " + msg);
                if (isTimeout.get()) {
                    return;
                }
                Log.i("BD InterstialAd onAdFailed 请求失败" + msg);
                notifyAdStatus(adInfo, "BD InterstialAd onAdFailed");
                if (callback != null) {
                    callback.onResult(adInfo, null, "BD InterstialAd onError: " + code + msg, isTimeout.get(), reportSequence++);
                }

            }

            // No fill and onAdFailed report the same way, apart from the log text and the status
            // message.
            @Override
            public void onNoAd(int code, String msg) {
                Log.i("BD InterstialAd onNoAd 请求失败" + msg);
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: " + msg);
                if (isTimeout.get()) {
                    return;
                }
                notifyAdStatus(adInfo, "BD InterstialAd onNoAd");
                if (callback != null) {
                    callback.onResult(adInfo, null, "BD InterstialAd onError: " + code + msg, isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onAdClick() {
                Log.i("BD InterstialAd onAdClick 点击");
                AdEventTracker.getInstance().reportClick(adInfo);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            @Override
            public void onADExposed() {
                Log.i("BD InterstialAd onAdPresent 展示");
                AdEventTracker.getInstance().reportExposure(adInfo);
                if (adListener != null) {
                    notifyAdShow(context, adInfo, adListener);
                }
            }

            @Override
            public void onADExposureFailed() {
                Log.i("BD InterstialAd onADExposureFailed 展示失败");
            }
        });
        baiduExpressAd.load();
    }

    /**
     * Loads a Baidu full-screen video ad with a bid floor taken from the low price. It follows the
     * same price and bidding rules as the express interstitial.
     */
    public final void loadBaiduFullScreen(final Context context) {
        Log.e("百度全屏插屏广告开始请求");
        if (destroyed) return;
        if (!(context instanceof Activity)) {
            Log.e("百度全屏插屏广告必须传入Activity上下文");
            cancelTimeout();
            if (isTimeout.get()) {
                return;
            }
            addReportItem(adInfo, "百度全屏插屏广告必须传入Activity上下文");
            if (callback != null) {
                callback.onResult(adInfo, null, "40008 百度插屏广告必须传入Activity上下文", isTimeout.get(), reportSequence++);
            }
            return;
        }
        AdEventTracker.getInstance().reportRequest(adInfo);
        baiduFullScreenAd = new FullScreenVideoAd(context, adInfo.getSlotId(), new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                Log.i("BD mFullScreenVideoAd onAdPresent 展示");
                AdEventTracker.getInstance().reportExposure(adInfo);
                if (adListener != null) {
                    notifyAdShow(context, adInfo, adListener);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            // A failed video download is treated as a load failure, and a result callback follows
            // unless timed out.
            @Override
            public void onVideoDownloadFailed() {
                Log.i("BD mFullScreenVideoAd onNoAd 请求失败");
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: DownloadFail");
                if (isTimeout.get()) {
                    return;
                }
                notifyAdStatus(adInfo, "BD mFullScreenVideoAd onNoAd");
                if (callback != null) {
                    callback.onResult(adInfo, null, "BD mFullScreenVideoAd onError: DownloadFailed", isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void playCompletion() {

            }

            @Override
            public void onAdClick() {
                Log.i("BD mFullScreenVideoAd onAdClick 点击");
                AdEventTracker.getInstance().reportClick(adInfo);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            @Override
            public void onAdSkip(float timeRemaining) {

            }

            @Override
            public void onAdClose(float exposureScope) {
                Log.i("BD mFullScreenVideoAd onAdDismissed 关闭");
                AdEventTracker.getInstance().reportClose(adInfo);
                if (adListener != null) {
                    adListener.onAdDismissed("");
                }
            }

            @Override
            public void onAdLoaded() {
                cancelTimeout();
                try {
                    if (baiduFullScreenAd != null) {
                        adInfo.setPrice(Float.parseFloat(baiduFullScreenAd.getECPMLevel()) / 100.0f);
                    }
                } catch (Throwable e) {
                }
                // The bid rule here matches loadBaiduInterstitial: the price must beat both the
                // high and the low price strictly, or biddingFail is sent with the high price.
                if (adInfo.getBidType() == 2 && adInfo.getBidMode() == 1 && !TextUtils.isEmpty(baiduFullScreenAd.getECPMLevel())) {
                    if (Float.parseFloat(baiduFullScreenAd.getECPMLevel()) / 100.0F > adInfo.getHighPrice() && Float.parseFloat(baiduFullScreenAd.getECPMLevel()) / 100.0F > adInfo.getLowPrice()) {
                        adInfo.setBidWin(true);
                        LinkedHashMap<String, Object> bidSuccessObject = new LinkedHashMap<>();
                        bidSuccessObject.put("ecpm", baiduFullScreenAd.getECPMLevel());
                        BiddingListener biddingListener = (isSucceed, reason, extInfo) -> {
                        };
                        baiduFullScreenAd.biddingSuccess(bidSuccessObject, biddingListener);
                    } else {
                        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
                        param.put("ecpm", adInfo.getHighPrice());
                        param.put("adn", 1);
                        param.put("reason", "203");
                        BiddingListener biddingListener = (isSucceed, reason, extInfo) -> {
                        };
                        baiduFullScreenAd.biddingFail(param, biddingListener);
                        String errorMsg = "Bidding failure";
                        if (Float.parseFloat(baiduFullScreenAd.getECPMLevel()) / 100.0F < adInfo.getLowPrice()) {
                            errorMsg += " :竞价价格小于最低价";
                        }
                        sendBidNotification(false, 2);
                        AdEventTracker.getInstance().reportResult(adInfo);
                        if (isTimeout.get()) {
                            return;
                        }
                        notifyAdStatus(adInfo, errorMsg);
                        Log.i("mFullScreenVideoAd onNoAD" + errorMsg);
                        if (callback != null) {
                            callback.onResult(adInfo, null, "bd mFullScreenVideoAd onNoAD: " + errorMsg, isTimeout.get(), reportSequence++);
                        }
                        return;
                    }
                }
                Log.i("BD mFullScreenVideoAd onAdReady请求成功" + adInfo.getPrice());
                notifyAdStatus(adInfo, "success");
                AdEventTracker.getInstance().reportResult(adInfo);
                adReady = true;
                if (callback != null) {
                    callback.onResult(adInfo, self, "", isTimeout.get(), reportSequence++);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: " + msg);
                if (isTimeout.get()) {
                    return;
                }
                Log.i("BD mFullScreenVideoAd onAdFailed请求失败" + msg);
                notifyAdStatus(adInfo, "BD mFullScreenVideoAd onAdFailed");
                if (callback != null) {
                    callback.onResult(adInfo, null, "BD mFullScreenVideoAd onError: " + msg, isTimeout.get(), reportSequence++);
                }
            }
        });
        // The floor is the low price times 100, so a low price of 5.0 sets a floor of 500. It is
        // set after the ad is built and before load.
        baiduFullScreenAd.setBidFloor(adInfo.getLowPrice() * 100);
        baiduFullScreenAd.load();

    }


    /**
     * Shows the loaded ad on a live activity by trying the ad handles in a fixed order. When no
     * handle is set, or showing throws, adListener gets a show failure.
     */
    public void showAdIfActive(Activity activity) {
        // A null or finishing activity returns silently: adReady stays as it was and no failure
        // event is sent.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // adReady is cleared before the show is attempted, so even a failed show consumes the
        // ready state.
        adReady = false;
        try {
            // The Cloooud view is shown by its own call and needs no activity.
            if (cloooudAdView != null) {
                cloooudAdView.showInterstialAd();
            } else if (gdtAd != null && gdtAd.isValid()) {
                if (adInfo.getAdStyle() == 0) {
                    gdtAd.show(activity);
                } else if (adInfo.getAdStyle() == 1) {
                    gdtAd.showFullScreenAD(activity);
                }
            } else if (ttFullScreenAd != null) {
                ttFullScreenAd.showFullScreenVideoAd(activity);
            } else if (ttExpressAd != null) {
                ttExpressAd.showInteractionExpressAd(activity);
            } else if (ksInterstitialAd != null) {
                // Kuaishou plays with sound and in landscape only when the activity's requested
                // orientation is exactly landscape.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .videoSoundEnable(true)
                        .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .build();
                ksInterstitialAd.showInterstitialAd(activity, config);
            } else if (ksFullScreenAd != null) {
                KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                        .videoSoundEnable(true)
                        .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .build();
                ksFullScreenAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
            } else if (baiduExpressAd != null) {
                baiduExpressAd.show(activity);
            } else if (baiduFullScreenAd != null) {
                baiduFullScreenAd.show(activity);

            } else if (tanxTableAd != null) {
                tanxTableAd.showAd(activity);
            } else if (qmAdObject != null) {
                showQmAd(activity);
            } else if (iflyAd != null) {
                // The IFLY ad has no SDK show call taking an activity, so its container view goes
                // into a dialog.
                showInDialog(activity, adContainer);
            } else {
                if (adListener != null) {
                    adListener.onAdFailed("展示失败");
                }
            }
        } catch (Throwable e) {
            if (adListener != null) {
                adListener.onAdFailed("展示失败");
            }
        }
    }

    /**
     * A simpler show path. It skips the activity check, and it passes null play configs to
     * Kuaishou.
     */
    public void showAd(Activity activity) {
        // This path checks iflyAd before qmAdObject, while showAdIfActive checks them the other
        // way round; the order matters only if both are set.
        adReady = false;
        try {
            if (cloooudAdView != null) {
                // The Cloooud view is shown as a popup, with RANDOM_NUM as its argument.
                cloooudAdView.showInterstialAdByPopup(RANDOM_NUM);
            } else if (gdtAd != null && gdtAd.isValid()) {
                if (adInfo.getAdStyle() == 0) {
                    gdtAd.show(activity);
                } else if (adInfo.getAdStyle() == 1) {
                    gdtAd.showFullScreenAD(activity);
                }
            } else if (ttFullScreenAd != null) {
                ttFullScreenAd.showFullScreenVideoAd(activity);
            } else if (ttExpressAd != null) {
                ttExpressAd.showInteractionExpressAd(activity);
            } else if (ksInterstitialAd != null) {
                ksInterstitialAd.showInterstitialAd(activity, null);
            } else if (ksFullScreenAd != null) {
                ksFullScreenAd.showFullScreenVideoAd(activity, null);
            } else if (baiduExpressAd != null) {
                baiduExpressAd.show(activity);
            } else if (baiduFullScreenAd != null) {
                baiduFullScreenAd.show(activity);
            } else if (tanxTableAd != null) {
                tanxTableAd.showAd(activity);
            } else if (iflyAd != null) {
                showInDialog(activity, adContainer);
            } else if (qmAdObject != null) {
                showQmAd(activity);
            } else {
                if (adListener != null) {
                    adListener.onAdFailed("展示失败");
                }
            }
        } catch (Throwable e) {
            if (adListener != null) {
                adListener.onAdFailed("展示失败");
            }
        }
    }


    /**
     * Marks the manager destroyed, releases at most one ad handle, then drops the listeners and
     * cancels the timer. Only the first set handle in the chain is released, so the chain order
     * decides which one. For several handles only the reference is cleared.
     */
    public void destroy() {
        // The flag is set first so a Baidu load still pending on the background thread sees it and
        // stops.
        this.destroyed = true;
        try {
            if (cloooudAdView != null) {
                cloooudAdView.onDestroyAd();
            } else if (ttExpressAd != null) {
                ttExpressAd.destroy();
            } else if (gdtAd != null) {
                gdtAd.close();
                gdtAd.destroy();
            } else if (ttFullScreenAd != null) {
                ttFullScreenAd = null;
            } else if (ksInterstitialAd != null) {
                ksInterstitialAd = null;
            } else if (baiduExpressAd != null) {
                baiduExpressAd = null;
            } else if (tanxTableAd != null) {
                tanxTableAd = null;
            } else if (iflyAd != null) {
                iflyAd.destroy();
                adContainer.removeAllViews();
                adContainer = null;
            } else if (qmAdObject != null) {
                AiClkAdManager.getInstance().closeInteractionAd(qmAdObject);
                qmAdObject.destroy();
                qmAdObject = null;
            }
        } catch (Throwable e) {
        }
        // After this no SDK event reaches the app listener or the result callback, since every use
        // is null-checked.
        this.adListener = null;
        this.callback = null;
        cancelTimeout();
    }

    /**
     * Appends one report row for the slot unless timed out. The row records the price at the
     * moment of the call.
     */
    public final void addReportItem(AdConfigHolder.AdInfo adInfo, String msg) {
        if (isTimeout.get()) {
            return;
        }
        AdResult result = new AdResult(adInfo.getAdId(), adInfo.getAdType(), msg, adInfo.getPlatform().getName(), adInfo.getPosition(), adInfo.getRequestId(), adInfo.getPrice());
        // Only the exact message "success" gets code 1; every other message, including an empty
        // one, gets 0.
        boolean success = msg.equals("success");
        result.setCode(success ? 1 : 0);
        result.setSlotId(adInfo.getSlotId());
        // A list is created on demand, but rows in a new list stay inside this manager and do not
        // reach the caller.
        if (reportItems == null) {
            reportItems = new ArrayList<>();
        }
        reportItems.add(result);
    }

    /**
     * Reflects only the last load's success and whether a show has been tried since; it does not
     * check whether the SDK ad has since expired.
     */
    public boolean isAdReady() {
        Log.i("isInterstialAdOk: " + adReady);
        return adReady;
    }


    public AdConfigHolder.AdInfo getAdInfo() {
        return adInfo;
    }

    public AdResultCallback2 getCallback() {
        return callback;
    }

    public ITanxTableScreenExpressAd getTanxTableAd() {
        return tanxTableAd;
    }

    public void setTanxTableAd(ITanxTableScreenExpressAd tanxTableAd) {
        this.tanxTableAd = tanxTableAd;
    }

    /**
     * Returns the current sequence number and advances it, sharing the counter with every onResult
     * call in this class.
     */
    public int nextReportIndex() {
        return reportSequence++;
    }

    /**
     * Attaches a video listener to TT express ads whose image mode is one of the two video modes;
     * other modes are left alone. Every callback in it is empty.
     */
    public final void bindExpressVideoListener(TTNativeExpressAd item) {
        if (item == null) {
            return;
        }
        if (item.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO
                || item.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL) {
            //设置视频的监听
            item.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {

                @Override
                public void onProgressUpdate(long current, long duration) {

                }

                @Override
                public void onVideoLoad() {

                }

                @Override
                public void onVideoError(int p0, int p1) {

                }

                @Override
                public void onVideoAdStartPlay() {
                }

                @Override
                public void onVideoAdContinuePlay() {

                }

                @Override
                public void onVideoAdPaused() {
                }

                @Override
                public void onClickRetry() {

                }

                @Override
                public void onVideoAdComplete() {
                }
            });
        }
    }

    // 向广点通发送竞胜或竞败通知
    public void sendBidNotification(boolean isGdtSuccess, int winnerNotificationType) {
        // Does nothing without a GDT ad or an adInfo. The price sent is the current price times
        // 100, cast to int, so 12.345 is sent as 1234.
        if (gdtAd == null || adInfo == null) {
            return;
        }
        if (!isGdtSuccess) {
            // A loss sends the notification type passed in and the literal string "WinAdnID" as
            // the winner id.
            gdtAd.sendLossNotification((int) (adInfo.getPrice() * 100), winnerNotificationType, "WinAdnID");
        } else {
            gdtAd.sendWinNotification((int) (adInfo.getPrice() * 100));
        }
    }

    /**
     * Reports a failure with a null ad info to the callback, after adding a report row, unless
     * timed out. It does not cancel the timer.
     */
    public final void reportNoAd(String msg) {
        if (isTimeout.get()) {
            return;
        }
        addReportItem(adInfo, msg);
        Log.i("iTanxTableScreenExpressAd onNoAD" + msg);
        if (callback != null) {
            callback.onResult(null, null, msg, isTimeout.get(), reportSequence++);
        }
    }

    /**
     * Binds a loaded Tanx table-screen ad's events and reports it as a success. A null ad is
     * tracked and reported through reportNoAd.
     */
    public final void bindTanxTableAd(final Context context, ITanxTableScreenExpressAd item) {
        if (item == null) {
            AdEventTracker.getInstance().reportError(adInfo, "40000", "dspInfo null");
            reportNoAd("dspInfo null");
            return;
        }
        item.setOnTableScreenAdListener(new ITanxTableScreenExpressAd.OnTableScreenAdListener() {
            @Override
            public void onAdShow(ITanxAd tanxAd) {
                Log.i("iTanxTableScreenExpressAd onADExposure");
                AdEventTracker.getInstance().reportExposure(adInfo);
                if (adListener != null) {
                    notifyAdShow(context, adInfo, adListener);
                }
            }

            @Override
            public void onAdClicked(TanxAdView tanxAdView, ITanxAd tanxAd) {
                Log.i("iTanxTableScreenExpressAd onADClicked");
                AdEventTracker.getInstance().reportClick(adInfo);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            @Override
            public void onAdClose() {
                Log.i("iTanxTableScreenExpressAd onADClosed");
                AdEventTracker.getInstance().reportClose(adInfo);
                if (adListener != null) {
                    adListener.onAdDismissed("");
                }
            }

            // A shake is tracked and forwarded as a click.
            @Override
            public void onAdShake() {
                Log.i("iTanxTableScreenExpressAd onAdShake");
                AdEventTracker.getInstance().reportClick(adInfo);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            // A later error cancels the timer and, unless timed out, reports a failure row, a bid
            // type 2 loss notice and a null-ad callback after success was already reported.
            @Override
            public void onError(TanxError tanxError) {
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onNoAD: " + tanxError.getMessage());
                if (isTimeout.get()) {
                    return;
                }
                notifyAdStatus(adInfo, "iTanxTableScreenExpressAd onNoAD" + tanxError.getMessage());
                Log.i("iTanxTableScreenExpressAd onNoAD" + tanxError.getMessage());
                if (adInfo.getBidType() == 2) {
                    sendBidNotification(false, 2);
                }
                if (callback != null) {
                    callback.onResult(adInfo, null, "Gdt ScreenVideo onNoAD: " + tanxError.getMessage(), isTimeout.get(), reportSequence++);
                }
            }
        });
        // The success is tracked and written as a success row before adReady is set and the
        // callback fires.
        AdEventTracker.getInstance().reportResult(adInfo);
        addReportItem(adInfo, "success");
        adReady = true;
        if (callback != null) {
            callback.onResult(adInfo, self, "success", isTimeout.get(), reportSequence++);
        }
    }

    /**
     * Shows the IFLY container in a new dialog with a fixed style: full width, content height,
     * centered, and not dismissed by touches outside it.
     */
    public final void showInDialog(final Activity activity, RelativeLayout layout) {
        bannerDialog = new Dialog(activity, R.style.CPolyTTBannerDisLikeDialogStyle);
        bannerDialog.setContentView(layout);
        // The IFLY ad is told to show after its container is set as the dialog content and before
        // the dialog appears.
        iflyAd.showAd();
        WindowManager.LayoutParams layoutParams = bannerDialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        bannerDialog.setCanceledOnTouchOutside(false);
        bannerDialog.show();
    }

    /**
     * Adds a report row and does nothing else.
     */
    public void notifyAdStatus(AdConfigHolder.AdInfo adInfo, String msg) {
        addReportItem(adInfo, msg);
    }

    /**
     * Wraps the ad's platform code, slot id and ecpm in a CAdInfo and passes it to the listener's
     * onAdShow. The getters read finalAdInfo each time they are called, so the ecpm reflects the
     * price at the moment the listener asks, combined with EcpmHelper's rate for the context.
     */
    public final void notifyAdShow(Context context, AdConfigHolder.AdInfo finalAdInfo, AdViewListener adListener) {
        CAdInfo adInfo = new CAdInfo() {
            @Override
            public int getNetworkFirmId() {
                return finalAdInfo.getPlatform().getCode();
            }

            @Override
            public String getAdsourceId() {
                return finalAdInfo.getSlotId();
            }


            @Override
            public int getEcpm() {

                return mulInt(mul(finalAdInfo.getPrice(), 100.0), div(EcpmHelper.getRate(context), 100.0));
            }
        };
        adListener.onAdShow(adInfo);
    }

    /**
     * Attaches a media listener to the GDT ad in which every video callback is empty.
     */
    public final void setGdtMediaListener(UnifiedInterstitialAD item) {
        UnifiedInterstitialMediaListener mInterstitialMediaListener = new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoLoading() {
            }

            @Override
            public void onVideoReady(long durationMillis) {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError(AdError error) {
            }

            @Override
            public void onVideoPageOpen() {
            }

            @Override
            public void onVideoPageClose() {
            }
        };
        item.setMediaListener(mInterstitialMediaListener);
    }

    /**
     * Tracks TT express download progress in downloadStatus, but only for ads whose interaction
     * type is download.
     */
    public final void bindExpressDownloadListener(TTNativeExpressAd ttNativeExpressAd) {
        if (ttNativeExpressAd == null) {
            return;
        }
        if (ttNativeExpressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ttNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    if (downloadStatus != DownloadStatus.ACTIVE) {
                        downloadStatus = DownloadStatus.ACTIVE;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    if (downloadStatus != DownloadStatus.PAUSED) {
                        downloadStatus = DownloadStatus.PAUSED;
                    }
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    if (downloadStatus != DownloadStatus.FAILED) {
                        downloadStatus = DownloadStatus.FAILED;
                    }
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    if (downloadStatus != DownloadStatus.FINISHED) {
                        downloadStatus = DownloadStatus.FINISHED;
                    }
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    if (downloadStatus != DownloadStatus.INSTALLED) {
                        downloadStatus = DownloadStatus.INSTALLED;
                    }
                }
            });
        }
    }

    /**
     * Shows the stored QM object and binds its close, exposure, click and failure events. It does
     * nothing without an object.
     */
    public final void showQmAd(final Activity activity) {
        if (qmAdObject == null) {
            return;
        }
        qmAdObject.showInteractionAd(activity, new AdRequestParam.ADInteractionListener() {
            @Override
            public void onAdClose(Bundle bundle) {
                // The slot id is read from the close bundle, defaulting to an empty string, and
                // handed to onAdDismissed.
                String adslot = bundle.getString("adslot_id", "");
                Log.i("QM InterstialAd onAdDismissed 关闭");
                AdEventTracker.getInstance().reportClose(adInfo);
                if (adListener != null) {
                    adListener.onAdDismissed(adslot);
                }
            }

            @Override
            public void onADExposed() {
                Log.i("QM InterstialAd onAdPresent 展示");
                AdEventTracker.getInstance().reportExposure(adInfo);
                if (adListener != null) {
                    notifyAdShow(activity, adInfo, adListener);
                }

                // After exposure, winNotice receives the object's ECPM minus 100, so an ECPM of
                // 1500 sends 1400.
                if (qmAdObject != null) {
                    qmAdObject.winNotice(qmAdObject.getECPM() - 100);
                }
            }

            @Override
            public void onAdClick() {
                Log.i("QM InterstialAd onAdClick 点击");
                AdEventTracker.getInstance().reportClick(adInfo);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            // A show failure here is reported through the load result callback and the report
            // rows, not through adListener.onAdFailed.
            @Override
            public void onAdFailed(String msg) {
                cancelTimeout();
                AdEventTracker.getInstance().reportError(adInfo, "40000", "onError: " + msg);
                if (isTimeout.get()) {
                    return;
                }
                Log.i("QM InterstialAd onAdFailed 请求失败" + msg);
                notifyAdStatus(adInfo, "QM InterstialAd onAdFailed");
                if (callback != null) {
                    callback.onResult(adInfo, null, "QM InterstialAd onError: " + msg, isTimeout.get(), reportSequence++);
                }
            }

        });

    }

    /**
     * Dispatches the load on the slot's platform and, where a platform has two forms, on its ad
     * style. Any exception thrown while dispatching is printed and swallowed, so no result
     * callback follows it.
     */
    public final void loadAdByStyle(Context context) {
        try {

            // The ready flag is cleared before any loader runs so a reused manager cannot show a
            // stale ad during the reload.
            adReady = false;

            adInfo.prepare();
            switch (adInfo.getPlatform()) {
                case QM:
                    loadQmAd(context);
                    break;
                case IFLY:
                    loadIflyAd(context);
                    break;
                case BAIDU:
                    // For Baidu, Kuaishou and TOUTIAO, style 1 selects the full-screen loader and
                    // any other style the regular interstitial.
                    if (adInfo.getAdStyle() == 1) {
                        loadBaiduFullScreen(context);
                    } else {
                        loadBaiduInterstitial(context);
                    }
                    break;
                case KUAISHOU:
                    if (adInfo.getAdStyle() == 1) {
                        loadKsFullScreenAd(context);
                    } else {
                        loadKsInterstitial(context);
                    }
                    break;
                case GDT:
                    // GDT needs an Activity; a different context fails early with code 40008
                    // before the loader runs.
                    if (!(context instanceof Activity)) {
                        cancelTimeout();
                        if (isTimeout.get()) {
                            return;
                        }
                        addReportItem(adInfo, "GDT InsertAd 需要传入activity类型context参数");
                        if (callback != null) {
                            callback.onResult(adInfo, null, "40008 GDT InsertAd 需要传入activity类型context参数", isTimeout.get(), reportSequence++);
                        }
                        return;
                    }
                    loadGdtAd(context);
                    break;
                case TOUTIAO:
                    // The TT full-screen form needs an Activity and fails with code 40008
                    // otherwise; the express form takes any context.
                    if (adInfo.getAdStyle() == 1) {
                        if (context instanceof Activity) {
                            loadTtFullScreenAd(context);
                        } else {
                            cancelTimeout();
                            if (isTimeout.get()) {
                                return;
                            }
                            addReportItem(adInfo, " Toutiao new InsertAd 需要传入activity类型context参数");
                            if (callback != null) {
                                callback.onResult(adInfo, null, "40008 Toutiao new InsertAd 需要传入activity类型context参数", isTimeout.get(), reportSequence++);
                            }
                        }
                    } else {
                        loadTtExpressAd(context);
                    }
                    break;
                case CLOOOUD:
                    loadCloooudAd(context);
                    break;
                case TANX:
                    loadTanxAd(context);
                    break;
                // A platform with no case fails with code 40006 and no report row is added.
                default:
                    cancelTimeout();
                    if (isTimeout.get()) {
                        return;
                    }
                    if (callback != null) {
                        callback.onResult(adInfo, null, "40006 不可用的dsp广告位", isTimeout.get(), reportSequence++);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the Cloooud interstitial view for the slot with the express size, its listener, shake
     * settings and download-dialog flag. showAdIfActive and showAd later show it.
     */
    public final void loadCloooudAd(final Context context) {
        Log.i("adx loadCloooudInterstialAd 开始请求失败: ");
        AdEventTracker.getInstance().reportRequest(adInfo);
        cloooudAdView = new CAdView(context, CAdType.InterstitialAd, adInfo.getSlotId(), expressWidth, expressHeight);
        cloooudAdView.setListener(new CloooudListener(this, context));
        cloooudAdView.setShakeEnable(adInfo.isShakeEnable());
        cloooudAdView.setShakeLevel(adInfo.getShakeLevel());
        cloooudAdView.setShowDownLoadDialog(requestConfig.isShowDownloadConfirmDialog());
    }

    /**
     * Replaces the listener that receives show, click and dismiss events, for example after
     * destroy has cleared it.
     */
    public void setAdListener(AdViewListener adViewListener) {
        this.adListener = adViewListener;
    }
}
