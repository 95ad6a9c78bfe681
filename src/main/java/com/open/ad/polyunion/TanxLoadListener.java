/*
 * Receives the Tanx splash load answer for a SplashAdManager and decides whether to render the ad,
 * run a bid, or report failure. On a loaded or error answer it first cancels the manager's timer.
 * It reads the bid price in hundredths into the manager's AdInfo, and for bid type 2 with settle
 * type 1 it lets the loader settle the bid before rendering. Rendering and success reporting go
 * through renderTanxSplash, and failures go through reportFailure or, for SDK errors, straight to
 * the callback.
 */
package com.open.ad.polyunion;

import android.app.Activity;

import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxError;
import com.open.ad.polyunion.util.Log;

import java.util.List;

public class TanxLoadListener implements ITanxAdLoader.OnAdLoadListener<ITanxSplashExpressAd> {

    public final SplashAdManager manager;
    public final Activity activity;
    /**
     * The first parameter, named activity, is the manager; the second is the Activity used for
     * rendering.
     */
    public TanxLoadListener(SplashAdManager activity,Activity activity1) {
        this.manager = activity;
        this.activity = activity1;
    }

    @Override
    public void onLoaded(List<ITanxSplashExpressAd> list) {
        manager.cancelTimeoutTimer();
        // An empty list, a missing container or a null activity is reported as a load failure.
        if (list == null || list.size() == 0 || SplashAdManager.getAdContainer(manager) == null || activity == null){
            AdEventTracker.getInstance().onFail(SplashAdManager.getAdInfoOf(manager), "40000", "40004 onSplashScreenAdLoad: null");
            SplashAdManager.reportFailureFor(manager, "40004 onSplashScreenAdLoad: null");
            return;
        }
        ITanxSplashExpressAd ad = list.get(0);
        if (ad != null && ad.getBidInfo() != null){
            // The bid price is in hundredths: 900 gives ecpm 9.0.
            SplashAdManager.getAdInfoOf(manager).setEcpm((float)ad.getBidInfo().getBidPrice()/100f);
        }
        if (SplashAdManager.getAdInfoOf(manager).getBidType()==2 && SplashAdManager.getAdInfoOf(manager).getSettleType()==1){
            // 竞速需要竞价
            TanxBiddingInfo tanxBiddingInfo = new TanxBiddingInfo();
            // The price must exceed the floor strictly; a null ad or missing bid info counts as a
            // lost bid.
            if (ad != null && ad.getBidInfo() != null && (float)ad.getBidInfo().getBidPrice()/100f > SplashAdManager.getAdInfoOf(manager).getBidFloor()){
                SplashAdManager.getAdInfoOf(manager).markBidWon(true);
                tanxBiddingInfo.setBidResult(true);
                ad.setBiddingResult(tanxBiddingInfo);
                // biddingResult hands the settled ads to renderFirstAd, which does the rendering.
                SplashAdManager.getTanxAdLoader(manager).biddingResult(list, ads -> renderFirstAd(activity, ads));
            }else {
                //竞价失败
                AdEventTracker.getInstance().onComplete(SplashAdManager.getAdInfoOf(manager));
                SplashAdManager.reportFailureFor(manager, "onNoAD: Bidding failure :竞价价格小于最低价");
            }
        }else {
            // Without a bid, the first ad is rendered directly.
            SplashAdManager.renderTanxSplashFor(manager, activity, ad);
        }
    }

    @Override
    public void onTimeOut() {
        // Only logs; the manager's own timer reports timeouts.
        Log.i("iTanxSplashExpressAd SplashAd onTimeOut");
    }

    @Override
    public void onError(TanxError tanxError) {
        Log.i("iTanxSplashExpressAd SplashAd onError");
        manager.cancelTimeoutTimer();
        AdEventTracker.getInstance().onFail(SplashAdManager.getAdInfoOf(manager), "40000","onError: " + tanxError.toString());
        // The tracker always hears the error, but adResults and callback only before the manager's
        // timer fires.
        if (manager.timedOut.get()){
            return;
        }
        SplashAdManager.invokeRecordResult(manager, SplashAdManager.getAdInfoOf(manager),"onError: " + tanxError.toString());
        SplashAdManager.getCallback(manager).onResult(SplashAdManager.getAdInfoOf(manager), null, "onError: " + tanxError.toString(),manager.timedOut.get(),SplashAdManager.nextAttemptIndex(manager));
    }

    private void renderFirstAd(Activity activity, List ads){
        // An empty result or a missing container after the bid is reported as a lost bid.
        if (ads ==null || ads.size() ==0 ||SplashAdManager.getAdContainer(manager) == null ){
            // 竞败
            AdEventTracker.getInstance().onComplete(SplashAdManager.getAdInfoOf(manager));
            SplashAdManager.reportFailureFor(manager, "onNoAD: Bidding failure :竞价价格小于最低价");
            return;
        }
        ITanxSplashExpressAd ad = (ITanxSplashExpressAd) ads.get(0);
        
        SplashAdManager.renderTanxSplashFor(manager, activity, ad);
    }

}
