/*
 * Deep-link action that opens the in-app browser through ActivityLauncher with the URI's url and
 * title query parameters and a true flag.
 */
package app.link.actions;

import android.app.Activity;
import android.net.Uri;

import app.nav.ActivityLauncher;

public class WebPageAction extends BaseAction {

    private String url;
    private String title;

    private WebPageAction(Activity activity, String url, String title) {
        super(activity);
        this.url = url;
        this.title = title;
    }

    /**
     * The only way to build one, since the constructor is private; absent parameters become null
     * and are passed on unchanged.
     */
    public static WebPageAction create(Activity activity, Uri uri) {
        return new WebPageAction(activity, uri.getQueryParameter("url"),
                uri.getQueryParameter("title"));
    }

    @Override
    public void start() {
        ActivityLauncher.openBrowser(activity, url, title, true);
    }
}
