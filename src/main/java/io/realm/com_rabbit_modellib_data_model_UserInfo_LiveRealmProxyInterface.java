/*
 * The live room record is six scalar fields plus xingguang, a link to an AnchorInfo object. status
 * is the only int; every other scalar is a string, ID included.
 */
package io.realm;

import com.rabbit.modellib.data.model.live.AnchorInfo;

/** Field access shared by LiveRoomInfo and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_UserInfo_LiveRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$live_category();
    public String realmGet$msgroomid();
    public String realmGet$playaddr();
    public String realmGet$roomcode();
    public int realmGet$status();
    /**
     * Unlike the other fields, xingguang is an AnchorInfo object from the live model package, not
     * a plain value.
     */
    public AnchorInfo realmGet$xingguang();
    public void realmSet$ID(String value);
    public void realmSet$live_category(String value);
    public void realmSet$msgroomid(String value);
    public void realmSet$playaddr(String value);
    public void realmSet$roomcode(String value);
    public void realmSet$status(int value);
    public void realmSet$xingguang(AnchorInfo value);
}
