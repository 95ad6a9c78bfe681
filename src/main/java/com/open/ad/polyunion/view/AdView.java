/*
 * Keeps an index into the slot's source list. Each failure, whether in starting a network's SDK or
 * in loading, moves on to the next source. Success keeps the winning loader for isRewardVideoOk
 * and showRewardVideoAd. Each load's answer is posted to the main thread before the next source is
 * tried or the listener is told the ad is ready.
 */
package com.open.ad.polyunion.view;

import android.app.Activity;

import com.open.ad.polyunion.AdConfigHolder;
import com.open.ad.polyunion.AdReportHolder;
import com.open.ad.polyunion.AdResult;
import com.open.ad.polyunion.AdResultCallback;
import com.open.ad.polyunion.AdSdkInitializer;
import com.open.ad.polyunion.MainThreadExecutor;
import com.open.ad.polyunion.RewardVideoAdLoader;
import com.open.ad.polyunion.listener.InitCallback;
import com.open.ad.polyunion.listener.RewardVideoListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's entry to a rewarded video. Setting the listener tries the slot's sources in order
 * (starting each network's SDK first) until one loads; the listener then hears onAdReady on the
 * main thread, or onAdFailed when every source failed.
 */
public class AdView {
    /** What the user lets the ad networks read. Nothing is granted until the app sets it. */
    public static final DeviceInfo upDeviceInfo = new DeviceInfo();

    private final Activity activity;
    private final AdRequestConfig config;
    /**
     * Passed to every RewardVideoAdLoader this view creates, so all of them add to the same list;
     * it is never cleared here.
     */
    private final List<AdResult> results = new ArrayList<>();
    private RewardVideoListener listener;
    private RewardVideoAdLoader loader;
    private int next;

    public AdView(Activity activity, AdRequestConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
        // Setting a listener restarts the chain: the old loader is dropped and the index returns
        // to the first source. "no ad source" reaches the app only when the slot has no sources at
        // all.
        loader = null;
        next = 0;
        loadNext("no ad source");
    }

    public boolean isRewardVideoOk() {
        // False until some source has answered with a report; after that it follows the loader's
        // own ready state.
        return loader != null && loader.isAdReady();
    }

    public void showRewardVideoAd(Activity activity) {
        // Does nothing while no source has loaded.
        if (loader != null) {
            loader.showAd(activity);
        }
    }

    private void loadNext(String lastError) {
        // Fetched again on every step; next indexes into whatever list getAdInfos returns at that
        // moment.
        List<AdConfigHolder.AdInfo> sources = AdConfigHolder.getAdInfos(config.getSlotId());
        if (next >= sources.size()) {
            // Reached once every source has failed, and the last failure's message is passed on.
            // For example, a final start failure with code 5 and message "timeout" reaches the app
            // as "5 timeout".
            listener.onAdFailed(lastError);
            return;
        }
        // next advances before the source is tried, so a failure on any path resumes at the
        // following source.
        AdConfigHolder.AdInfo source = sources.get(next++);
        if (source.getSource().isInitialized()) {
            load(source);
            return;
        }
        // A network that has not started is started first; if that fails, the source is skipped
        // and its code and message become the error.
        AdSdkInitializer.getInstance().init2(activity, source, new InitCallback() {
            @Override
            public void success(AdConfigHolder.AdInfo source) {
                load(source);
            }

            @Override
            public void fail(int code, String msg) {
                loadNext(code + " " + msg);
            }
        });
    }

    private void load(AdConfigHolder.AdInfo source) {
        new RewardVideoAdLoader(activity, listener, new AdResultCallback() {
            // Only the first onResult from a loader counts; any later answers are ignored.
            private boolean answered;

            @Override
            public void onResult(final AdReportHolder.AdReport report, float ecpm, final String msg, boolean timedOut, int index) {
                if (answered) {
                    return;
                }
                answered = true;
                // The outcome is posted to the main thread, so onAdReady and the next load begin
                // there, whatever thread the loader answered on.
                MainThreadExecutor.post(() -> {
                    // A null report means this source failed, and its message is carried forward
                    // as the error.
                    if (report == null) {
                        loadNext(msg);
                    } else {
                        // The loader kept is the one taken from the report, not the object
                        // constructed above.
                        loader = report.getLoader();
                        listener.onAdReady(config.getAdType());
                    }
                });
            }
        }, config, source, results).loadAd();
    }

    /** Device ids and permissions the user has allowed the ad networks to use. */
    public static class DeviceInfo {
        /**
         * Ids stay empty strings until the app assigns them.
         */
        public String devImei = "";
        public String devOaid = "";
        public String androidId = "";
        public String macAddress = "";
        public boolean canUsePhoneState;
        public boolean canUseLocation;
        public boolean canUseWifiState;
        public boolean canUseWriteExternal;
        public boolean canUsePermissionRecordAudio;
        public boolean canReadAppList;

        public String getDevImei() {
            return devImei;
        }

        public String getDevOaid() {
            return devOaid;
        }

        public String getAndroidId() {
            return androidId;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public boolean isCanUsePhoneState() {
            return canUsePhoneState;
        }

        public boolean isCanUseLocation() {
            return canUseLocation;
        }

        public boolean isCanUseWifiState() {
            return canUseWifiState;
        }

        public boolean isCanUseWriteExternal() {
            return canUseWriteExternal;
        }

        public boolean isCanUsePermissionRecordAudio() {
            return canUsePermissionRecordAudio;
        }

        public boolean appList() {
            return canReadAppList;
        }
    }
}
