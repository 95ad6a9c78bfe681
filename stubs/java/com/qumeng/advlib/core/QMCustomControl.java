// Stand-in for Qumeng's QMCustomControl (SDK not served): the privacy answers the app gives the SDK.
package com.qumeng.advlib.core;

import android.content.pm.PackageInfo;

import java.util.List;

public interface QMCustomControl {
    String getDevImei();

    String getDevImsi();

    String getOaid();

    String getAndroidId();

    IQLocation getQLocation();

    boolean isCanUseOaid();

    boolean isCanUseAndroidId();

    boolean isCanUseAppList();

    List<PackageInfo> getAppList();
}
