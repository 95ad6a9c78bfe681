/*
 * A process-wide holder for the call status and peer id the app last reported.
 */
package app.call.common;

/**
 * The user's current call status as the app reports it: "none", or "av_team" while a call screen
 * with peer is in front.
 */
public class StatusManager {
    private static final StatusManager INSTANCE = new StatusManager();

    private String callStatus = "none";
    private String peerId;

    public static StatusManager getInstance() {
        return INSTANCE;
    }

    public void setCallStatus(String status, String peerId) {
        // Both values are replaced together, so a later call overwrites the earlier peer as well.
        this.callStatus = status;
        this.peerId = peerId;
    }
}
