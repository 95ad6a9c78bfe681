/*
 * One call per source outcome. It carries the price, a message, whether the request had already
 * timed out, and the index the loader passes with each report.
 */
package com.open.ad.polyunion;

/** Hears each result of a rewarded video request; report is null when nothing loaded. */
public interface AdResultCallback {
    void onResult(AdReportHolder.AdReport report, float ecpm, String msg, boolean timedOut, int index);
}
