package app.core;

import android.app.Application;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Sets up instant messaging at app start: the chat UI kit is hooked to the IM SDK, so new
 * messages reach the app's IM event listeners.
 */
public class ImInitializer {
    public static void init(Application application) {
        TUIKit.init();
    }
}
