/*
 * Callback for splash requests: getTimeout supplies the fetch limit, and onResult receives the
 * AdInfo, its view holder and a message for each result.
 */
package com.open.ad.polyunion;

/**
 * Hears each result of a splash request. index counts the results of one request; a timed-out
 * request may still deliver a late one.
 */
public interface AdCallback {
    /** How long the splash may take to fetch, in milliseconds. */
    long getTimeout();

    void onResult(AdConfigHolder.AdInfo adInfo, AdViewHolder holder, String msg, boolean timedOut, int index);
}
