/*
 * Runnable that builds an IFLYSplashAd for the manager's slot, stores it on the SplashAdManager,
 * sets its request parameters from the manager's AdInfo and AdRequestConfig, and starts the load.
 * Load results arrive through the IflySplashCallback created with this task; the task itself
 * reports nothing to the manager's callback.
 */
package com.open.ad.polyunion;

import android.app.Activity;

import com.open.ad.polyunion.util.Log;
import com.shu.priory.IFLYSplashAd;

public class IflySplashLoadTask implements Runnable{

    public final SplashAdManager splashAdManager;

    public final Activity activity;

    public IflySplashLoadTask(SplashAdManager splashAdManager, Activity activity) {

        this.splashAdManager = splashAdManager;

        this.activity = activity;
    }

    @Override
    public void run() {

        Log.i("IFly splashad 开始请求----" + SplashAdManager.getAdInfoOf(splashAdManager).getSlotId());

        AdEventTracker.getInstance().onRequest(SplashAdManager.getAdInfoOf(splashAdManager));

        // The new ad is stored on the manager before any setParameter call because every following
        // line reads it back through getIflySplashAd; the manager's destroy also releases this
        // stored instance.
        SplashAdManager.setIflySplashAd(splashAdManager, new IFLYSplashAd(activity, SplashAdManager.getAdInfoOf(splashAdManager).getSlotId(), new IflySplashCallback(this)));

        SplashAdManager.getIflySplashAd(splashAdManager).setParameter("oaid", DeviceUtil.getOaid());
                   /*
                   设置启动页倒计时时间
                   */

        SplashAdManager.getIflySplashAd(splashAdManager).setParameter("count_down", 5);


                   /*
                   设置启动页是否弹出下载弹窗
                   */
        SplashAdManager.getIflySplashAd(splashAdManager).setParameter("download_alert", SplashAdManager.getRequestConfig(splashAdManager).isShowDownloadConfirmDialog());

        // The settle type is sent as "1" only when getSettleType() is 1, and any other value
        // becomes "0"; the bid floor goes as its decimal string, so 12.5f becomes "12.5".
        SplashAdManager.getIflySplashAd(splashAdManager).setParameter("settle_type", SplashAdManager.getAdInfoOf(splashAdManager).getSettleType() == 1 ? "1" : "0");

        SplashAdManager.getIflySplashAd(splashAdManager).setParameter("bid_floor", ""+SplashAdManager.getAdInfoOf(splashAdManager).getBidFloor());

        // The flag is inverted: shake enabled in AdInfo sends false for
        // splash_interaction_disable.
        SplashAdManager.getIflySplashAd(splashAdManager).setParameter("splash_interaction_disable", !SplashAdManager.getAdInfoOf(splashAdManager).isShakeEnabled());
                   /*
                   加载广告
                    */
        SplashAdManager.getIflySplashAd(splashAdManager).loadAd();
    }
}
