// Stand-in for Tencent IM's V2TIMSoundElem (not served): the recording of a sound message.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    final String path;
    final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    /** The recording's file, as the IM keeps it (both sides read the same file here). */
    public String getPath() {
        return path;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }
}
