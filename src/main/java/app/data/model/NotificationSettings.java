/*
 * Holds five on/off switches for message and call ring, vibrate and float.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Notification settings.
 */
public class NotificationSettings {
    /**
     * Every switch defaults to true, so a key missing from the JSON leaves that switch on.
     */
    @SerializedName("msgRing")
    public boolean msgRing = true;
    @SerializedName("msgVibrate")
    public boolean msgVibrate = true;
    @SerializedName("callRing")
    public boolean callRing = true;
    @SerializedName("callVibrate")
    public boolean callVibrate = true;
    @SerializedName("msgFloat")
    public boolean msgFloat = true;
}
