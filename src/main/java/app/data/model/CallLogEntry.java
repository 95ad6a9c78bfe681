/*
 * Holds one call record that Gson fills from JSON and Realm can store. Each realmGet$/realmSet$
 * method reads or writes its matching public field, and the constructor ties a Realm-managed
 * instance to its context. The other party, the call's time and length, its rates as numbers and
 * as display text, its direction and its type are all separate fields.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_CallLogDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a call log entry.
 */
public class CallLogEntry extends RealmObject implements com_rabbit_modellib_data_model_CallLogDataRealmProxyInterface {
    @SerializedName(value = "userid")
    public String userid;
    @SerializedName(value = "nickname")
    public String nickname;
    @SerializedName(value = "avatar")
    public String avatar;
    @SerializedName(value = "date")
    public String date;
    @SerializedName(value = "duration")
    public String duration;
    /**
     * Rates come both as an int and as a separate text field; the two are filled independently,
     * and nothing here keeps them in agreement.
     */
    @SerializedName(value = "audio_rate")
    public int audioRate;
    @SerializedName(value = "video_rate")
    public int videoRate;
    @SerializedName(value = "audio_rate_text")
    public String audio_rate_text;
    @SerializedName(value = "video_rate_text")
    public String video_rate_text;
    @SerializedName(value = "direction")
    public String direction;

    @SerializedName(value = "type")
    public String type;

    public CallLogEntry() {
        // Only Realm's proxy subclass passes this check, so only a managed instance gets its
        // object context injected; an object built with new stays a plain unmanaged copy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance each getter returns the field as is; Realm's proxy subclass
     * overrides these accessors to read stored values instead.
     */
    @Override
    public int realmGet$audioRate() {
        return audioRate;
    }

    @Override
    public String realmGet$audio_rate_text() {
        return audio_rate_text;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$direction() {
        return direction;
    }

    @Override
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public int realmGet$videoRate() {
        return videoRate;
    }

    @Override
    public String realmGet$video_rate_text() {
        return video_rate_text;
    }

    /**
     * Setters here only assign the field, so on an unmanaged instance nothing is persisted by
     * these calls alone.
     */
    @Override
    public void realmSet$audioRate(int audioRate) {
        this.audioRate = audioRate;
    }

    @Override
    public void realmSet$audio_rate_text(String audio_rate_text) {
        this.audio_rate_text = audio_rate_text;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$direction(String direction) {
        this.direction = direction;
    }

    @Override
    public void realmSet$duration(String duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    @Override
    public void realmSet$videoRate(int videoRate) {
        this.videoRate = videoRate;
    }

    @Override
    public void realmSet$video_rate_text(String video_rate_text) {
        this.video_rate_text = video_rate_text;
    }
}
