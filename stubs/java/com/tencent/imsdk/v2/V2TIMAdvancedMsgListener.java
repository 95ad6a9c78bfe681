// Stand-in for Tencent IM's V2TIMAdvancedMsgListener (not served): told of each new message.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
