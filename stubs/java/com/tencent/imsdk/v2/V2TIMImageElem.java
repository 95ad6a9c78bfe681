// Stand-in for Tencent IM's V2TIMImageElem (not served): the picture of an image message.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    /** The picture's file, as the IM keeps it (both sides read the same file here). */
    public String getPath() {
        return path;
    }
}
