package com.rabbit.modellib.data.model;

import java.util.List;

/** An error shown as a dialog: status names the case, with an avatar, text and buttons. */
public class ErrorDialogInfo {
    public String status;
    public String avatar;
    public String content;
    public List<ButtonInfo> button;
}
