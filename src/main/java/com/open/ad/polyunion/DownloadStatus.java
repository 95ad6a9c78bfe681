/*
 * The same values as DownloadState, with ACTIVE for downloading, used on the interstitial side.
 */
package com.open.ad.polyunion;

/** Download states of an app an interstitial ad offers. */
public interface DownloadStatus {
    int IDLE = 0;
    int ACTIVE = 1;
    int PAUSED = 2;
    int FAILED = 3;
    int FINISHED = 4;
    int INSTALLED = 5;
}
