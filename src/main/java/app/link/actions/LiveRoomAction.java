/*
 * Deep-link action that stores the streams_id, roomid and live_category query values of a URI;
 * start() does nothing with them.
 */
package app.link.actions;

import android.app.Activity;
import android.net.Uri;

public class LiveRoomAction extends BaseAction {


    /**
     * Assigned the same activity that is passed to the base constructor.
     */
    private Activity activity;
    private  String streamsId;
    private  String roomId;
    private  String liveCategory;

    public LiveRoomAction(Activity activity, String streams_id, String roomid, String live_category) {
        super(activity);
        this.activity=activity;
        streamsId = streams_id;
        roomId = roomid;
        liveCategory = live_category;
    }

    /**
     * Any missing query parameter reaches the constructor as null.
     */
    public static LiveRoomAction create(Activity activity, Uri uri){
        return new LiveRoomAction(activity, uri.getQueryParameter("streams_id"),
                uri.getQueryParameter("roomid"),uri.getQueryParameter("live_category"));
    }

    @Override
    public void start() {
    }
}
