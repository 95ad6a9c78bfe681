// Stand-in for Alibaba Tanx's TanxError (SDK not served).
package com.alimm.tanx.core.request;

public class TanxError {
    private final String message;

    public TanxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "TanxError: " + message;
    }
}
