/*
 * Either success with the source that was started, or fail with the network's code and message.
 */
package com.open.ad.polyunion.listener;

import com.open.ad.polyunion.AdConfigHolder;

/** The outcome of starting one ad network's SDK. */
public interface InitCallback {
    void success(AdConfigHolder.AdInfo source);

    void fail(int code, String msg);
}
