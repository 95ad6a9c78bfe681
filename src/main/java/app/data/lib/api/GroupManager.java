package app.data.lib.api;

import com.google.gson.reflect.TypeToken;
import com.rabbit.modellib.net.ApiGenerator;

import java.util.List;

import app.data.lib.entity.bean.group.GroupInfo;
import app.nearby.api.NearbyApi;
import io.reactivex.Flowable;

/** Group chats (clubs). */
public class GroupManager {
    /** The clubs of the logged-in user; the server knows the user from the session. */
    public static Flowable<List<GroupInfo>> getGroups(String userId) {
        return ApiGenerator.call(ApiGenerator.create(NearbyApi.class).getClubList(),
                new TypeToken<List<GroupInfo>>() {
                }).toFlowable();
    }
}
