/*
 * Defines only the listener through which the result of sending a greeting is reported.
 */
package com.xz.zanl.utils;

/** Choice of a greeting to send; the result goes to a ReplyListener. */
public class ChooseReplyDialog {
    public interface ReplyListener {
        /** errorCode 0 when the greeting reached toAccount. */
        void onSayHelloResult(int errorCode, String errorMessage, String toAccount);
    }
}
