/*
 * Copies ApiUrls.host when the class loads; the field can still be reassigned later.
 */
package app.model.core.config;

import app.net.api.ApiUrls;

/** Host of the app's own web pages. */
public class HostConfig {
    public static String host = ApiUrls.host;
}
