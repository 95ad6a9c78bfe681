/*
 * Both methods wrap the file as a multipart part and post it through a fresh VideoApi proxy.
 * upload goes to the voice check and uploadVideo to the video check, and each returns the Single
 * from ApiGenerator.call.
 */
package app.user;

import com.rabbit.modellib.net.ApiGenerator;

import java.io.File;

import app.nearby.api.VideoApi;
import app.nearby.response.BalanceInfo;
import io.reactivex.Single;

/** Sends a voice recording or a video for verification. */
public class FileUploader {
    public static Single<BalanceInfo> upload(File file) {
        return ApiGenerator.call(ApiGenerator.create(VideoApi.class).verifyVoice(ApiGenerator.file(file)));
    }

    public static Single<BalanceInfo> uploadVideo(File file) {
        return ApiGenerator.call(ApiGenerator.create(VideoApi.class).verifyVideo(ApiGenerator.file(file)));
    }
}
