/*
 * Compile-time constants for the build: package id, build type and debug switch, QQ and WX app
 * ids, share key, list page size, and version name and code.
 */
package app.nav;

public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.xz.zanl";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String SHARE_APP_KEY = "YOUR_APP_KEY";
    public static final int PAGE_SIZE = 20;
    public static final String VERSION_NAME = "1.0.3";
    public static final int VERSION_CODE = 4;
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
