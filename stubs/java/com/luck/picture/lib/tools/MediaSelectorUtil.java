// Stand-in for PictureSelector's MediaSelectorUtil: opens the system picker; images come back on request code 2775, videos on 2776.
package com.luck.picture.lib.tools;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MediaSelectorUtil {
    /** Up to max images, replacing the selection (the system picker cannot show it as preselected). */
    public static void selectImg(Activity activity, int max, boolean compress, List<LocalMedia> selected) {
        PictureSelector.pick(activity, "image/*", max, compress, 2775);
    }

    public static void selectVideo(Activity activity, int max, boolean compress) {
        PictureSelector.pick(activity, "video/*", max, false, 2776);
    }

    /** One image; compress gives it a scaled-down copy (compressPath). */
    public static void selectAvatar(Activity activity, boolean compress) {
        PictureSelector.pick(activity, "image/*", 1, compress, 2775);
    }
}
