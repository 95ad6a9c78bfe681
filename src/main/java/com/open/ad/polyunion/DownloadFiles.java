/*
 * Maps a download URL to a file in the app cache, creating the folder if it is missing.
 */
package com.open.ad.polyunion;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/** Where a downloaded ad file goes: the cache's ad_download folder, named after the URL's last segment. */
public class DownloadFiles {
    public static File getFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "ad_download");
        dir.mkdirs();
        String name = Uri.parse(url).getLastPathSegment();
        // Keeps only the final name part and rejects "." and "..", so the file stays inside
        // ad_download. If no usable name is left, as with a URL that has no path, the URL's hash
        // code in hex is used.
        if (name != null) name = new File(name).getName();
        if (".".equals(name) || "..".equals(name)) name = null;
        return new File(dir, TextUtils.isEmpty(name) ? Integer.toHexString(url.hashCode()) : name);
    }
}
