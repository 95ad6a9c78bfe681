/*
 * Turns Tanx reward-video callbacks into results for one RewardVideoAdLoader. onLoaded stops the
 * loader's timer, keeps the first ad and copies its price and creative text into the ad info. For
 * bidding slots it checks the price against minEcpm and bidFloor, marks the winners and hands the
 * list to Tanx, whose answer arrives later in handleBiddingResult. Every path ends in one of three
 * ways: binding the ad, reporting no-fill, or calling the loader's adCallback. All of them write
 * straight into the loader's public fields.
 */
package com.open.ad.polyunion;

import com.alimm.tanx.core.ad.ad.template.rendering.reward.ITanxRewardExpressAd;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxError;
import com.open.ad.polyunion.util.Log;

import java.util.List;

/**
 * Handles Tanx load and bidding results for one RewardVideoAdLoader. It writes tanxAd and price
 * data directly into that loader.
 */
public class TanxRewardLoadListener implements ITanxAdLoader.OnRewardAdLoadListener<ITanxRewardExpressAd> {

    private final RewardVideoAdLoader loader;

    public TanxRewardLoadListener(RewardVideoAdLoader tanxLoader) {
        this.loader = tanxLoader;
    }

    // 竞价结果回调：有结果则绑定第一条广告
    private void handleBiddingResult(List list) {
        // Only the first ad returned by bidding is bound, and it is marked as a successful bid. An
        // empty result is reported as no-fill.
        if (list != null && list.size() != 0) {
            loader.getAdInfo().setBidSuccess(true);
            // The raw list is cast to the reward ad type. The first ad of Tanx's answer replaces
            // the ad kept in onLoaded.
            loader.tanxAd = (ITanxRewardExpressAd) list.get(0);
            loader.bindTanxAd(loader.tanxAd);
            return;
        }
        // onAdReady is still tracked, because the ad did load before bidding found nothing.
        AdEventTracker.getInstance().onAdReady(loader.getAdInfo());
        loader.reportNoAd(0, "adList null");
    }

    @Override
    public void onError(TanxError tanxError) {
        loader.cancelTimeout();
        // The error is tracked even when the timeout already fired; only the log, report item and
        // callback below depend on timedOut.
        AdEventTracker.getInstance().onAdError(loader.getAdInfo(), "40000", "onError: " + tanxError.getMessage());
        // Failures that arrive after the timeout are dropped, so only the timeout is reported.
        if (loader.timedOut.get()) {
            return;
        }
        Log.i("iTanxRewardVideoExpressAd RewardVideoAd onError" + tanxError.getMessage());
        loader.addReportItem(loader.getAdInfo(), "iTanxRewardVideoExpressAd RewardVideoAd onError" + tanxError.getMessage());
        // reportIndex is read and then incremented, so each call to adCallback gets the next
        // index. timedOut is always false here, because the check above returned.
        loader.adCallback.onResult(null, 0, "onError: " + tanxError.getMessage(), loader.timedOut.get(), loader.reportIndex++);
    }

    @Override
    public void onLoaded(List<ITanxRewardExpressAd> list) {
        Log.i("iTanxAdLoader RewardVideoAd onADLoad");
        loader.cancelTimeout();
        // An empty list counts as no-fill. reportNoAd itself skips the report after a timeout.
        if (list == null || list.size() == 0) {
            loader.reportNoAd(0, "adList null");
            return;
        }
        // Only the first ad is kept in tanxAd; the rest of the list is used only in the bidding
        // round below.
        loader.tanxAd = list.get(0);
        if (loader.tanxAd != null && loader.tanxAd.getBidInfo() != null) {
            // The Tanx bid price is in hundredths. For example, 560 is stored as 5.60.
            loader.getAdInfo().setEcpm(loader.tanxAd.getBidInfo().getBidPrice() / 100f);
            if (loader.tanxAd.getBidInfo().getCreativeItem() != null) {
                loader.getAdInfo().setTitle(loader.tanxAd.getBidInfo().getCreativeItem().getTitle());
                loader.getAdInfo().setImageUrl(loader.tanxAd.getBidInfo().getCreativeItem().getImageUrl());
                loader.getAdInfo().setDescription(loader.tanxAd.getBidInfo().getCreativeItem().getDescription());
            }

        }

        // Bid type 2 together with settle type 1 selects the bidding path; any other combination
        // falls through to direct binding.
        if (loader.getAdInfo().getBidType() == 2 && loader.getAdInfo().getSettleType() == 1 && loader.tanxAd != null) {
            // In bidding mode a missing bid info counts as no-fill. The price must reach
            // both minEcpm and bidFloor.
            if (loader.tanxAd.getBidInfo() == null || loader.tanxAd.getBidInfo().getBidPrice() / 100f < loader.getAdInfo().getMinEcpm() || loader.tanxAd.getBidInfo().getBidPrice() / 100f < loader.getAdInfo().getBidFloor()) {
                String msg = "Bidding failure";
                // The longer message is used only when a bid price exists and is under bidFloor.
                // For example, 300 against a floor of 5.0 gives 3.00 < 5.0. A missing bid info, or
                // a price that is only under minEcpm, keeps the plain message.
                if (loader.tanxAd.getBidInfo() != null && loader.tanxAd.getBidInfo().getBidPrice() / 100f < loader.getAdInfo().getBidFloor()) {
                    msg = "Bidding failure :竞价价格小于最低价";
                }
                // As in handleBiddingResult, onAdReady is tracked before the no-fill report,
                // because the ad did load.
                AdEventTracker.getInstance().onAdReady(loader.getAdInfo());
                loader.reportNoAd(0, msg);
                return;
            } else {
                Log.i("iTanxRewardVideoExpressAd RewardVideoAd onADLoad For successful");
                // Each ad is marked as won only when its price, divided by 100,
                // reaches the floor. Every ad is then sent back to Tanx.
                for (ITanxRewardExpressAd rewardAd : list) {
                    TanxBiddingInfo biddingInfo = rewardAd.getBiddingInfo();
                    // This uses >=, so a price exactly at the floor is marked won: 500 against 5.0
                    // counts. minEcpm is not checked per ad here.
                    if (rewardAd.getBidInfo() != null && rewardAd.getBidInfo().getBidPrice() / 100f >= loader.getAdInfo().getBidFloor()) {
                        biddingInfo.setBidResult(true);
                    }
                    // The bidding info is set back on every ad. Ads that were not marked keep
                    // whatever result biddingInfo already held.
                    rewardAd.setBiddingResult(biddingInfo);
                }
                // The final binding happens asynchronously once Tanx returns the bidding result.
                loader.tanxLoader.biddingResult(list, resultList -> handleBiddingResult(resultList));
                return;
            }
        }

        // Without bidding, the first ad is bound directly.
        loader.bindTanxAd(loader.tanxAd);
    }

    @Override
    public void onRewardVideoCached(ITanxRewardExpressAd iTanxRewardVideoExpressAd) {
        Log.i("iTanxRewardVideoExpressAd RewardVideoAd onRewardVideoCached");
    }

    @Override
    public void onTimeOut() {
        // Tanx's own timeout is only logged. This loader's timer reports the timeout instead.
        Log.i("iTanxRewardVideoExpressAd RewardVideoAd onTimeOut");
    }
}
