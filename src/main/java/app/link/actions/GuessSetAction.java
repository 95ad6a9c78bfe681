/*
 * Deep-link action that writes the URI's guess_set value into the cached config's setting_guess
 * field and saves the config asynchronously; nothing happens when no config is cached or the value
 * is null or empty.
 */
package app.link.actions;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app.data.model.ConfigInfo;
import app.storage.realm.SessionCache;

public class GuessSetAction extends BaseAction {

    private String guessSet;

    public GuessSetAction(Activity activity, Uri uri) {
        super(activity);
        guessSet = uri.getQueryParameter("guess_set");
    }

    public static GuessSetAction create(Activity activity, Uri uri) {
        return new GuessSetAction(activity, uri);
    }

    @Override
    public void start() {
        ConfigInfo configInfo = SessionCache.getInstance().getIcons();
        if (configInfo != null && !TextUtils.isEmpty(guessSet)) {
            configInfo.realmGet$setting().realmSet$setting_guess(guessSet);
            SessionCache.getInstance().saveIconsAsync(configInfo);
        }
    }
}
