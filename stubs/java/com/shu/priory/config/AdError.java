// Stand-in for iFlytek's AdError (SDK not served).
package com.shu.priory.config;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorDescription() {
        return code + ": " + message;
    }
}
