/*
 * Writes one Android log line for each ad lifecycle event through a single shared instance. Every
 * public method ends in track. Each event has three aliases, so every loader can call it by its
 * own name. A line holds the event word, the source name, slot id, request id and eCPM, plus an
 * optional detail.
 */
package com.open.ad.polyunion;

import android.util.Log;

/**
 * Logs the life of each ad request: request, result (ready), error, show, click and close. The
 * loaders use different names for the same six events.
 */
public class AdEventTracker {
    /**
     * Created eagerly when the class loads and holds no state, so all callers share it freely.
     */
    private static final AdEventTracker INSTANCE = new AdEventTracker();

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Reads info and its source directly, so both must be non-null. A null detail adds nothing;
     * any other detail follows after one space.
     */
    private void track(String event, AdConfigHolder.AdInfo info, String detail) {
        Log.i("AdEventTracker", event + " " + info.getSource().getName() + " slot=" + info.getSlotId()
                + " request=" + info.getRequestId() + " ecpm=" + info.getEcpm() + (detail == null ? "" : " " + detail));
    }

    public void onRequest(AdConfigHolder.AdInfo info) {
        track("request", info, null);
    }

    public void onAdRequest(AdConfigHolder.AdInfo info) {
        onRequest(info);
    }

    public void reportRequest(AdConfigHolder.AdInfo info) {
        onRequest(info);
    }

    public void onComplete(AdConfigHolder.AdInfo info) {
        track("result", info, null);
    }

    public void onAdReady(AdConfigHolder.AdInfo info) {
        onComplete(info);
    }

    public void reportResult(AdConfigHolder.AdInfo info) {
        onComplete(info);
    }

    /**
     * Joins code and msg with one space; for example, code 40000 and message "x" give the detail
     * "40000 x". Null values print as the text null.
     */
    public void onFail(AdConfigHolder.AdInfo info, String code, String msg) {
        track("error", info, code + " " + msg);
    }

    public void onAdError(AdConfigHolder.AdInfo info, String code, String msg) {
        onFail(info, code, msg);
    }

    public void reportError(AdConfigHolder.AdInfo info, String code, String msg) {
        onFail(info, code, msg);
    }

    public void onShow(AdConfigHolder.AdInfo info) {
        track("show", info, null);
    }

    public void onAdShow(AdConfigHolder.AdInfo info) {
        onShow(info);
    }

    public void reportExposure(AdConfigHolder.AdInfo info) {
        onShow(info);
    }

    public void onClick(AdConfigHolder.AdInfo info) {
        track("click", info, null);
    }

    public void onAdClick(AdConfigHolder.AdInfo info) {
        onClick(info);
    }

    public void reportClick(AdConfigHolder.AdInfo info) {
        onClick(info);
    }

    public void onClose(AdConfigHolder.AdInfo info) {
        track("close", info, null);
    }

    public void onAdClose(AdConfigHolder.AdInfo info) {
        onClose(info);
    }

    public void reportClose(AdConfigHolder.AdInfo info) {
        onClose(info);
    }
}
