/*
 * The navigation surface shared code calls into; the application supplies the implementation
 * through DsHandlerProvider.
 */
package app.core.chat.router;

import android.app.Activity;
import android.content.Context;

/** Opens the app's screens for targets (links, tags, rooms) on behalf of the shared code. */
public interface ChatRouter {
    Class getMainActivityClass();

    void openRoom(Activity activity, String target);

    void purchase(Activity activity, String target);

    void openBlog(Context context, String userId, String videoUrl, String pictures);

    void handle(Activity activity, String tag);

    void route(Activity activity, String target);

    void open(Activity activity, String target);

    void openCamera(Activity activity, int mediaType, boolean forBlog);
}
