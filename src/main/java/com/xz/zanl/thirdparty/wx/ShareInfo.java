package com.xz.zanl.thirdparty.wx;

import e.l.d.a.c_2;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    @c_2("type")
    public int type = ShareKind.KIND_ONE;
    @c_2("share_type")
    public int shareType;
    @c_2("img")
    public String imgUrl;
    @c_2("content")
    public String content;
    @c_2("target_url")
    public String targetUrl;
    @c_2("title")
    public String title;

    public interface ShareTarget {
        int TARGET_ZERO = 0;
        int TARGET_ONE = 1;
        int TARGET_TWO = 2;
        int TARGET_THREE = 3;
    }

    public interface ShareKind {
        int KIND_ZERO = 0;
        int KIND_ONE = 1;
        int KIND_TWO = 2;
    }
}
