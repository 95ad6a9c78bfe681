/*
 * Collects the permissions of the given groups that are not yet granted, skipping duplicates, and
 * runs the callback at once when none is missing. Otherwise the callback and reason are stored
 * under a fresh request code and Android's dialog is shown; the activity must pass its result to
 * onRequestPermissionsResult, which takes the entry out and either toasts the reason or runs the
 * callback.
 */
package app.core.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import app.core.common.util.ToastUtil2;

/**
 * Asks Android for runtime permissions. When all are held (at once, or once the user has answered,
 * reported through BaseActivity.onRequestPermissionsResult) the callback runs; when any is
 * refused the reason text is toasted instead.
 */
public class PermissionHelper {
    /**
     * Request code to {callback, reason}; an entry lives until its result arrives.
     */
    private static final SparseArray<Object[]> PENDING = new SparseArray<>();
    private static int nextCode;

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

    private static void request(Activity activity, String reason, PermissionCallback callback, String[]... groups) {
        List<String> missing = new ArrayList<>();
        for (String[] group : groups) {
            for (String p : group) {
                // A permission found in two groups is requested only once.
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED && !missing.contains(p)) missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onRequestSuccess();
            return;
        }
        // Codes cycle through 0x7000 to 0x70FF: the 257th request (nextCode 256) reuses 0x7000, so
        // an unanswered entry with that code is replaced.
        int code = 0x7000 + (nextCode++ & 0xff);
        PENDING.put(code, new Object[]{callback, reason});
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), code);
    }

    /** The user's answer to a request made here (other request codes are ignored). */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        Object[] p = PENDING.get(requestCode);
        if (p == null) return;
        // Removed before acting, so a repeated result for the same code is ignored.
        PENDING.remove(requestCode);
        // An empty result, as Android gives for an interrupted request, counts as a refusal.
        boolean granted = grantResults.length > 0;
        // Every answer must be granted; one denial fails the whole request.
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        if (!granted) ToastUtil2.show((String) p[1]);
        else if (p[0] != null) ((PermissionCallback) p[0]).onRequestSuccess();
    }
}
