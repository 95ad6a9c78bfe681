// Stand-in for Tencent GDT's MultiProcessFlag (SDK not served); the blank ads run in one process.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
