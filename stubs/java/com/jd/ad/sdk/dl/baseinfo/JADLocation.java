// Stand-in for JD JADYun's JADLocation (SDK not served): an empty location.
package com.jd.ad.sdk.dl.baseinfo;

public class JADLocation {
}
