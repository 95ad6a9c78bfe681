package app.core.module.sdk;

import android.app.Application;
import android.content.Context;

import app.core.ImInitializer;

/** Starts the chat (IM) SDK for the app; the IM here needs no app id, so appId is not used. */
public class SdkInitializer {
    public static void init(Context context, String appId) {
        ImInitializer.init((Application) context.getApplicationContext());
    }
}
