/*
 * Wraps one shared Gson instance. fromJson picks list or object parsing by the first non-space
 * character. Every parse catches exceptions and returns null, so a null result can mean empty
 * input or bad JSON.
 */
package lib.core.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson conversions; unreadable JSON gives null. */
public class JsonUtils {
    /**
     * Gson instances can be shared across threads, so one static instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** The object as JSON text (used to hand a model to another screen). */
    public static String closeIcon(Object o) {
        return toJson(o);
    }

    public static String getStringValue(Object o) {
        // Strings pass through as they are instead of being quoted; anything else, including null,
        // goes through Gson, and null gives the text null.
        return o instanceof String ? (String) o : toJson(o);
    }

    /** A JSON object gives one cls; a JSON array gives a List of cls. */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<?> cls) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            // Example: " [1,2]" trims to start with [, so it is parsed as a List of cls, while
            // "{...}" gives one cls. Because of the unchecked cast, a caller expecting one object
            // but given array text receives a List.
            if (json.trim().startsWith("[")) return (T) parseList(json, cls);
            return (T) GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> parseList(String json, Class<?> cls) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            // TypeToken.getParameterized builds List<cls> at run time, so the elements come out as
            // cls rather than as Gson's default maps.
            return (List<T>) GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<?> cls) {
        return parseList(json, cls);
    }

    /** Whether both give the same JSON. */
    public static boolean isSame(Object a, Object b) {
        // The check compares serialized fields only, so objects of two different classes with the
        // same fields and values count as the same.
        return toJson(a).equals(toJson(b));
    }
}
