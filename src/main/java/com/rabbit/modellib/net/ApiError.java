/*
 * Unchecked exception carrying the server's numeric code, so Rx chains can fail with it without
 * declaring it.
 */
package com.rabbit.modellib.net;

/**
 * A call the server refused: its code and message (the envelope's code and info, or a WeChat
 * errcode and errmsg).
 */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The text shown for any failure: the server's message, else the exception's own. */
    public static String message(Throwable e) {
        // Falls back to toString when there is no message; Throwable.toString never returns null,
        // so the text always exists.
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
