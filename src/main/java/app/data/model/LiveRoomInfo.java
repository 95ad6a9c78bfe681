/*
 * Record of a live room that Realm can store and Gson can fill: its ID, category, room code, play
 * address, message room id, a numeric status and a nested anchor object. Each realmGet$/realmSet$
 * method reads or writes its public field on an unmanaged instance, while Realm's proxy subclass
 * overrides them for stored objects.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.rabbit.modellib.data.model.live.AnchorInfo;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_UserInfo_LiveRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LiveRoomInfo extends RealmObject implements com_rabbit_modellib_data_model_UserInfo_LiveRealmProxyInterface {
    @SerializedName("ID")
    public String ID;
    @SerializedName("live_category")
    public String live_category;
    @SerializedName("roomcode")
    public String roomcode;
    @SerializedName("playaddr")
    public String playaddr;
    /**
     * Status is the one numeric field; a missing key leaves it at 0.
     */
    @SerializedName("status")
    public int  status;
    @SerializedName("msgroomid")
    public String msgroomid;
    /**
     * Nested object that Gson decodes from the xingguang key; it is null when the key is absent.
     */
    @SerializedName("xingguang")
    public AnchorInfo xingguang;

    public LiveRoomInfo() {
        // Only Realm's proxy subclass is a RealmObjectProxy, so a plain new instance skips the
        // context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$ID() {
        return ID;
    }

    @Override
    public String realmGet$live_category() {
        return live_category;
    }

    @Override
    public String realmGet$msgroomid() {
        return msgroomid;
    }

    @Override
    public String realmGet$playaddr() {
        return playaddr;
    }

    @Override
    public String realmGet$roomcode() {
        return roomcode;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public AnchorInfo realmGet$xingguang() {
        return xingguang;
    }

    @Override
    public void realmSet$ID(String ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$live_category(String live_category) {
        this.live_category = live_category;
    }

    @Override
    public void realmSet$msgroomid(String msgroomid) {
        this.msgroomid = msgroomid;
    }

    @Override
    public void realmSet$playaddr(String playaddr) {
        this.playaddr = playaddr;
    }

    @Override
    public void realmSet$roomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    /**
     * Assigns the reference only; on an unmanaged copy this call does not store the nested object
     * anywhere.
     */
    @Override
    public void realmSet$xingguang(AnchorInfo xingguang) {
        this.xingguang = xingguang;
    }
}
