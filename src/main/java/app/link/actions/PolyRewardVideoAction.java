/*
 * Deep-link action that shows a rewarded video from an ad SDK. start() ignores rapid repeat taps,
 * initialises the SDK and builds an AdView for the URI's adid slot, or a fixed default slot. It
 * then shows a loading dialog and registers the reward listener. The listener shows the ad once
 * the view reports it ready and closes the dialog when the ad appears or fails. It also reports a
 * completed video to the server through UserManager.
 */
package app.link.actions;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.luck.picture.lib.tools.DoubleUtils;
import com.open.ad.polyunion.bean.CAdInfo;
import com.open.ad.polyunion.listener.RewardVideoListener;
import com.open.ad.polyunion.view.AdRequestConfig;
import com.open.ad.polyunion.view.AdView;

import app.core.nav.ads.AdSdkInitializer;
import app.common.widget.dialog.LoadingDialog;
import app.model.core.net.rx.ApiObserver;
import app.data.model.ResultInfo;
import app.data.lib.api.UserManager;

public class PolyRewardVideoAction extends BaseAction {

    private AdView adView;
    public String adId;
    public LoadingDialog loadingDialog;

    public PolyRewardVideoAction(Activity activity, Uri uri) {
        super(activity);
        this.activity = activity;
        adId = uri.getQueryParameter("adid");
    }

    public PolyRewardVideoAction(Activity activity) {
        super(activity);
    }


    /**
     * Static accessor that the listener uses to read the current adView through the outer
     * instance.
     */
    public static AdView getAdView(PolyRewardVideoAction action) {
        return action.adView;
    }


    private static AdRequestConfig buildRequestConfig() {
        return buildRequestConfig("2324324");
    }

    /**
     * Every request uses the same ad type constant; only the slot id varies.
     */
    private static AdRequestConfig buildRequestConfig(String slotId) {
        return new AdRequestConfig.Builder().AdType(20151021).slotId(slotId).showDownloadConfirmDialog(true).build();
    }

    private void setupRewardListener() {
        adView.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onAdReady(int adType) {
                // Returns without showing if no AdView exists.
                if (getAdView(PolyRewardVideoAction.this) == null) {
                    return;
                }
                if (getAdView(PolyRewardVideoAction.this).isRewardVideoOk()) {
                    getAdView(PolyRewardVideoAction.this).showRewardVideoAd(activity);
                }
            }

            @Override
            public void onAdShow(CAdInfo adInfo) {
                dismissDialog();
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onAdClick(String clickSource) {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(String reason) {
                dismissDialog();
            }

            @Override
            public void onVideoComplete() {
                // Beyond the observer's default onNext handling, the report's result and any error
                // are ignored.
                UserManager.reportVideoComplete().subscribeWith(new ApiObserver<ResultInfo>() {
                    @Override
                    public void onNext(ResultInfo resultInfo) {
                        super.onNext(resultInfo);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });

            }

            @Override
            public void onAdReward() {

            }
        });


    }


    public static PolyRewardVideoAction create(Activity activity, Uri uri) {
        return new PolyRewardVideoAction(activity, uri);
    }


    @Override
    public void start() {

        // A second tap inside the DoubleUtils window returns before any SDK work, so no second
        // AdView or dialog is created.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        String objectId = "YOUR_POLY_APP_ID";
        AdSdkInitializer.init(activity.getApplication(), objectId);
        // A null adid falls back to the default slot configuration.
        adView = new AdView(activity, adId != null ? buildRequestConfig(adId) : buildRequestConfig());
        showDialog();
        // Must run after the AdView is built, because setupRewardListener dereferences adView.
        setupRewardListener();
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public void showDialog() {

        // Reuses the existing dialog unless none has been made or it has been released.
        if (loadingDialog == null || loadingDialog.isReleased()) {
            loadingDialog = new LoadingDialog(activity);
        }

        // 只在主线程显示
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadingDialog.show();
        }
    }


}
