/*
 * Connects a Tanx table-screen loader to an InterstitialAdManager. onLoaded stops the manager's
 * timer, stores the first ad and copies its price and creative fields. It then either binds the ad
 * at once, or, for bid type 2 with bid mode 1, marks bids above highPrice and sends the list to
 * the loader, finishing in handleBidResult when the answer returns. onError tracks the failure;
 * unless the manager has timed out, it also sends a loss notice for bidding slots and gives the
 * manager's callback a result with no ad. The context given at construction is the one used for
 * binding.
 */
package com.open.ad.polyunion;

import android.content.Context;

import com.alimm.tanx.core.ad.ad.template.rendering.table.screen.ITanxTableScreenExpressAd;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxError;
import com.open.ad.polyunion.util.Log;

import java.util.List;

/**
 * Handles Tanx table-screen load results for a manager, including the client-side bid round, and
 * routes success through bindTanxTableAd.
 */
public class TanxTableScreenLoadListener implements ITanxAdLoader.OnAdLoadListener<ITanxTableScreenExpressAd> {
    private final Context context;
    /**
     * The loader that produced the ads; the bidding round sends its result back through it.
     */
    private final ITanxAdLoader loader;
    private final InterstitialAdManager manager;

    public TanxTableScreenLoadListener(InterstitialAdManager tanxLoadManager, ITanxAdLoader mTanxAdLoader, Context context) {

        this.manager = tanxLoadManager;
        this.loader = mTanxAdLoader;
        this.context = context;
    }

    @Override
    public void onError(TanxError tanxError) {
        manager.cancelTimeout();
        AdEventTracker.getInstance().reportError(manager.getAdInfo(), "40000", "onNoAD: " + tanxError.getMessage());
        // After a timeout the error is only tracked; the status, loss notice and callback are
        // skipped, so nothing further is reported for this request.
        if (manager.isTimeout.get()) {
            return;
        }
        manager.notifyAdStatus(manager.getAdInfo(), "iTanxTableScreenExpressAd onNoAD" + tanxError.getMessage());
        Log.i("iTanxTableScreenExpressAd onNoAD" + tanxError.getMessage());
        if (manager.getAdInfo().getBidType() == 2) {
            // Only bidding slots (bid type 2) get the loss notice.
            manager.sendBidNotification(false, 2);
        }
        if (manager.getCallback() != null) {
            // The callback may be absent. When it is set, it gets the ad info with no ad, the
            // timeout flag (always false here) and the manager's next report index.
            manager.getCallback().onResult(manager.getAdInfo(), null, "Gdt ScreenVideo onNoAD: " + tanxError.getMessage(), manager.isTimeout.get(), manager.nextReportIndex());
        }
    }

    /**
     * Left empty, so Tanx's own timeout reports nothing here; the manager's timer is stopped in
     * onError and onLoaded.
     */
    @Override
    public void onTimeOut() {

    }

    /**
     * Only the first ad is kept and used for price and creative fields. Its price is in cents,
     * e.g. 900 -> 9.0.
     */
    @Override
    public void onLoaded(List<ITanxTableScreenExpressAd> data) {
        manager.cancelTimeout();
        if (data == null || data.size() == 0) {
            AdEventTracker.getInstance().reportError(manager.getAdInfo(), "40000", "dspInfo null");
            manager.reportNoAd("dspInfo null");
            return;
        }
        manager.setTanxTableAd(data.get(0));
        if (manager.getTanxTableAd() != null && manager.getTanxTableAd().getBidInfo() != null) {
            manager.getAdInfo().setPrice(manager.getTanxTableAd().getBidInfo().getBidPrice() / 100.0f);
            if (manager.getTanxTableAd().getBidInfo().getCreativeItem() != null) {
                manager.getAdInfo().setTitle(manager.getTanxTableAd().getBidInfo().getCreativeItem().getTitle());
                manager.getAdInfo().setImageUrl(manager.getTanxTableAd().getBidInfo().getCreativeItem().getImageUrl());
                manager.getAdInfo().setDesc(manager.getTanxTableAd().getBidInfo().getCreativeItem().getDescription());
            }
        }
        // Each ad above the high price is marked as a bid winner. The loader then reports the
        // final list asynchronously, and the result is finished in handleBidResult.
        if (manager.getAdInfo().getBidType() == 2 && manager.getAdInfo().getBidMode() == 1) {
            for (int i = 0; i < data.size(); i++) {
                ITanxTableScreenExpressAd ad = data.get(i);
                TanxBiddingInfo bid = ad.getBiddingInfo();
                // An ad without bid info is not marked as a winner.
                if (ad.getBidInfo() != null && ad.getBidInfo().getBidPrice() / 100.0f > manager.getAdInfo().getHighPrice()) {
                    bid.setBidResult(true);
                }
                ad.setBiddingResult(bid);
            }
            // The method reference routes Tanx's answer through bidResultLambda, which adds the
            // context kept at construction.
            loader.biddingResult(data, this::bidResultLambda);
            return;
        }
        Log.i("tanx loadTanxAdLoader 请求:成功 ");
        manager.bindTanxTableAd(context, manager.getTanxTableAd());
    }

    /**
     * Lets the loader's single-argument callback reach handleBidResult with the stored context.
     */
    private void bidResultLambda(List<ITanxTableScreenExpressAd> data) {
        handleBidResult(context, data);
    }

    /**
     * An empty result list is treated as a lost bid. Otherwise the first ad wins only if its price
     * beats the low price; e.g. 900 cents -> 9.0 > 5.
     */
    private void handleBidResult(Context context, List<ITanxTableScreenExpressAd> data) {
        if (data == null || data.size() == 0) {
            AdEventTracker.getInstance().reportResult(manager.getAdInfo());
            // The same message is used for an empty answer and for a price that is too low.
            manager.reportNoAd("Bidding failure :竞价价格小于最低价");
            return;
        }
        // The first ad of the answer replaces the one stored in onLoaded.
        manager.setTanxTableAd(data.get(0));
        // This final check is against lowPrice, not highPrice, and an ad without bid info loses.
        if (manager.getTanxTableAd().getBidInfo() != null && manager.getTanxTableAd().getBidInfo().getBidPrice() / 100f > manager.getAdInfo().getLowPrice()) {
            manager.getAdInfo().setBidWin(true);
            manager.bindTanxTableAd(context,manager.getTanxTableAd());
        } else {
            // 竞价失败，发送竞败通知
            manager.sendBidNotification(false, 2);
            // reportResult is tracked even on a loss, before the manager reports no-fill.
            AdEventTracker.getInstance().reportResult(manager.getAdInfo());
            manager.reportNoAd("Bidding failure :竞价价格小于最低价");
        }
    }
}
