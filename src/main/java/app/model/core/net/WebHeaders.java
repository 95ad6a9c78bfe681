/*
 * Builds a fresh mutable map on every call, so callers can add to it. A null token leaves the
 * token header out, while the version header is always present.
 */
package app.model.core.net;

import java.util.HashMap;
import java.util.Map;

import app.nav.AppBuildConfig;

/** Headers sent with the app's own web pages: the page token (when there is one) and the app version. */
public class WebHeaders {
    public static Map<String, String> getChannelHeaders(String token) {
        Map<String, String> headers = new HashMap<>();
        if (token != null) {
            headers.put("token", token);
        }
        headers.put("version", AppBuildConfig.VERSION_NAME);
        return headers;
    }
}
