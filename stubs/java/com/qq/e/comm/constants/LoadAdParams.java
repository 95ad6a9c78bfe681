// Stand-in for Tencent GDT's LoadAdParams (SDK not served); the blank ads ignore extra request data.
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    public void setDevExtra(Map<String, String> devExtra) {
    }
}
