// Stand-in for Alibaba Tanx's TanxInitListener (SDK not served).
package com.alimm.tanx.core;

public interface TanxInitListener {
    void succ();

    void error(int code, String msg);
}
