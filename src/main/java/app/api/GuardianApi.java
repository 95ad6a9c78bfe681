/*
 * Asks the video API for the guardian record of a call between a caller and a called user in one
 * channel.
 */
package app.api;

import com.rabbit.modellib.data.model.Guardian;
import com.rabbit.modellib.net.ApiGenerator;

import app.nearby.api.VideoApi;
import io.reactivex.Single;

/** The record of a video call's room: the guardian standing between the two users. */
public class GuardianApi {
    public static Single<Guardian> getSession(String callerId, String calledId, String channelId) {
        // ApiGenerator.call turns the response into the Guardian itself; the fourth argument is
        // always sent empty.
        return ApiGenerator.call(ApiGenerator.create(VideoApi.class).getSession(callerId, calledId, channelId, ""));
    }
}
