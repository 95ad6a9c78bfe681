/*
 * Runs a call screen's server requests and reports the results to its CallView. Room and profile
 * requests run on the IO scheduler and deliver on the main thread, since their callbacks update
 * the screen; the snapshot upload stays on IO because nothing is reported back. Every subscription
 * is handed to addSubscribe of BasePresenter2.
 */
package app.call.common.avcall.mvp;

import android.text.TextUtils;

import com.rabbit.modellib.data.model.JoinInfo;
import com.rabbit.modellib.net.ApiGenerator;

import java.io.File;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.api.VideoApi;
import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Backend work of a call screen: the caller's room, the other party's profile and the moderation
 * snapshots of a video call.
 */
public class CallPresenter extends BasePresenter2<CallView> {

    public CallPresenter(CallView view) {
        super(view);
    }

    /** Opens a room for calling userId: a video room for video calls, a voice room otherwise. */
    public void loadRoomInfo(String userId) {
        VideoApi api = ApiGenerator.create(VideoApi.class);
        // Scene 2 asks for a video room; every other value, including 1, joins a voice room.
        addSubscribe((mView.getCallScene() == 2 ? api.createVideoRoom(userId) : api.joinAudioRoom(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<JoinInfo>>() {
                    @Override
                    public void accept(ApiResponse<JoinInfo> resp) {
                        JoinInfo room = resp.data;
                        // A response without data counts as a failure; the server's info text is
                        // passed on as the error.
                        if (room == null) {
                            mView.onRoomInfoError(resp.info);
                        } else {
                            mView.onRoomInfo(room.channelid, room.usersig, room.extra);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Network and parsing failures arrive here; getMessage may be null.
                        mView.onRoomInfoError(e.getMessage());
                    }
                }));
    }

    public void loadPeerInfo(String userId) {
        addSubscribe(UserManager.requestUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) {
                        mView.getUserSuccess(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.getUserFailed(e.getMessage());
                    }
                }));
    }

    /**
     * Uploads a snapshot of the call in room roomId to the moderation address uploadUrl (from the
     * server config). The result is not needed.
     */
    public void uploadSnapshot(String uploadUrl, String filePath, String roomId) {
        // Without an address or a file there is nothing to send, so it returns before building the
        // request.
        if (TextUtils.isEmpty(uploadUrl) || filePath == null) {
            return;
        }
        File file = new File(filePath);
        // The file goes as the form part "file" typed image/jpeg whatever its real format; the
        // room id travels as a text/plain part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        addSubscribe(ApiGenerator.create(VideoApi.class)
                .uploadSessionFile(uploadUrl, part, RequestBody.create(MediaType.parse("text/plain"), roomId), null, null, null)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ApiResponse<BalanceInfo>>() {
                    @Override
                    public void accept(ApiResponse<BalanceInfo> resp) {
                    }
                }, new Consumer<Throwable>() {
                    // The empty error handler keeps a failed upload away from RxJava's global
                    // error handler, which by default would crash the app.
                    @Override
                    public void accept(Throwable e) {
                    }
                }));
    }
}
