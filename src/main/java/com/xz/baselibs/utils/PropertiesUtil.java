package com.xz.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.baselibs.base.BaseApplication;

/**
 * The app's key-value settings in one SharedPreferences file. d() is getInstance(), and a/e/i
 * read a boolean, int and string.
 */
public class PropertiesUtil {
    /**
     * Created by the first getInstance() call and kept for the rest of the process.
     */
    private static PropertiesUtil instance;
    private final SharedPreferences sp;

    /** Keys of the stored settings. */
    public interface SpKey {
        String DEVICE_TOKEN = "device_token";
        String FIRST_START = "first_start";
        String FIRST_TIME_START = "first_time_start";
        String HAS_SAY_HELLO = "_has_say_hello";
        String HAS_VIDEO_VERIFIED = "has_video_verified";
        String MAX_AGE = "max_age";
        String MIN_AGE = "min_age";
        String READ_CACHE = "read_cache";
        String SCREEN_CITY = "screen_city";
        String SCREEN_PROVINCE = "screen_province";
        String SELECT_PIC = "select_pic";
        String TEEN_MODE = "teen_mode";
    }

    private PropertiesUtil(Context context) {
        sp = context.getSharedPreferences("app_properties", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so two threads racing on first use cannot build two instances.
     * BaseApplication.getInstance() must already return the application when this first runs,
     * because the constructor calls getSharedPreferences on it.
     */
    public static synchronized PropertiesUtil getInstance() {
        if (instance == null) instance = new PropertiesUtil(BaseApplication.getInstance());
        return instance;
    }

    public static PropertiesUtil d() {
        return getInstance();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public boolean a(String key, boolean def) {
        return getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply() returns before the disk write, but a read right after already sees the new
        // value, because the in-memory copy changes first.
        sp.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Like the other getters, this throws ClassCastException when the key holds a value of another
     * type, such as a string.
     */
    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public int e(String key, int def) {
        return getInt(key, def);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public String i(String key, String def) {
        return getString(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
