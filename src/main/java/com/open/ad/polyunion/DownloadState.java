/*
 * Plain int constants, 0 to 5, for the states a splash ad's download moves through.
 */
package com.open.ad.polyunion;

/** Download states of an app a splash ad offers. */
public interface DownloadState {
    int IDLE = 0;
    int DOWNLOADING = 1;
    int PAUSED = 2;
    int FAILED = 3;
    int FINISHED = 4;
    int INSTALLED = 5;
}
