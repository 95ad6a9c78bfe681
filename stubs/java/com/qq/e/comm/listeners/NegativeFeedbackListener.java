// Stand-in for Tencent GDT's NegativeFeedbackListener (SDK not served); a blank ad gets no complaints.
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
