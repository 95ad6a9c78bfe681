/*
 * Lazily builds one OkHttpClient with a 15 s connect timeout and a 30 s read timeout. The method
 * is synchronized, so concurrent first calls from background tasks share one client and its
 * connection pool.
 */
package com.open.ad.polyunion;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The one HTTP client of the ad module. */
public class HttpClientFactory {
    private static OkHttpClient client;

    public static synchronized OkHttpClient create() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        return client;
    }
}
