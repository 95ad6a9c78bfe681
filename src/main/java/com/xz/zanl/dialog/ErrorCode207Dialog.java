/*
 * Adds a chainable setter that hands the server's error info to HeadTipsDialog.setInfo, with false
 * as its first argument.
 */
package com.xz.zanl.dialog;

import com.rabbit.modellib.data.model.ErrorDialogInfo;

/** The dialog for API code 207: the server's avatar, message and buttons, as the head tips dialog shows them. */
public class ErrorCode207Dialog extends HeadTipsDialog {

    public ErrorCode207Dialog setErrorInfo(ErrorDialogInfo info) {
        setInfo(false, info);
        return this;
    }
}
