/*
 * Lists the ad networks, each with a started flag. Enum constants are single instances, so every
 * slot that uses a network shares that flag.
 */
package com.open.ad.polyunion.bean;

import java.util.Locale;

/**
 * The ad networks an ad slot can be filled from. Each keeps whether its SDK has been started in
 * this process.
 */
public enum AdSource {
    GDT, TOUTIAO, KUAISHOU, BAIDU, CLOOOUD, TANX, JD, IFLY, QM;

    /**
     * Volatile, so a start finished on one thread is seen by loads running on other threads.
     */
    private volatile boolean initialized;

    /** The name used in reports, e.g. "gdt". */
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The network id reported with each show: the position in this list, from 1. */
    public int getCode() {
        return ordinal() + 1;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
