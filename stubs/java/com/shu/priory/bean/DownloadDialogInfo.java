// Stand-in for iFlytek's DownloadDialogInfo (SDK not served); blank ads offer no app download.
package com.shu.priory.bean;

public class DownloadDialogInfo {
}
