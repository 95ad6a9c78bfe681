package app.core.common.permission;

import android.app.Activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import app.core.common.util.ToastUtil2;

/**
 * Asks Android (through AndPermission) for runtime permissions. When all are granted the callback
 * runs; when any is refused the reason text is toasted instead.
 */
public class PermissionHelper {
    public interface PermissionCallback {
        void onRequestSuccess();
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, String[]... groups) {
        request(activity, null, callback, groups);
    }

    public static void requestStoragePermission(Activity activity, String reason, PermissionCallback callback) {
        request(activity, reason, callback, Permission.Group.STORAGE);
    }

    public static void requestLocalPermission(Activity activity, String reason, PermissionCallback callback) {
        requestStoragePermission(activity, reason, callback);
    }

    public static void requestCameraPermission(Activity activity, String reason, PermissionCallback callback) {
        request(activity, reason, callback, Permission.Group.CAMERA, Permission.Group.STORAGE);
    }

    /** Camera, microphone and storage, for recording a video. */
    public static void requestRecordPermission(Activity activity, String reason, PermissionCallback callback) {
        request(activity, reason, callback, Permission.Group.CAMERA, Permission.Group.MICROPHONE, Permission.Group.STORAGE);
    }

    public static void requestLivePermission(Activity activity, String reason, PermissionCallback callback) {
        requestRecordPermission(activity, reason, callback);
    }

    private static void request(Activity activity, final String reason, final PermissionCallback callback, String[]... groups) {
        AndPermission.with(activity).runtime().permission(groups)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (callback != null) callback.onRequestSuccess();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtil2.show(reason);
                    }
                })
                .start();
    }
}
