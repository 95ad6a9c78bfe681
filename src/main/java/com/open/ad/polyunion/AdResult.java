/*
 * A plain record of one source's outcome. The constructor fixes the identity, time, message,
 * placement and price. Status and slotId stay mutable and are filled in afterwards by their
 * setters.
 */
package com.open.ad.polyunion;

/**
 * One outcome of one source in a request, kept in the caller's list for reporting: status 1 for
 * "success", 0 for anything else.
 */
public class AdResult {
    public final String requestId;
    public final long time;
    public final String msg;
    public final String source;
    public final Object placement;
    public final Object extra;
    public final float ecpm;
    /**
     * Starts at 0. setStatus and setCode both write here, so they are interchangeable.
     */
    public int status;
    /**
     * Null until setSlotId or setPlacementId is called; both write this same field.
     */
    public String slotId;

    public AdResult(String requestId, long time, String msg, String source, Object placement, Object extra, float ecpm) {
        this.requestId = requestId;
        this.time = time;
        this.msg = msg;
        this.source = source;
        this.placement = placement;
        this.extra = extra;
        this.ecpm = ecpm;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCode(int code) {
        status = code;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setPlacementId(String placementId) {
        slotId = placementId;
    }
}
