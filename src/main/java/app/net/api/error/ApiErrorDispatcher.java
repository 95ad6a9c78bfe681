/*
 * Turns a refused reply into a Message on a static Handler, so the app receives it on that
 * handler's thread. With no handler set, the code is dropped.
 */
package app.net.api.error;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rabbit.modellib.data.model.ErrorButtonInfo;
import com.rabbit.modellib.data.model.ErrorDialogInfo;

/**
 * Hands the code of every refused call to the app's handler (set by the application): what is the
 * code, obj its payload - the ErrorButtonInfo of a 202 dialog, the ErrorDialogInfo of a 207, else
 * the server's message.
 */
public class ApiErrorDispatcher {
    private static Handler handler;

    public static void setHandler(Handler h) {
        handler = h;
    }

    public static void dispatch(int code, String info, JsonElement data) {
        // Read once into a local so that a concurrent setHandler cannot swap it between the null
        // check and the send.
        Handler h = handler;
        if (h == null) {
            return;
        }
        Object obj = info;
        // Missing or non-object data becomes an empty object, so Gson still yields a dialog object
        // whose null content then falls back to info.
        JsonElement d = data != null && data.isJsonObject() ? data : new JsonObject();
        if (code == 202) {
            ErrorButtonInfo b = new Gson().fromJson(d, ErrorButtonInfo.class);
            if (b.content == null) {
                b.content = info;
            }
            obj = b;
        } else if (code == 207) {
            ErrorDialogInfo e = new Gson().fromJson(d, ErrorDialogInfo.class);
            if (e.content == null) {
                e.content = info;
            }
            obj = e;
        }
        h.obtainMessage(code, obj).sendToTarget();
    }
}
