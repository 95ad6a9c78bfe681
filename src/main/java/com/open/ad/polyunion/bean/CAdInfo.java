/*
 * Subclasses supply the slot id, the eCPM and the network id. The helpers build BigDecimal values
 * from the doubles' decimal text before doing the arithmetic.
 */
package com.open.ad.polyunion.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * What the app is told about an ad when it shows: its slot, its network and its eCPM in cents.
 * The helpers do decimal arithmetic, so prices are not bent by binary fractions.
 */
public abstract class CAdInfo {
    public abstract String getAdsourceId();

    public abstract int getEcpm();

    public abstract int getNetworkFirmId();

    protected double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    protected double div(double a, double b) {
        // Quotients keep six decimal places, rounded half up: 1 / 3 gives 0.333333. A divisor of 0
        // throws ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 6, RoundingMode.HALF_UP).doubleValue();
    }

    /** The product cut to a whole number, e.g. 1234.0 × 0.8 → 987. */
    protected int mulInt(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).intValue();
    }
}
