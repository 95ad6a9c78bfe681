// Stand-in for Qumeng's IMultiAdRequest (SDK not served): every request loads one blank ad at once.
package com.qumeng.advlib.core;

public class IMultiAdRequest {
    public void invokeADV(AdRequestParam param) {
        if (param.loadListener != null) {
            param.loadListener.onADLoaded(new IMultiAdObject(param.adslotID));
        }
    }
}
