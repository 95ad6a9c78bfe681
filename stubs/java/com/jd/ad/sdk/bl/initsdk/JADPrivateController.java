// Stand-in for JD JADYun's JADPrivateController (SDK not served): the privacy answers the app gives the SDK.
package com.jd.ad.sdk.bl.initsdk;

import com.jd.ad.sdk.dl.baseinfo.JADLocation;

public interface JADPrivateController {
    String getImei();

    String getIP();

    String getOaid();

    boolean isCanUseIP();

    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    JADLocation getLocation();
}
