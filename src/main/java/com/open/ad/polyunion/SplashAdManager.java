/*
 * Loads one splash ad from the source named by an AdConfigHolder.AdInfo, reports the load outcome
 * to an AdCallback, and forwards show, click and dismiss events to an AdViewListener. The
 * constructor starts a CountDownTimer and then runs initView on BackgroundExecutor; initView picks
 * a per-source load method by AdSource, and those paths end in a success report carrying an
 * AdViewHolder or a failure report with a null holder. The load paths cancel the timer when the
 * SDK answers, while the timer's onFinish sets timedOut, after which recordResult and most failure
 * paths stop. For bid setups the loaded price, in hundredths, becomes the ecpm and is checked
 * against the bid floor. Same-package listener classes reach this state through the static
 * accessor methods.
 */
package com.open.ad.polyunion;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxAdSlot;
import com.alimm.tanx.core.request.TanxError;
import com.alimm.tanx.ui.TanxSdk;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.splash.JADSplash;
import com.jd.ad.sdk.splash.JADSplashListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.open.ad.cloooud.api.CAdType;
import com.open.ad.cloooud.api.CAdView;
import com.open.ad.polyunion.bean.AdSource;
import com.open.ad.polyunion.bean.CAdInfo;
import com.open.ad.polyunion.listener.AdViewListener;
import com.open.ad.polyunion.util.Log;
import com.open.ad.polyunion.util.SplashClickEyeManager;
import com.open.ad.polyunion.util.Util;
import com.open.ad.polyunion.view.AdRequestConfig;
import com.open.ad.polyunion.view.SplashClickEyeListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.shu.priory.IFLYSplashAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 开屏信息流广告
 */
public class SplashAdManager {
  public SplashAD gdtSplashAd; //广点通
  public TTAdNative toutiaoAdNative; //头条

  public FrameLayout adContainer;
  /**
   * Updated only by the CSJSplashAd download listener from bindDownloadListener; starts at
   * DownloadState.IDLE and changes only when a callback reports a different state.
   */
  public int downloadStatus = DownloadState.IDLE;
  /**
   * Receives each load outcome as onResult(info, holder or null, message, timedOut, attempt
   * index); in the code shown here a null holder always goes with a failure message and a non-null
   * holder with an empty one.
   */
  public AdCallback callback;

  /**
   * Set only by loadCloudSplash; getSplashMaterialType reads it and destroy calls onDestroyAd on
   * it.
   */
  public CAdView cloudAdView;

  /**
   * Assigned by IflySplashLoadTask through setIflySplashAd rather than inside this class; destroy
   * releases it.
   */
  public IFLYSplashAd iflySplashAd;

  /**
   * Created in loadTanxSplash; TanxLoadListener also calls biddingResult on it, and destroy
   * releases and clears it.
   */
  public ITanxAdLoader tanxAdLoader;

  /**
   * Created in loadJdSplash; the render callbacks read its price and material data from it.
   */
  public JADSplash jdSplash;

  public AdRequestConfig requestConfig; // 一些请求参数

  /**
   * Written through setBidSuccess and read only through isBidSuccess; no load path in this class
   * touches it.
   */
  public boolean bidSuccess;

  /**
   * Created in loadBaiduSplash; its getECPMLevel string drives both the stored price and the bid
   * outcome in onADLoaded.
   */
  public SplashAd baiduSplashAd;

  /**
   * The slot being loaded; load paths overwrite its ecpm, title, image URL and description and
   * mark the bid won, so the same object is the result carrier passed to callback.
   */
  public AdConfigHolder.AdInfo adInfo;

  /**
   * Target of show, click and dismiss events after display, separate from callback, which only
   * hears the load outcome.
   */
  public AdViewListener adListener;

  /**
   * Same object as this, handed to each AdViewHolder through setManager; it stays null when the
   * constructor returns early.
   */
  public SplashAdManager self;

  /**
   * Attempt index passed to callback.onResult; each report uses the current value and then
   * increments it, so the first report carries 0 and the second 1.
   */
  public int attemptCount = 0;

  /**
   * List supplied by the caller; recordResult appends to it and creates a new list only when none
   * was given, in which case the caller's own reference never sees the entries.
   */
  public List<AdResult> adResults;

  /**
   * Set by the timer's onFinish. Once true, recordResult and most failure paths stop early, and
   * any later report passes true so the receiver can tell a late result.
   */
  public AtomicBoolean timedOut = new AtomicBoolean(false);

  /**
   * Holds the started timer; cancelTimeoutTimer cancels it and resets it to null, so repeated
   * cancels do nothing further.
   */
  public CountDownTimer timeoutTimer;

  /**
   * When the activity is null or finishing, or adInfo is null, nothing is stored and no timer or
   * load starts, so callback hears nothing. Otherwise the timer starts before the background load,
   * so the countdown covers the whole request.
   */
  public SplashAdManager(final Activity activity, AdCallback callback, AdRequestConfig requestConfig, AdConfigHolder.AdInfo adInfo,List<AdResult> adResults,AdViewListener listener) {
     if (activity == null || activity.isFinishing() || adInfo ==null){
       return;
     }
     this.callback = callback;
     this.requestConfig = requestConfig;
     this.adListener = listener;
     this.adInfo = adInfo;
     this.adResults = adResults;
     adInfo.markRequested();
     this.self = this;
     startTimeout(adInfo);
     // initView runs on BackgroundExecutor, so the constructor returns before any SDK call and the
     // outcome arrives later through SDK listeners or the timer.
     BackgroundExecutor.execute(new Runnable() {
       @Override
       public void run() {
         initView(activity);
       }
     });
  }

  /**
   * Static accessors and forwarders let same-package classes such as TanxLoadListener and
   * IflySplashLoadTask read and change this manager's state; each takes the manager as its first
   * argument.
   */
  public static void invokeRecordResult(SplashAdManager manager, AdConfigHolder.AdInfo adInfo, String result) {
    manager.recordResult(adInfo, result);
  }

  public static AdRequestConfig getRequestConfig(SplashAdManager manager) {
    return manager.requestConfig;
  }

  public static SplashAD getGdtSplashAd(SplashAdManager manager) {
    return manager.gdtSplashAd;
  }

  public static CAdView getCloudAdView(SplashAdManager manager) {
    return manager.cloudAdView;
  }

  public static TTAdNative getToutiaoAdNative(SplashAdManager manager) {
    return manager.toutiaoAdNative;
  }

  public static boolean isBidSuccess(SplashAdManager manager) {
    return manager.bidSuccess;
  }

  public static SplashAd getBaiduSplashAd(SplashAdManager manager) {
    return manager.baiduSplashAd;
  }

  public static JADSplash getJdSplash(SplashAdManager manager) {
    return manager.jdSplash;
  }

  public static ITanxAdLoader getTanxAdLoader(SplashAdManager manager) {
    return manager.tanxAdLoader;
  }

  /**
   * Post-increment: returns the current attemptCount and then bumps it, matching the
   * attemptCount++ used by the reports inside this class.
   */
  public static int nextAttemptIndex(SplashAdManager manager) {
    return manager.attemptCount++;
  }

  public static int getDownloadStatus(SplashAdManager manager) {
    return manager.downloadStatus;
  }

  public static AdConfigHolder.AdInfo getAdInfoOf(SplashAdManager manager) {
    return manager.adInfo;
  }

  public static IFLYSplashAd getIflySplashAd(SplashAdManager manager) {
    return manager.iflySplashAd;
  }

  public static AdViewListener getAdListener(SplashAdManager manager) {
    return manager.adListener;
  }

  public static FrameLayout getAdContainer(SplashAdManager manager) {
    return manager.adContainer;
  }

  public static SplashAdManager getSelf(SplashAdManager manager) {
    return manager.self;
  }

  public static AdCallback getCallback(SplashAdManager manager) {
    return manager.callback;
  }

  public static void setupSplashClickEyeFor(SplashAdManager manager, Activity activity, CSJSplashAd csjSplashAd, View skipContainer) {
    manager.setupSplashClickEye(activity, csjSplashAd, skipContainer);
  }

  /**
   * Returns the value just stored, as setDownloadStatus and setIflySplashAd also do.
   */
  public static boolean setBidSuccess(SplashAdManager manager, boolean bidSuccess) {
    manager.bidSuccess = bidSuccess;
    return bidSuccess;
  }

  public static void bindDownloadListenerFor(SplashAdManager manager, CSJSplashAd csjSplashAd) {
    manager.bindDownloadListener(csjSplashAd);
  }

  public static void reportFailureFor(SplashAdManager manager, String code) {
    manager.reportFailure(code);
  }

  public static void renderTanxSplashFor(SplashAdManager manager, Context context, ITanxSplashExpressAd expressAd) {
    manager.renderTanxSplash(context, expressAd);
  }

  public static int setDownloadStatus(SplashAdManager manager, int downloadStatus) {
    manager.downloadStatus = downloadStatus;
    return downloadStatus;
  }

  public static void initViewFor(SplashAdManager manager, Activity activity) {
    manager.initView(activity);
  }

  public static IFLYSplashAd setIflySplashAd(SplashAdManager manager, IFLYSplashAd iflySplashAd) {
    manager.iflySplashAd = iflySplashAd;
    return iflySplashAd;
  }

  public static void notifyAdShowFor(SplashAdManager manager, Context context, AdConfigHolder.AdInfo info, AdViewListener adViewListener) {
    manager.notifyAdShow(context, info, adViewListener);
  }

  public AdConfigHolder.AdInfo getAdInfo() {
    return adInfo;
  }

  /**
   * Called when an SDK answers so the timer cannot also report; clearing the field makes any later
   * call a no-op.
   */
  public void cancelTimeoutTimer(){
    if (timeoutTimer != null){
      timeoutTimer.cancel();
      timeoutTimer = null;
    }
  }

  public final void startTimeout(final AdConfigHolder.AdInfo adInfo) {
    if (adInfo == null) {
      return;
    }
    // The timeout is in seconds: 1.5 becomes 1500 ms, 0.0 falls back to 2000 ms, and the long cast
    // drops parts below a millisecond.
    double timeout = adInfo.getConfig().getTimeout();
    // When getSettleType() is 1 the bid timeout replaces the plain timeout.
    if (adInfo.getSettleType() == 1) {
      timeout = adInfo.getConfig().getBidTimeout();
    }
    try {
      // 超时时间以秒计，未配置时默认 2 秒
      CountDownTimer timer = new CountDownTimer(timeout == 0.0 ? 2000L : (long) (timeout * 1000.0), 100L) {
        @Override
        public void onFinish() {
          // recordResult runs before timedOut is set because recordResult ignores calls once
          // timedOut is true; swapping these lines would drop the Timeout entry from adResults.
          recordResult(adInfo, "Timeout");
          timedOut.set(true);
          if (callback != null) {
            // This report passes timedOut as true; SDK answers that arrive afterwards find
            // timedOut set, and most of their failure paths return before reaching callback.
            callback.onResult(adInfo, null, "onError: Timeout", timedOut.get(), attemptCount++);
          }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
      };
      // start() returns the timer itself, so timeoutTimer keeps the handle cancelTimeoutTimer
      // needs. An exception while creating or starting the timer is swallowed, and this load then
      // has no timeout report.
      timeoutTimer = timer.start();
    } catch (Exception e) {
    }
  }

  /**
   * KsLoadListener handles the load answer; this method reports directly only when KsAdSDK returns
   * no load manager.
   */
  public final void loadKsSplash(Context context) {
    Log.i("KS SplashAd 开始请求" + adInfo.getSlotId());
    AdEventTracker.getInstance().onRequest(adInfo);
    KsLoadManager loadManager = KsAdSDK.getLoadManager();
    if (loadManager != null) {
      SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
      // Shake is disabled in the extra data whenever AdInfo has it turned off.
      splashAdExtraData.setDisableShakeStatus(!adInfo.isShakeEnabled());
      // Long.parseLong throws on a non-numeric slot id; the exception reaches initView's catch,
      // which only prints it.
      KsScene scene = new KsScene.Builder(Long.parseLong(adInfo.getSlotId()))
              .setSplashExtraData(splashAdExtraData)
              .build();
      // The bid response from the config is attached only when non-empty; TextUtils.isEmpty also
      // treats null as empty.
      if (!TextUtils.isEmpty(adInfo.getBidResponse())){
        scene.setBidResponse(adInfo.getBidResponse());
      }
      loadManager.loadSplashScreenAd(scene,
              new KsLoadListener(this,context));
    } else {
      // With no load manager, the timer is cancelled and the failure goes to the tracker,
      // adResults and callback. If the timer already fired, the tracker message says Timeout,
      // recordResult skips the entry, and callback still receives the report with timedOut true.
      cancelTimeoutTimer();
      AdEventTracker.getInstance().onFail(adInfo, "40000", timedOut.get() ?"Timeout":"KsAdSDK.getAdManager() == null");
      recordResult(adInfo, " KsAdSDK.getAdManager() == null");
      callback.onResult(adInfo, null, "40007 KsAdSDK.getAdManager() == null", timedOut.get(), attemptCount++);

    }
  }

  public final void loadToutiaoSplash(Context context) {
    AdEventTracker.getInstance().onRequest(adInfo);
    Log.i("TT splash ad 开始请求" + adInfo.getSlotId());
    toutiaoAdNative = TTAdSdk.getAdManager().createAdNative(context);

    // Click-eye support is switched off before each request; setupSplashClickEye is what later
    // hands a CSJSplashAd to SplashClickEyeManager.
    SplashClickEyeManager
            .getInstance(context)
            .setSupportSplashClickEye(false);
    // The image size is given in pixels and the express size in dp, so 360 x 640 dp at density 3.0
    // gives an image size of 1080 x 1920.
    DisplayMetrics dm =  DeviceUtil.getDisplayMetrics(context);
    AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(adInfo.getSlotId())
            .setImageAcceptedSize((int)(requestConfig.getWidthDp() * dm.density ), (int)(requestConfig.getHeightDp() * dm.density) )
            .setExpressViewAcceptedSize(requestConfig.getWidthDp(), requestConfig.getHeightDp())
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setUserID("")//用户id
            .setMediaExtra("")//附加参数
            .setMediationAdSlot(new MediationAdSlot.Builder()
                    .setSplashShakeButton(adInfo.isShakeEnabled()) //是否开启摇一摇
                    .build())
            .build();
    // ToutiaoLoadListener receives the answer; the third argument is the load timeout, taken from
    // requestConfig or set to 3600 when requestConfig is null.
    toutiaoAdNative.loadSplashAd(adSlot, new ToutiaoLoadListener(this,context), requestConfig == null? 3600 : requestConfig.getToutiaoSplashTimeoutMillis());
  }

  /**
   * Releases the SDK objects this manager may hold and stops the timer. gdtSplashAd and
   * toutiaoAdNative are only dropped, tanxAdLoader and jdSplash are destroyed and cleared, and
   * cloudAdView, baiduSplashAd and iflySplashAd are destroyed but kept. A Throwable from any step
   * silently skips the steps after it, including the timer cancel and the click-eye cleanup.
   */
  public void destroy( Context context) {
    try {
      if (cloudAdView!=null){
        cloudAdView.onDestroyAd();
      }
      if (gdtSplashAd!=null){
        gdtSplashAd = null;
      }
      if (toutiaoAdNative!=null){
        toutiaoAdNative = null;
      }
      if (baiduSplashAd!=null){
        baiduSplashAd.destroy();
      }
      if (tanxAdLoader!=null){
        tanxAdLoader.destroy();
        tanxAdLoader = null;
      }
      if (jdSplash!=null){
        jdSplash.destroy();
        jdSplash = null;
      }

      if (iflySplashAd != null){
        iflySplashAd.destroy();
      }

      cancelTimeoutTimer();

      // Clears the static splash data that setupSplashClickEye gave to SplashClickEyeManager.
      SplashClickEyeManager
              .getInstance(context)
              .clearCSJSplashStaticData();
    }catch (Throwable e){
    }

  }

  public final void loadIflySplash(final Activity activity){
     // The Ifly request runs as an IflySplashLoadTask on TaskExecutor instead of on the current
     // thread.
     TaskExecutor.execute(new IflySplashLoadTask(this, activity));
  }

  /**
   * Creates the container that the rendering paths use, then dispatches on adInfo's AdSource. Each
   * load method reports its own outcome, and only an unknown source is reported here. An exception
   * from a load method is caught and printed, which leaves the outcome to the timer.
   */
  public final void initView(Activity activity) {
    try {
      if(activity  == null || activity.isFinishing()){
        Log.i("initView: 传入activity为空");
        return;
      }
      // Built with the application context and a fresh view id before any load starts, so the SDK
      // callbacks that check adContainer for null find it set.
      adContainer = new FrameLayout(activity.getApplicationContext());
      adContainer.setId(Util.generateViewId());
      AdSource adSource = adInfo.getAdSource();

      switch (adSource){
        case KUAISHOU:
          // 加载快手开屏广告
          loadKsSplash(activity);
          break;
        case TOUTIAO:
          // 加载头条开屏广告
          loadToutiaoSplash(activity);
          break;
        case CLOOOUD:
          loadCloudSplash(activity);
          break;
        case GDT:
          loadGdtSplash(activity);
          break;
        case BAIDU:
          loadBaiduSplash(activity);
          break;
        case TANX:
          loadTanxSplash(activity);
          break;
        case JD:
          loadJdSplash(activity);
          break;
        case IFLY:
          loadIflySplash(activity);
          break;
        case QM:
          loadQmSplash(activity);
          break;
        default:
          // Unknown source: the timer is cancelled, nothing more happens if it had already fired,
          // and otherwise callback gets the failure without an adResults entry.
          cancelTimeoutTimer();
          if (timedOut.get()){
            break;
          }
          callback.onResult(adInfo, null, " 不可用的dsp广告位", timedOut.get(),attemptCount++);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Appends one AdResult per outcome unless the timer has fired. Status is 1 only for the exact
   * string "success"; messages such as "Timeout" or "onError: ..." give 0. The slot id is copied
   * from adInfo after construction.
   */
  public final void recordResult(AdConfigHolder.AdInfo adInfo,String recode){
    if (timedOut.get()){
      // 已超时
      return;
    }
    AdResult result =new AdResult(adInfo.getRequestId(),
            adInfo.getStartTime(),
            recode,
            adInfo.getAdSource().getName(),
            adInfo.getPlacement(),
            adInfo.getAdType(),
            adInfo.getEcpm()
    );
    result.setStatus(recode.equals("success") ?1:0);
    result.setSlotId(adInfo.getSlotId());
    if (adResults ==null){
      adResults = new ArrayList<>();
    }
    adResults.add(result);
  }

  /**
   * Wraps info in a CAdInfo for onAdShow; the getters read info each time they are called, so
   * later changes to info show through.
   */
  public final void notifyAdShow(Context context,AdConfigHolder.AdInfo info,AdViewListener adViewListener){
    adViewListener.onAdShow(new CAdInfo() {
      @Override
      public String getAdsourceId() {
        return info.getSlotId();
      }

      @Override
      public int getEcpm() {
        // Passes info's ecpm and 100.0 to mul, and EcpmHelper's value for the context and 100.0 to
        // div, then combines the two results with mulInt into the reported int.
        return mulInt(mul(info.getEcpm(), 100.0),
                div(EcpmHelper.getEcpm(context), 100.0)
        );
      }

      @Override
      public int getNetworkFirmId() {
        return info.getAdSource().getCode();
      }
    });
  }

  /**
   * Acts only when gdtSplashAd and adInfo are set, so other sources are untouched. The ecpm goes
   * out in integer hundredths: 12.5 becomes 1250, and the int cast drops any fraction left.
   */
  public void sendBidNotification(boolean isBidWin,int lostReason){
    if (gdtSplashAd != null && adInfo != null){
      if (!isBidWin) {
        gdtSplashAd.sendLossNotification((int) (adInfo.getEcpm() * 100), lostReason, "WinAdnID");
      } else {
        gdtSplashAd.sendWinNotification((int) (adInfo.getEcpm() * 100));
      }
    }
  }

  /**
   * Requests one ad for the slot; TanxLoadListener takes the answer and, through renderTanxSplash,
   * renders and reports it.
   */
  public final void loadTanxSplash(Activity activity) {
    Log.i("TANXSDK loadTanxSplashAd 开始请求----" + adInfo.getSlotId());
    AdEventTracker.getInstance().onRequest(adInfo);
    TanxAdSlot adSlot = new TanxAdSlot.Builder()
            .adCount(1)
            .pid(adInfo.getSlotId())
            .build();
    tanxAdLoader = TanxSdk.getSDKManager().createAdLoader(activity);
    tanxAdLoader.loadSplashAd(adSlot, new TanxLoadListener(this, activity));

  }

  public final void loadJdSplash(Activity activity){
    Log.i("JDSDK loadJDSplashAd 开始请求----" + adInfo.getSlotId());
    AdEventTracker.getInstance().onRequest(adInfo);
    // The size is in dp: screen pixels divided by density, so 1080 x 2340 px at density 3.0 gives
    // 360 x 780.
    JADSlot adSlot =new JADSlot.Builder()
            .setSlotID(adInfo.getSlotId())
            .setSize(DeviceUtil.getScreenMetrics(activity).widthPixels / DeviceUtil.getScreenMetrics(activity).density,
                    DeviceUtil.getScreenMetrics(activity).heightPixels / DeviceUtil.getScreenMetrics(activity).density)
            .setTolerateTime(3.5f) // 设置请求广告数据超时时间，单位：秒
            .setSkipTime(5) // 设置跳过时间，单位：秒
            .setSkipButtonHidden(false) // 设置 “跳过按钮” 是否隐藏
            .build();
    jdSplash = new JADSplash(activity,adSlot);
    // onLoadSuccess is empty; the outcome comes from onRenderSuccess or from one of the two
    // failure callbacks.
    jdSplash.loadAd(new JADSplashListener() {
      @Override
      public void onLoadSuccess() {
      }

      @Override
      public void onLoadFailure(int code, String msg) {
        Log.e("iJDSplashExpressAd onLoadFailure NativeAD onNoAD" + code + msg);
        Log.i("iJDSplashExpressAd SplashAd onError");
        cancelTimeoutTimer();
        // The tracker hears the failure even after a timeout, while adResults and callback only
        // hear it before one.
        AdEventTracker.getInstance().onFail(adInfo, code+"","onError: " + msg);
        if (timedOut.get()){
          return;
        }
        recordResult(adInfo,"onError: " + msg);
        callback.onResult(adInfo, null, "onError: " + msg, timedOut.get(), attemptCount++);
      }

      @Override
      public void onClick() {
        Log.i("iJDSplashExpressAd onAdClicked");
        AdEventTracker.getInstance().onClick(adInfo);
        adListener.onAdClick();
      }


      @Override
      public void onExposure() {
        Log.i("JD splashad onADExposure 展示");
        AdEventTracker.getInstance().onShow(adInfo);
        notifyAdShow(activity,adInfo,adListener);
      }
      @Override
      public void onClose() {
        Log.i("JD splashad onAdDismissed 关闭");
        AdEventTracker.getInstance().onClose(adInfo);
        // Dismissal is posted 30 ms later through a Handler on the calling thread's Looper, so
        // onAdDismissed runs after onClose has returned.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            adListener.onAdDismissed("");
          }
        },30);
      }

      @Override
      public void onRenderSuccess(View view) {
        try {
          cancelTimeoutTimer();
          try {
              // The price is in hundredths: getPrice() 1250 gives ecpm 12.5. An error while
              // reading it is ignored and the configured ecpm stays.
              if (jdSplash != null && jdSplash.getJADExtra() != null){
                adInfo.setEcpm(jdSplash.getJADExtra().getPrice() / 100f);
              }
          }catch (Throwable throwable){

          }

          // With bid type 2 and settle type 1 the price must beat the floor strictly: 12.5 against
          // a floor of 12.5 is reported as a bid failure.
          if (adInfo.getBidType() ==2 && adInfo.getSettleType() ==1 && jdSplash.getJADExtra() != null){

            if (jdSplash.getJADExtra().getPrice() /100f > adInfo.getBidFloor()) {
              adInfo.markBidWon(true);
            }else {
              //竞价失败
              AdEventTracker.getInstance().onComplete(adInfo);
              if (timedOut.get()){
                // 已超时 补上容错
                return;
              }
              recordResult(adInfo,"Bidding failure :竞价价格小于最低价");
              if (callback != null){
                callback.onResult(adInfo, null, "onNoAD: Bidding failure :竞价价格小于最低价", timedOut.get(),attemptCount++);
              }
              return;
            }
          }

          Log.i("JDSDK SplashAd onADLoaded 请求成功" + adInfo.getEcpm() + "----" + adInfo.getSlotId());
          recordResult(adInfo,"success");
          AdEventTracker.getInstance().onComplete(adInfo);
          // When adContainer is null nothing reaches callback here. The holder gets the rendered
          // view from the SDK as both container and ad, not adContainer.
          if (adContainer != null){
            AdViewHolder adViewHolder = new AdViewHolder();
            adViewHolder.setManager(self);
            if (jdSplash.getJADMaterialData() != null){
              adInfo.setTitle(jdSplash.getJADMaterialData().getTitle());
              // An empty image list gives an empty string instead of an index error.
              adInfo.setImageUrl(jdSplash.getJADMaterialData().getImageUrls().size() > 0 ? jdSplash.getJADMaterialData().getImageUrls().get(0) : "");
              adInfo.setDescription(jdSplash.getJADMaterialData().getDescription());
            }
            adViewHolder.setContainer(view);
            adViewHolder.setAd(view);
            callback.onResult(adInfo, adViewHolder, "", timedOut.get(), attemptCount++);
          }
        }catch (Throwable e){
          if (callback != null){
            callback.onResult(adInfo, null, "onNoAD: " + e.getMessage(), timedOut.get(),attemptCount++);
          }
        }
      }

      @Override
      public void onRenderFailure(int code,String msg) {
        Log.i("iTanxSplashExpressAd SplashAd onError");
        cancelTimeoutTimer();
        AdEventTracker.getInstance().onFail(adInfo,code + "", "onError: " + msg);
        if (timedOut.get()){
          return;
        }
        recordResult(adInfo,"onError: " + msg);
        callback.onResult(adInfo, null, "onError: " + msg,timedOut.get(),attemptCount++);
      }
    });
  }

  public final void loadQmSplash(Activity activity){
    Log.i("QMSDK loadQMSplashAd 开始请求----" + adInfo.getSlotId());
    AdEventTracker.getInstance().onRequest(adInfo);
    Bundle bundle = new Bundle();
    AdRequestParam adRequestParam = new AdRequestParam.Builder().adslotID(adInfo.getSlotId()).adType(6) // 设置广告类型为开屏类型
            .adLoadListener(new AdRequestParam.ADLoadListener() {
              @Override
              public void onADLoaded(final IMultiAdObject iMultiAdObject) {
                // The timer is cancelled for a null answer too; that case is reported separately.
                cancelTimeoutTimer();
                if (iMultiAdObject != null){
                  try {
                    iMultiAdObject.setADStateListener(new IMultiAdObject.ADStateListener() {
                      @Override
                      public void onAdEvent(int type, @NonNull Bundle data) {

                      }
                    });
                    // Non-positive prices keep the configured ecpm; a price of 850 becomes 8.5.
                    if (iMultiAdObject.getECPM() > 0){
                      adInfo.setEcpm((float) iMultiAdObject.getECPM() / 100f );
                    }

                    if (adInfo.getBidType() ==2 && adInfo.getSettleType() ==1){
                      // Only a price below the floor fails here, so a price equal to the floor
                      // counts as won, unlike the strict comparisons in the JD, GDT, Baidu and
                      // Tanx paths.
                      if ((float)iMultiAdObject.getECPM() / 100f < adInfo.getBidFloor()){
                        AdEventTracker.getInstance().onComplete(adInfo);
                        if (timedOut.get()){
                          return;
                        }
                        recordResult(adInfo,"Bidding failure :竞价价格小于最低价");
                        if (callback != null){
                          callback.onResult(adInfo, null, "onNoAD: Bidding failure :竞价价格小于最低价", timedOut.get(),attemptCount++);
                        }
                        return;
                      }
                      adInfo.markBidWon(true);
                    }
                    Log.i("QMSDK SplashAd onADLoaded 请求成功" + adInfo.getEcpm() + "----" + adInfo.getSlotId());
                    recordResult(adInfo,"success");
                    AdEventTracker.getInstance().onComplete(adInfo);
                    if (adContainer != null){
                      AdViewHolder adViewHolder = new AdViewHolder();
                      adViewHolder.setManager(self);
                      // The holder carries adContainer and the ad object; showQmSplash is the
                      // method that renders such an object into adContainer.
                      adViewHolder.setContainer(adContainer);
                      adViewHolder.setAd(iMultiAdObject);
                      adInfo.setTitle(iMultiAdObject.getTitle());
                      // An empty image list gives an empty string instead of an index error.
                      adInfo.setImageUrl(iMultiAdObject.getImageUrls().size() > 0 ? iMultiAdObject.getImageUrls().get(0) : "");
                      adInfo.setDescription(iMultiAdObject.getDesc());
                      callback.onResult(adInfo, adViewHolder, "", timedOut.get(),attemptCount++);
                    }
                  }catch (Throwable e){
                    if (callback != null){
                      callback.onResult(adInfo, null, "onNoAD: " + e.getMessage(), timedOut.get(),attemptCount++);
                    }
                  }
                }else {
                  if (callback != null){
                    // A null ad object goes straight to callback, without the timedOut check or an
                    // adResults entry.
                    callback.onResult(adInfo, null, "onNoAD: AD is null", timedOut.get(),attemptCount++);
                  }
                }
              }

              @Override
              public void onAdFailed(String message) {
                Log.e("iQMSplashExpressAd onLoadFailure NativeAD onNoAD" + message);
                Log.i("iQMSplashExpressAd SplashAd onError");
                cancelTimeoutTimer();
                AdEventTracker.getInstance().onFail(adInfo, "40000","onError: " + message);
                if (timedOut.get()){
                  return;
                }
                recordResult(adInfo,"onError: " + message);

                callback.onResult(adInfo, null, "onError: " + message, timedOut.get(),attemptCount++);
              }
            }).extraBundle(bundle).build();

    IMultiAdRequest iMultiAdRequest = AiClkAdManager.getInstance().createAdRequest();
    // When createAdRequest returns null, nothing is sent and only the timer can report an outcome.
    if (iMultiAdRequest != null){
      iMultiAdRequest.invokeADV(adRequestParam);
    }
  }

  public final void loadGdtSplash(final Context context) {
    Log.i("gdt splashad 开始请求----" + adInfo.getSlotId());
    AdEventTracker.getInstance().onRequest(adInfo);
    SplashADListener listener = new SplashADListener() {
      @Override
      public void onADDismissed() {
        Log.i("gdt splashad onAdDismissed 关闭");
        AdEventTracker.getInstance().onClose(adInfo);
        // Dismissal is delayed 30 ms through a Handler, as in the JD path.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            adListener.onAdDismissed("");
          }
        },30);
      }
      @Override
      public void onNoAD(AdError adError) {
        Log.i("gdt splashad 请求失败----" + adInfo.getSlotId());
        cancelTimeoutTimer();
        // With bid type 2, a loss notice with reason 2 goes out before the failure is reported.
        if (adInfo.getBidType() ==2){
          sendBidNotification(false,2);
        }
        AdEventTracker.getInstance().onFail(adInfo, "40000", "onNoAD: " + adError.getErrorCode() + adError.getErrorMsg());
        if (timedOut.get()){
          return;
        }
        recordResult(adInfo,"onNoAD: " + adError.getErrorCode() + adError.getErrorMsg());

        callback.onResult(adInfo, null, "onNoAD: " + adError.getErrorCode() + adError.getErrorMsg(),timedOut.get(),attemptCount++);
      }
      @Override
      public void onADClicked() {
        Log.i("gdt splashad onADClicked 点击");
        AdEventTracker.getInstance().onClick(adInfo);
        adListener.onAdClick();
      }

      @Override
      public void onADLoaded(long l) {
        cancelTimeoutTimer();
        // The SDK price is in hundredths: getECPM() 1250 gives 12.5; a non-positive price keeps
        // the configured ecpm.
        if (gdtSplashAd != null && gdtSplashAd.getECPM() > 0){
          adInfo.setEcpm((float)gdtSplashAd.getECPM()/100f);
        }
        // Bid case: a price above the floor marks the bid won, and a lower or equal one sends a
        // loss notice and reports failure. In the other case the configured ecpm is passed to
        // setBidECPM in hundredths.
        if (adInfo.getBidType() ==2 && adInfo.getSettleType() ==1){
          if ((float)gdtSplashAd.getECPM()/100f > adInfo.getBidFloor()) {
            adInfo.markBidWon(true);
          }else {
            //竞价失败
            sendBidNotification(false,2);
            AdEventTracker.getInstance().onComplete(adInfo);
            if (timedOut.get()){
              return;
            }
            recordResult(adInfo,"Bidding failure :竞价价格小于最低价");
            if (callback != null){
              callback.onResult(adInfo, null, "onNoAD: Bidding failure :竞价价格小于最低价", timedOut.get(),attemptCount++);
            }
            return;
          }
        }else {
          gdtSplashAd.setBidECPM((int)(adInfo.getEcpm()*100));

        }

        Log.i("gdt splashad 请求成功 ecpm：" + adInfo.getEcpm()+ "----" + adInfo.getSlotId());
        recordResult(adInfo,"success");
        AdEventTracker.getInstance().onComplete(adInfo);
        AdViewHolder adViewHolder = new AdViewHolder();
        adViewHolder.setManager(self);
        adViewHolder.setContainer(adContainer);
        adViewHolder.setAd(gdtSplashAd);
        if (gdtSplashAd !=null){
          Log.i("GDT SplashAd ecpm: " + adInfo.getEcpm());
          // The download confirmation listener is attached only when requestConfig asks for the
          // dialog.
          if (gdtSplashAd !=null && getRequestConfig(SplashAdManager.this).isShowDownloadConfirmDialog()){
            gdtSplashAd.setDownloadConfirmListener(DownloadConfirmHelper.defaultListener);
          }
        }
        callback.onResult(adInfo, adViewHolder, "", timedOut.get(),attemptCount++);
      }

      @Override
      public void onADPresent() {
        Log.i("gdt splashad onADPresent");
      }

      @Override
      public void onADExposure() {
        Log.i("gdt splashad onADExposure 展示");
          AdEventTracker.getInstance().onShow(adInfo);
          notifyAdShow(context,adInfo,adListener);
      }

      @Override
      public void onADTick(long l) {

      }
    };
    // The listener is built first, but a null context ends the method with no request and no
    // failure report.
    if (context == null) {
      return;
    }
    // fetchDelay comes from callback.getTimeout(), truncated to int.
    int fetchDelay = (int) callback.getTimeout();
    // A non-empty bid response selects the SplashAD constructor that takes it.
    if (!TextUtils.isEmpty(adInfo.getBidResponse())){
      gdtSplashAd = new SplashAD(context, adInfo.getSlotId(), listener, fetchDelay,adInfo.getBidResponse());
    }else {
      gdtSplashAd = new SplashAD(context, adInfo.getSlotId(), listener, fetchDelay);
    }
    // 上传摇一摇的参数
    Map<String, String> m = new HashMap<>();
    // The shake flag is written as "1" or "0" through the static GlobalSetting before the fetch.
    m.put("shakable", adInfo.isShakeEnabled() ? "1" : "0");
    GlobalSetting.setExtraUserData(m);
    // fetchAdOnly loads without showing; onADLoaded then reports the holder to callback.
    gdtSplashAd.fetchAdOnly();
  }

  public final void loadCloudSplash(Context context) {
    Log.i("adx loadCloooudSplashAd 开始请求: " );
    AdEventTracker.getInstance().onRequest(adInfo);
    // Sized in dp from requestConfig; CloudListener receives the load answer.
    cloudAdView = new CAdView(context, CAdType.SplashAd,adInfo.getSlotId(), requestConfig.getWidthDp(), requestConfig.getHeightDp());
    cloudAdView.setListener(new CloudListener(this,context));
    cloudAdView.setShakeEnable(adInfo.isShakeEnabled());
    // The container is cleared before the CAdView is added, so it holds only this view.
    adContainer.removeAllViews();
    adContainer.addView(cloudAdView);
  }


  public final void loadBaiduSplash(final Context context) {
    Log.i("BaiduSDK SplashAd 开始请求----" + adInfo.getSlotId());
    AdEventTracker.getInstance().onRequest(adInfo);
    SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
      @Override
      public void onADLoaded() {
        try {
          cancelTimeoutTimer();
          try {
              // The ECPM level arrives as a string in hundredths: "1250" gives 12.5. A parse error
              // is ignored and the configured ecpm stays.
              if (baiduSplashAd != null && !TextUtils.isEmpty(baiduSplashAd.getECPMLevel())){
                adInfo.setEcpm(Float.parseFloat(baiduSplashAd.getECPMLevel())/100f);
              }
          }catch (Throwable throwable){

          }

          // The bid check runs only when the level is non-empty, and the price must exceed the
          // floor strictly.
          if (adInfo.getBidType() ==2 && adInfo.getSettleType() ==1 && !TextUtils.isEmpty(baiduSplashAd.getECPMLevel())){
            if (Float.parseFloat(baiduSplashAd.getECPMLevel())/100f > adInfo.getBidFloor()){
              adInfo.markBidWon(true);
            }else {
              //竞价失败
              LinkedHashMap<String, Object> json = new LinkedHashMap<>();
              json.put("ecpm", adInfo.getBidFloor()) ;
              json.put("adn", 1) ;
              json.put("reason", "203") ;
              BiddingListener biddingListener = (success, message, extras) -> {
              };
              baiduSplashAd.biddingFail(json,biddingListener);
              AdEventTracker.getInstance().onComplete(adInfo);
              if (timedOut.get()){
                return;
              }
              recordResult(adInfo,"Bidding failure :竞价价格小于最低价");
              if (callback != null){
                callback.onResult(adInfo, null, "onNoAD: Bidding failure :竞价价格小于最低价", timedOut.get(),attemptCount++);
              }
              return;
            }
          }else {
            // biddingSuccess runs whenever the bid check is skipped, including when the level is
            // empty, and sends the raw level string.
            LinkedHashMap<String, Object> json = new LinkedHashMap<>();
            json.put("ecpm", baiduSplashAd.getECPMLevel()) ;
            BiddingListener biddingListener = (success, message, extras) -> {
            };
            baiduSplashAd.biddingSuccess(json,biddingListener);
          }

          Log.i("BaiduSDK SplashAd onADLoaded 请求成功" + adInfo.getEcpm() + "----" + adInfo.getSlotId());
          recordResult(adInfo,"success");
          AdEventTracker.getInstance().onComplete(adInfo);
          if (adContainer != null){
            AdViewHolder adViewHolder = new AdViewHolder();
            adViewHolder.setManager(self);
            adViewHolder.setContainer(adContainer);
            adViewHolder.setAd(baiduSplashAd);
            callback.onResult(adInfo, adViewHolder, "", timedOut.get(),attemptCount++);
          }
        }catch (Throwable e){
          if (callback != null){
            callback.onResult(adInfo, null, "onNoAD: " + e.getMessage(), timedOut.get(),attemptCount++);
          }
        }
      }

      @Override
      public void onAdFailed(String error) {
        // A null error is replaced with a default text, so the tracker, adResults and callback
        // receive a non-null message.
        if (error == null){
          error= "40004BaiduSDK SplashAd onAdFailed";
        }
        Log.i("BaiduSDK SplashAd onAdFailed:请求失败 " + error);
        cancelTimeoutTimer();
        AdEventTracker.getInstance().onFail(adInfo, "40000", error);
        if (timedOut.get()){
          return;
        }
        recordResult(adInfo,"BaiduSDK SplashAd onAdFailed: " + error);

        callback.onResult(adInfo, null, error, timedOut.get(),attemptCount++);
      }

      @Override
      public void onAdDismissed() {
        Log.i("BaiduSDK SplashAd onAdDismissed关闭");
        AdEventTracker.getInstance().onClose(adInfo);
        // Dismissal here is immediate, unlike the 30 ms delay in the JD and GDT paths.
        adListener.onAdDismissed("");
      }

      @Override
      public void onAdPresent() {
        Log.i("BaiduSDK SplashAd onAdPresent 展示");
        AdEventTracker.getInstance().onShow(adInfo);
        notifyAdShow(context,adInfo,adListener);
      }

      @Override
      public void onAdClick() {
        Log.i("BaiduSDK SplashAd onAdClick 点击");
        AdEventTracker.getInstance().onClick(adInfo);
        adListener.onAdClick();
      }

      @Override
      public void onAdCacheFailed() {
        Log.i("BaiduSDK SplashAd onAdCacheFailed");
      }

      @Override
      public void onAdCacheSuccess() {
        Log.i("BaiduSDK SplashAd onAdCacheSuccess");
      }

      @Override
      public void onAdSkip() {

      }

      @Override
      public void onAdExposed() {

      }

      @Override
      public void onLpClosed() {
        Log.i("BaiduSDK SplashAd onLpClosed关闭");
      }
    };

    RequestParameters.Builder builder = new RequestParameters.Builder();
    builder.addExtra("timeout", "4200"); // 超时 4200
    builder.addExtra("displayDownloadInfo", "true"); // 展示下载信息
    // use_dialog_frame follows requestConfig's download confirmation setting.
    if (requestConfig.isShowDownloadConfirmDialog()) {
      builder.addExtra("use_dialog_frame", "true"); // 展示下载弹框
    } else {
      builder.addExtra("use_dialog_frame", "false");
    }
    // A null context ends the method after the parameters are built, with no request and no
    // failure report.
    if (context == null) {
      return;
    }
    baiduSplashAd = new SplashAd(context, adInfo.getSlotId(), builder.build(), splashInteractionListener);
    baiduSplashAd.load();
  }

  /**
   * Failure report used by other classes through reportFailureFor. It does nothing after a
   * timeout, and it leaves the timer alone, so any cancel must happen before it is called.
   */
  public final void reportFailure(String code) {
    if (timedOut.get()){
      return;
    }
    recordResult(adInfo,code);
    callback.onResult(adInfo, null, code,timedOut.get(),attemptCount++);
  }

  /**
   * Final step of the Tanx load: wires show, click and dismiss events, puts the ad view into
   * adContainer, and reports success. It neither cancels the timer nor checks timedOut before
   * calling back; only recordResult skips its entry after a timeout.
   */
  public final void renderTanxSplash(final Context context, ITanxSplashExpressAd expressAd) {
    Log.i("TANXSDK loadTanxSplashAd 开始成功----" + adInfo.getEcpm());
    expressAd.setOnSplashAdListener(new ITanxSplashExpressAd.OnSplashAdListener() {
      // Set by onAdShow, so onAdFinish dismisses only an ad that was actually shown, while
      // onAdClosed dismisses in any case.
      public boolean show = false;
      @Override
      public void onAdClosed() {
        Log.i("iTanxSplashExpressAd onAdDismissed");
        AdEventTracker.getInstance().onClose(adInfo);
        adListener.onAdDismissed("callback:onSkippedAd");
      }

      @Override
      public void onAdFinish() {
        if (!show){
          return;
        }
        Log.i("iTanxSplashExpressAd onAdDismissed11");
        AdEventTracker.getInstance().onClose(adInfo);
        adListener.onAdDismissed("");
      }

      @Override
      public void onAdShow() {
        Log.i("iTanxSplashExpressAd onAdShow");
        show = true;
        AdEventTracker.getInstance().onShow(adInfo);
        notifyAdShow(context,adInfo,adListener);
      }

      @Override
      public void onAdClicked() {
        Log.i("iTanxSplashExpressAd onAdClicked");
        AdEventTracker.getInstance().onClick(adInfo);
        adListener.onAdClick();
      }

      @Override
      public void onAdShake() {
        Log.i("iTanxSplashExpressAd onAdShake");
        // A shake counts as a click for both the tracker and the listener.
        AdEventTracker.getInstance().onClick(adInfo);
        adListener.onAdClick();
      }

      @Override
      public void onAdRender(ITanxSplashExpressAd ad) {
      }

      @Override
      public void onShowError(TanxError tanxError) {
        // Show errors go to adListener.onAdFailed rather than callback, since the load outcome was
        // already reported.
        adListener.onAdFailed("code: " + tanxError.toString());
      }
    });

    adContainer.removeAllViews();
    // The ad view fills the container in both directions.
    adContainer.addView(expressAd.getAdView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    recordResult(adInfo,"success");
    AdEventTracker.getInstance().onComplete(adInfo);
    AdViewHolder adViewHolder = new AdViewHolder();
    adViewHolder.setManager(self);
    if (expressAd.getBidInfo() != null && expressAd.getBidInfo().getMaterialBean() != null){
      adInfo.setTitle(expressAd.getBidInfo().getMaterialBean().getTitle());
      adInfo.setImageUrl(expressAd.getBidInfo().getMaterialBean().getImageUrl());
      adInfo.setDescription(expressAd.getBidInfo().getMaterialBean().getDescription());
    }
    adViewHolder.setContainer(adContainer);
    adViewHolder.setAd(expressAd);
    callback.onResult(adInfo, adViewHolder, "", timedOut.get(),attemptCount++ );
  }

  /**
   * Renders a loaded IMultiAdObject into adContainer after clearing it and forwards its events;
   * adListener is null-checked here. Skip and time-over both dismiss the ad and then destroy the
   * object.
   */
  public void showQmSplash(final Context context, final IMultiAdObject adObject){
    adContainer.removeAllViews();
    adObject.showSplashView(adContainer, new IMultiAdObject.SplashEventListener() {
      @Override
      public void onObClicked() {
        Log.i("iQMSplashExpressAd onAdClicked");
        AdEventTracker.getInstance().onClick(adInfo);
        if (adListener != null){
          adListener.onAdClick();
        }
      }

      @Override
      public void onObShow() {

        Log.i("iQMSplashExpressAd onAdShow");
        AdEventTracker.getInstance().onShow(adInfo);

        notifyAdShow(context,adInfo,adListener);
        if (adObject != null){
          // winNotice is sent from onObShow, once the ad is on screen.
          adObject.winNotice(adObject.getECPM() - 100);
        }
      }

      @Override
      public void onObSkip() {

        AdEventTracker.getInstance().onClose(adInfo);
        if (adListener != null){
          adListener.onAdDismissed("");
        }
        if (adObject !=null){
          adObject.destroy();
        }
      }

      @Override
      public void onObTimeOver() {
        AdEventTracker.getInstance().onClose(adInfo);
        if (adListener != null){
          adListener.onAdDismissed("");
        }
        if (adObject !=null){
          adObject.destroy();
        }

      }
    });


  }

  /**
   * Does nothing unless the ad, skip container and a live activity are all present. The listener
   * gets adContainer and requestConfig's home-page flag, and SplashClickEyeManager gets the decor
   * view; destroy clears this static data.
   */
  public final void setupSplashClickEye(Activity activity, CSJSplashAd csjSplashAd, View skipContainer) {
    if (csjSplashAd == null || skipContainer == null) return;
    if (activity == null || activity.isFinishing()) {
      return;
    }

    csjSplashAd.setSplashClickEyeListener(new SplashClickEyeListener(activity, csjSplashAd, adContainer,requestConfig.ismOpenPageIsHomePage()));
    SplashClickEyeManager.getInstance(activity).setSplashInfo(csjSplashAd, skipContainer, activity.getWindow().getDecorView(), activity);
  }

  public final void bindDownloadListener(CSJSplashAd csjSplashAd) {
    // The download listener is attached only when getInteractionType() returns 4, and each
    // callback writes downloadStatus only when the state actually changes.
    if (csjSplashAd != null && csjSplashAd.getInteractionType() == 4) {
      csjSplashAd.setDownloadListener(new TTAppDownloadListener() {

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
          if (getDownloadStatus(SplashAdManager.this) != DownloadState.DOWNLOADING) {
            setDownloadStatus(SplashAdManager.this, DownloadState.DOWNLOADING);
          }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
          if (getDownloadStatus(SplashAdManager.this) != DownloadState.PAUSED) {
            setDownloadStatus(SplashAdManager.this, DownloadState.PAUSED);
          }
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
          if (getDownloadStatus(SplashAdManager.this) != DownloadState.FAILED) {
            setDownloadStatus(SplashAdManager.this, DownloadState.FAILED);
          }
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
          if (getDownloadStatus(SplashAdManager.this) != DownloadState.FINISHED) {
            setDownloadStatus(SplashAdManager.this, DownloadState.FINISHED);
          }
        }

        @Override
        public void onInstalled(String fileName, String appName) {
          if (getDownloadStatus(SplashAdManager.this) != DownloadState.INSTALLED) {
            setDownloadStatus(SplashAdManager.this, DownloadState.INSTALLED);
          }
        }
      });
    }
  }

  /**
   * Maps 1, 2 and 3 to themselves and any other value to -1; it also returns -1 when no CAdView
   * exists, as for every source other than the cloud one.
   */
  public int getSplashMaterialType() {
    if (cloudAdView!=null){
      int type = cloudAdView.getSplashAdMaterialType();
      switch (type){
        case 1:
          type = 1;
          break;
        case 2:
          type = 2;
          break;
        case 3:
          type = 3;
          break;
        default:
          type = -1;
      }
      return type;
    }
    return -1;
  }

}
