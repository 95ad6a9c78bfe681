/*
 * Gson-mapped, Serializable share payload: the annotations bind the public fields to JSON keys,
 * and WXActionActivity reads it back from an Intent extra, checking type against ShareKind and
 * shareType against ShareTarget.
 */
package com.xz.zanl.thirdparty.wx;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    @SerializedName("type")
    public int type = ShareKind.KIND_ONE;
    @SerializedName("share_type")
    public int shareType;
    @SerializedName("img")
    public String imgUrl;
    @SerializedName("content")
    public String content;
    @SerializedName("target_url")
    public String targetUrl;
    @SerializedName("title")
    public String title;

    /**
     * WXActionActivity only tells TARGET_TIMELINE apart; every other value is sent as a chat
     * share.
     */
    public interface ShareTarget {
        int TARGET_ZERO = 0;
        int TARGET_TIMELINE = 1;
        int TARGET_TWO = 2;
        int TARGET_THREE = 3;
    }

    public interface ShareKind {
        int KIND_IMAGE = 0;
        int KIND_ONE = 1;
        int KIND_LINK = 2;
    }
}
