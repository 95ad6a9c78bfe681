/*
 * A shared singleton whose one method returns its input unchanged, so code written for a caching
 * proxy works as it is.
 */
package shared.app.base.utils;

import android.content.Context;

/**
 * Where a video is played from. No caching proxy runs here: the player reads the address it is
 * given (a local file or URI, or the server's URL) directly.
 */
public class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public String getProxyUrl(Context context, String url) {
        // context is not used, and a null url comes back as null.
        return url;
    }
}
