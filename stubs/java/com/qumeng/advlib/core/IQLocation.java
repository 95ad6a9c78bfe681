// Stand-in for Qumeng's IQLocation (SDK not served): a location the app may hand the SDK.
package com.qumeng.advlib.core;

public interface IQLocation {
}
