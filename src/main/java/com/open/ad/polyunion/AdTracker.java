/*
 * For each non-empty URL, substitutes the price and the AdBidInfo touch data into the placeholder
 * macros. It then fires a GET request on BackgroundExecutor using the shared client. The response
 * code is only logged and any exception is only logged, so report returns at once and tells its
 * caller nothing about the outcome.
 */
package com.open.ad.polyunion;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;

/** Fires an ad's tracking URLs in the background, with the price and touch macros filled in. */
public class AdTracker {
    public static void report(Context context, ArrayList<String> urls, String price, AdBidInfo info) {
        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            // Replaces each macro wherever it appears; for example, "...p=__PRICE__" with price
            // "8.5" becomes "...p=8.5". price must be non-null, because String.replace rejects a
            // null replacement. Numbers become text by concatenation.
            final String filled = url.replace("__PRICE__", price).replace("__AD_ID__", String.valueOf(info.adId))
                    .replace("__DOWN_X__", "" + info.downX).replace("__DOWN_Y__", "" + info.downY)
                    .replace("__UP_X__", "" + info.upX).replace("__UP_Y__", "" + info.upY)
                    .replace("__WIDTH__", "" + info.width).replace("__HEIGHT__", "" + info.height)
                    .replace("__DOWN_TIME__", "" + info.downTime).replace("__UP_TIME__", "" + info.upTime);
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // try-with-resources closes the response, which frees the connection even
                    // though only the code is read.
                    try (Response response = HttpClientFactory.create().newCall(new Request.Builder().url(filled).build()).execute()) {
                        AdLogger.log("track " + response.code() + " " + filled);
                    } catch (Exception e) {
                        AdLogger.log(e);
                    }
                }
            });
        }
    }
}
